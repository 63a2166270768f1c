// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): called on the main thread when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
