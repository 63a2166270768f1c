// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): there is no ad inventory on this machine, so load() always reports onAdFailedToLoad
// (code AdRequest.ERROR_CODE_NO_FILL) on the main thread.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {

    /**
     * The context and request are ignored, and onAdLoaded is never called.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No fill: no ad inventory on this machine (ad unit " + adUnitId + ").",
                "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public abstract String getAdUnitId();

    public abstract void show(Activity activity);
}
