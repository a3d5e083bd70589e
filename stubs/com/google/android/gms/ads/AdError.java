// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
