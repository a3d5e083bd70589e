/*
 * Shows how a host activity wires in AdvertisementController. It passes the controller itself, a
 * FrameLayout set as the content view, and a listener that logs each result under TAG. It then
 * gives five ad unit ids in an admob_mediation entry and asks for the banner. Lifecycle calls are
 * forwarded so that the controller resumes after the activity and is paused and destroyed before
 * it.
 */
package com.almetix.platform.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

/** The host's part: a layout, a controller, its lifecycle and its ad calls. */
public class ExampleActivity extends Activity {
    /**
     * Package-private so ExampleActivityTest can pick out these log lines.
     */
    static final String TAG = "ExampleActivity";
    private AdvertisementController mAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        mAds = new AdvertisementController(this, layout, new AdvertisementController.AdvertisementListener() {
            public void onInitResult(boolean result, String platformName) { Log.i(TAG, "init " + result + " " + platformName); }
            public void onLoadResult(boolean result, String platformName, String message) { Log.i(TAG, "load " + result + " " + platformName + " " + message); }
            public void onShowResult(boolean result, String platformName) { Log.i(TAG, "show " + result + " " + platformName); }
            public void onRewardedInterstitialShowResult(boolean result) { Log.i(TAG, "rewarded interstitial " + result); }
        });
        // The ids are in the rewarded, interstitial, banner, app open, rewarded interstitial order
        // that the ids helper in AdvertisementControllerTest builds.
        mAds.initAds("[{\"platform\":\"admob_mediation\",\"parameters\":[\"ca-app-pub-3940256099942544/5224354917\","
            + "\"ca-app-pub-3940256099942544/1033173712\",\"ca-app-pub-3940256099942544/6300978111\","
            + "\"ca-app-pub-3940256099942544/9257395921\",\"ca-app-pub-3940256099942544/5354046379\"]}]");
        mAds.showAdBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAds.onResume();
    }

    @Override
    protected void onPause() {
        mAds.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAds.onDestroy();
        super.onDestroy();
    }
}
