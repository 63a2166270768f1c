// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): the global request settings; the stand-in's carries no settings.
package com.google.android.gms.ads;

public class RequestConfiguration {

    RequestConfiguration() {}

    public Builder toBuilder() {
        return new Builder();
    }

    /**
     * There are no setters, unlike the SDK's Builder.
     */
    public static class Builder {
        public Builder() {}

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
