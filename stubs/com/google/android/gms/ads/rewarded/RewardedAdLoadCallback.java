// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenAd;

public abstract class RewardedAdLoadCallback extends FullScreenAd.LoadCallback<RewardedAd> {
}
