// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): told on the main thread whether an interstitial loaded.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/**
 * Unlike the SDK's, this is not an AdLoadCallback subclass.
 */
public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
