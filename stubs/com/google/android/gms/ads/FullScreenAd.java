// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
// Shared by the four full-screen formats: load answers later on the main looper, show plays the
// ad's callbacks in order.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown = false;

    public abstract static class LoadCallback<T> {
        public void onAdLoaded(T ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /** AdMob's form of an ad unit id: ca-app-pub-&lt;digits&gt;/&lt;digits&gt;. */
    static boolean isAdUnitId(String adUnitId) {
        return adUnitId != null && adUnitId.matches("ca-app-pub-[0-9]+/[0-9]+");
    }

    protected static <T extends FullScreenAd> void load(final String adUnitId, final LoadCallback<T> callback, final T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdUnitId(adUnitId)) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad once, over a running activity: shown, the reward when a listener is given, then
     * dismissed.
     */
    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(shown ? "The ad has already been shown." : "The activity is not running."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem());
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
