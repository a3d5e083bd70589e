// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static RequestConfiguration requestConfiguration;

    /** This stand-in reaches no ad server, so there is nothing to set up. */
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
