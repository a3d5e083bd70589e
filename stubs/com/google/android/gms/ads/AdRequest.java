// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
