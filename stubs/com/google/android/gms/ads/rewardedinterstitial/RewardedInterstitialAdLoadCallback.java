// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.FullScreenAd;

public abstract class RewardedInterstitialAdLoadCallback extends FullScreenAd.LoadCallback<RewardedInterstitialAd> {
}
