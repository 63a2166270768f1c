// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): an Ad Manager request with custom targeting (readable with getCustomTargeting()).
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;

    AdManagerAdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    /** Key -> value (String; several values joined with ","). */
    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    @Override
    public String toString() {
        return "AdManagerAdRequest{customTargeting=" + customTargeting + "}";
    }

    /**
     * Only custom targeting is kept; the SDK's builder also takes keywords and a content URL.
     */
    public static class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder() {}

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) customTargeting.putString(key, String.join(",", values));
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting));
        }
    }
}
