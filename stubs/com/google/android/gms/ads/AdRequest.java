package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' AdRequest: nothing is fetched with it. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
