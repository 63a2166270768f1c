// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): the state of one mediation adapter (the stand-in has none).
package com.google.android.gms.ads.initialization;

/**
 * The SDK's version also has getInitializationState.
 */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
