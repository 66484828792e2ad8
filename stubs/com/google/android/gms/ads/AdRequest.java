// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served: a request that carries
// nothing and asks for no ad.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
