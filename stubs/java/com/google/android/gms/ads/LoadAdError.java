// Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service not served by the
// registry): why an ad didn't load (the stand-in always reports "no fill").
package com.google.android.gms.ads;

/**
 * There is no AdError base or getResponseInfo, unlike the SDK.
 */
public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{\"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\"}";
    }
}
