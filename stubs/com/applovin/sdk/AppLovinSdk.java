// Stand-in for the AppLovin SDK, which no registry here serves: only what AdvertisementController calls.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /** This stand-in serves no ads, so there is nothing to set up. */
    public static void initializeSdk(Context context) {
    }
}
