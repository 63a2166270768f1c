// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): a banner view that shows a plain placeholder instead of an ad (a light grey box of the
// ad size with the text "Ad <ad unit>"). As with the real view, size and ad unit can each be set
// once and must be set before loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdRequest loadedRequest;
    private final TextView label;

    public AdView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the SDK's AdView, this ignores attributes such as ads:adSize and ads:adUnitId, so
     * both must be set in code.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setText("Ad");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) throw new IllegalStateException("The ad size can only be set once on AdView.");
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.getWidth() * density));
        setMinimumHeight(Math.round(adSize.getHeight() * density));
        requestLayout();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        this.adUnitId = adUnitId;
        label.setText("Ad " + adUnitId);
    }

    /** Shows the placeholder for the request (nothing is fetched). */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        loadedRequest = request;
        label.setText("Ad " + adUnitId);
    }

    /** Stand-in only: the request given to the last loadAd, or null. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
