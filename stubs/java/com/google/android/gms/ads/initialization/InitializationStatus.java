// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): what MobileAds.initialize reports; the stand-in has no adapters.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
