/*
 * Loads, holds and shows Google Mobile Ads formats for a host Activity and reports results through
 * AdvertisementListener. Formats covered are rewarded, rewarded interstitial, interstitial, app
 * open and a bottom banner. JSON from the caller picks the platform, and only "admob_mediation"
 * entries do anything; their "parameters" array supplies the ad unit ids. Each full-screen format
 * keeps at most one loaded ad in a field. A createAndLoad method fills that field on the UI
 * thread, a show method posts the show to the UI thread, and full-screen callbacks clear the field
 * and often start the next load. initAds must run first, because every id stays null until then
 * and each loader returns early on a null id.
 */
package com.almetix.platform.ads;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisementController {
    /**
     * Cast to Activity for every runOnUiThread post and every show call, so the constructor must
     * be given an Activity.
     */
    Context mContext;
    private AdvertisementListener mAdvertisementListener;
    String mDebugTag = "AdvertisementController";

    /**
     * Parent view for the banner; showAdBanner adds the AdView here the first time it runs.
     */
    private FrameLayout mLayout = null;

    /**
     * Filled by initWithPlatform from parameters indices 0 to 4 in this field order. A null or
     * empty id makes the matching loader return at once, which turns that format off.
     */
    private String mAdmobRewardVideoId;
    private String mAdmobInterstitialId;
    private String mAdmobBannerId;
    private String mAdmobAppOpenAdId;
    private String mAdmobRewardedInterstitialAdId;

    /**
     * A null field means no loaded ad is held. The load callbacks set these fields, and the show
     * or dismiss callbacks clear them.
     */
    private InterstitialAd mAdmobInterstitialAd = null;
    private RewardedAd mAdmobRewardedVideoAd = null;
    private AppOpenAd mAdmobAppOpenAd = null;
    private RewardedInterstitialAd mAdmobRewardedInterstitialAd = null;

    /**
     * Reset just before each show and set by the earned-reward listener. The dismissal callback
     * reads the flag to decide whether onShowResult or onRewardedInterstitialShowResult reports
     * true.
     */
    private boolean isAdmobRewarded = false;
    private boolean isAdmobRewardedInterstitial = false;

    private AdView mAdmobBannerAd;

    /**
     * Guards only the rewarded and interstitial loaders against being started twice. Each flag is
     * set before the load is posted and cleared in that load's success or failure callback.
     */
    private boolean isLoadingRewardAd = false;
    private boolean isLoadingInterstitialAd = false;

    /**
     * Forwards Activity lifecycle calls to the banner; does nothing until showAdBanner has created
     * it.
     */
    public void onResume() {
        if (mAdmobBannerAd != null) {
            mAdmobBannerAd.resume();
        }
    }
    public void onPause() {
        if (mAdmobBannerAd != null) {
            mAdmobBannerAd.pause();
        }
    }
    public void onDestroy() {
        if (mAdmobBannerAd != null) {
            mAdmobBannerAd.destroy();
        }
    }

    /**
     * Only stores references; no SDK work happens until initAds.
     */
    public AdvertisementController(Context context, FrameLayout layout, AdvertisementListener listener) {
        mContext = context;
        mAdvertisementListener = listener;
        mLayout = layout;
    }

    /**
     * Expects a JSON array of platform objects, for example
     * [{"platform":"admob_mediation","parameters":["rv","int","ban","open","rint"]}], and
     * initializes them in order. A later admob_mediation entry overwrites the ids set by an
     * earlier one. A parse failure is only printed, and then nothing is initialized and
     * onInitResult is never called.
     */
    public void initAds(String jsonData) {
        try {
            JSONArray rootArray = new JSONArray(jsonData);
            for (int i=0; i<rootArray.length(); ++i) {
                JSONObject json = rootArray.optJSONObject(i);
                initWithPlatform(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same array shape as initAds, but it only starts a new rewarded load for each admob_mediation
     * entry. It does not check isLoadingRewardAd first.
     */
    public void loadAds(String jsonData) {
        try {
            JSONArray rootArray = new JSONArray(jsonData);
            for (int i=0; i<rootArray.length(); ++i) {
                JSONObject json = rootArray.optJSONObject(i);
                loadAdsWithPlatform(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a single JSON object, not an array. Nothing happens if no rewarded ad is held. The
     * outcome arrives later through onShowResult when the ad is dismissed or fails to show.
     */
    public void showAds(String jsonData) {
        try {
            JSONObject json = new JSONObject(jsonData);
            // A missing "platform" key gives an empty string, which matches neither branch, so the
            // call does nothing.
            String platformName = json.optString("platform");

            {
                if ("upltv".equals(platformName)) {
                    
                } else if ("admob_mediation".equals(platformName)) {
                    // Cleared here so a reward earned during an earlier show cannot make this show
                    // report success.
                    isAdmobRewarded = false;

                    if (mAdmobRewardedVideoAd != null) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The reward listener only sets a flag. The result is sent later
                                // by the dismissal callback that createAndLoadRewardAd registered
                                // on this ad.
                                mAdmobRewardedVideoAd.show((Activity) mContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d("TAG", "The user earned the reward.");
                                        isAdmobRewarded = true;
                                    }
                                });
                            }
                        });
                    }
                    
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Only an empty platform name is checked; any other name returns "" without starting a load.
     * With an empty name, it returns "admob_mediation" if a rewarded ad is held. Otherwise it
     * starts a load unless one is already running and returns "", so polling this method also
     * drives reloading.
     */
    public String isAdReady(String platformName) {
        if ("".equals(platformName)) {


            if (mAdmobRewardedVideoAd != null) {
                return "admob_mediation";
            } else {
							if (isLoadingRewardAd == false) {
								createAndLoadRewardAd();
							}
                
            }
            
        }
        return "";
    }

    /**
     * Nothing happens if no ad is held. The result arrives through
     * onRewardedInterstitialShowResult after dismissal or a failed show.
     */
    public void showRewardedInterstitialAd() {
        // Cleared so that only a reward earned during this show sets the flag again.
        isAdmobRewardedInterstitial = false;
        if (mAdmobRewardedInterstitialAd != null) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdmobRewardedInterstitialAd.show((Activity) mContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d("TAG", "The user earned the reward.");
                            isAdmobRewardedInterstitial = true;
                        }
                    });

                }
            });
        }
    }


    /**
     * Unlike isAdReady, this starts a new load on every false call with no in-progress guard. Two
     * calls made while a load is running both call RewardedInterstitialAd.load.
     */
    public boolean isLoadedRewardedInterstitialAd() {
        if (mAdmobRewardedInterstitialAd != null) {
            return true;
        }         
        createAndLoadRewardInterstitialAd();

        return false;
    }

    /**
     * Only reports "1" or "0" and never starts a load. Use showIntersitialAds or initAds to get
     * one loading.
     */
    public String isIntersitialAdsReady() {
        if (mAdmobInterstitialAd != null) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Returns "1" as soon as the show is posted, before the ad actually appears. The field is
     * cleared in onAdShowedFullScreenContent, and the next ad is loaded after dismissal or a
     * failed show. On "0" it starts a load only if none is running.
     */
    public String showIntersitialAds() {

        if (mAdmobInterstitialAd != null) {

            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdmobInterstitialAd.show((Activity) mContext);
                }
            });

            return "1";
        } else {
					if (isLoadingInterstitialAd == false) {
						createAndLoadInterstitialAd();
					}
            Log.d(mDebugTag, "The interstitial wasn't loaded yet.");

            return "0";
        }
    }

    /**
     * The held ad is cleared on dismissal or a failed show, not when it is shown, so a second call
     * before dismissal posts another show of the same ad. The "0" path starts a load on every call.
     */
    public String showAppOpenAds() {

        if (mAdmobAppOpenAd != null) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdmobAppOpenAd.show((Activity) mContext);
                }
            });

            return "1";
        } else {
            createAndLoadAppOpenAd();
            
            Log.d(mDebugTag, "The AppOpenAds wasn't loaded yet.");

            return "0";
        }
    }


    




    /**
     * Runs only for "admob_mediation" objects. Missing parameter indices read as "" through
     * optString, which disables that format. The listener hears success as soon as the loads have
     * been posted, without waiting for any of them or for SDK initialization to finish. The banner
     * is not loaded here; showAdBanner loads it.
     */
    private void initWithPlatform(JSONObject json) {
        String platformName = json.optString("platform");
        {
            if ("upltv".equals(platformName)) {
                
            } else if ("admob_mediation".equals(platformName)) {

                // Resets reward and loading state so a repeated initAds starts from a clean slate.
                isAdmobRewarded = false;
                isAdmobRewardedInterstitial = false;

                isLoadingRewardAd = false;
                isLoadingInterstitialAd = false;

                JSONArray paramArray = json.optJSONArray("parameters");


                mAdmobRewardVideoId = paramArray.optString(0);
                mAdmobInterstitialId = paramArray.optString(1);
                mAdmobBannerId = paramArray.optString(2);
                mAdmobAppOpenAdId = paramArray.optString(3);
                mAdmobRewardedInterstitialAdId = paramArray.optString(4);

                // The AppLovin SDK is initialized before the Mobile Ads SDK, and both get the same
                // context.
                AppLovinSdk.initializeSdk(mContext);

                
                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(mContext);



                // Devices that receive test ads.
                List<String> testDeviceIds = Arrays.asList("7BE051B88E821744C1D6D5B8C0EDCFA8", "5C1ACBB5D6950A3F99BD5084D092FEAF");
                // Applies to every ad request built afterwards, including the four loads started
                // just below.
                RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);


                // Four full-screen loads are started back to back. Each is posted to the UI
                // thread, so they run after this method returns when it is called on that thread.
                createAndLoadRewardAd();
                createAndLoadRewardInterstitialAd();
                createAndLoadInterstitialAd();
                createAndLoadAppOpenAd();

								// Always reports true for this platform, even if every ad unit id
								// was empty and no load started.
								mAdvertisementListener.onInitResult(true, "admob_mediation");
								
            } 
        }
    }

    /**
     * Returns before setting isLoadingRewardAd when the id is empty, so callers see no load in
     * progress. On a real load the flag is set before the post, so an isAdReady call made in
     * between does not start a second load.
     */
    private void createAndLoadRewardAd() {
        if (mAdmobRewardVideoId == null || mAdmobRewardVideoId.equals("")) {
            return;
        }

		    isLoadingRewardAd = true;

				final AdRequest request = createAdmobAdRequest();
				
				
				((Activity) mContext).runOnUiThread(new Runnable() {
						@Override
								public void run() {
								// The id field is read again when the runnable runs instead of
								// being captured, so it is checked again at that point.
								if (mAdmobRewardVideoId == null || mAdmobRewardVideoId.equals("")) {
										return;
								}


								RewardedAd.load(mContext, mAdmobRewardVideoId, request, new RewardedAdLoadCallback() {
										@Override
												public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

												Log.d(mDebugTag, loadAdError.getMessage());
												mAdmobRewardedVideoAd = null;

												isLoadingRewardAd = false;
												// No retry happens here. The next isAdReady or
												// loadAds call starts another attempt.
												mAdvertisementListener.onLoadResult(false, "admob_mediation", "load fail");
										}

										@Override
												public void onAdLoaded(@NonNull RewardedAd ad) {
												mAdmobRewardedVideoAd = ad;
												isLoadingRewardAd = false;
												Log.d(mDebugTag, "onAdLoaded");

												// Sent before the full-screen callback is attached;
												// showAds can only run after this returns, so the
												// callback is in place first.
												mAdvertisementListener.onLoadResult(true, "admob_mediation", "");

												mAdmobRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
																@Override
																		public void onAdShowedFullScreenContent() {
																		// Called when ad is shown.
																		Log.d(mDebugTag, "Ad was shown.");

																		// Cleared once the ad is on screen, so isAdReady
																		// starts a fresh load while this one is showing. The
																		// show result is still reported on dismissal.
																		mAdmobRewardedVideoAd = null;

																}

																@Override
																		public void onAdFailedToShowFullScreenContent(AdError adError) {
																		// Called when ad fails to show.
																		Log.d(mDebugTag, "Ad failed to show.");
																		mAdmobRewardedVideoAd = null;
																		mAdvertisementListener.onShowResult(false, "admob_mediation");
																}

																@Override
																		public void onAdDismissedFullScreenContent() {
																		// Called when ad is dismissed.
																		Log.d(mDebugTag, "Ad was dismissed.");

																		// For example, if the user closes the ad before the
																		// reward fires, isAdmobRewarded stays false from
																		// showAds and onShowResult(false) is sent.
																		if (isAdmobRewarded) {
																				mAdvertisementListener.onShowResult(true, "admob_mediation");
																		} else {
																				mAdvertisementListener.onShowResult(false, "admob_mediation");
																		}
																}
														});
										}
								});
						}
				});
    }

    /**
     * Has no loading flag and no listener call on load success or failure. Reloading happens only
     * through isLoadedRewardedInterstitialAd and the dismissal or failed-show callbacks below.
     */
    private void createAndLoadRewardInterstitialAd() {
        if (mAdmobRewardedInterstitialAdId == null || mAdmobRewardedInterstitialAdId.equals("")) {
            return;
        }

				final AdRequest request = createAdmobAdRequest();
				
				
				((Activity) mContext).runOnUiThread(new Runnable() {
						@Override
								public void run() {
								if (mAdmobRewardedInterstitialAdId == null || mAdmobRewardedInterstitialAdId.equals("")) {
										return;
								}

								RewardedInterstitialAd.load(mContext, mAdmobRewardedInterstitialAdId, request, new RewardedInterstitialAdLoadCallback() {
										@Override
												public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

												Log.d(mDebugTag, loadAdError.getMessage());
												// A failed load is only logged; the caller finds out
												// on its next isLoadedRewardedInterstitialAd call,
												// which returns false and tries again.
												mAdmobRewardedInterstitialAd = null;
										}

										@Override
												public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
												mAdmobRewardedInterstitialAd = ad;
												Log.d(mDebugTag, "onAdLoaded");

												mAdmobRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
																@Override
																		public void onAdShowedFullScreenContent() {
																		// Called when ad is shown.
																		Log.d(mDebugTag, "Ad was shown.");

																		mAdmobRewardedInterstitialAd = null;

																}

																@Override
																		public void onAdFailedToShowFullScreenContent(AdError adError) {
																		// Called when ad fails to show.
																		Log.d(mDebugTag, "Ad failed to show.");
																		mAdmobRewardedInterstitialAd = null;
																		// The reload is started before the result is
																		// reported, so by the time the listener runs, a new
																		// ad may already be loading.
																		createAndLoadRewardInterstitialAd();
																		mAdvertisementListener.onRewardedInterstitialShowResult(false);
																}

																@Override
																		public void onAdDismissedFullScreenContent() {
																		// Called when ad is dismissed.
																		Log.d(mDebugTag, "Ad was dismissed.");

																		createAndLoadRewardInterstitialAd();

																		// Mirrors the rewarded flow: true only if the
																		// earned-reward listener set the flag during this
																		// show.
																		if (isAdmobRewardedInterstitial) {
																				mAdvertisementListener.onRewardedInterstitialShowResult(true);
																		} else {
																				mAdvertisementListener.onRewardedInterstitialShowResult(false);
																		}
																}
														});
										}
								});
						}
				});
		}

    /**
     * Sets isLoadingInterstitialAd before posting so showIntersitialAds skips starting another
     * load while this one is running.
     */
    private void createAndLoadInterstitialAd() {
        if (mAdmobInterstitialId == null || mAdmobInterstitialId.equals("")) {
            return;
        }

    	isLoadingInterstitialAd = true;

        final AdRequest request = createAdmobAdRequest();
				
				
				((Activity) mContext).runOnUiThread(new Runnable() {
						@Override
								public void run() {
								if (mAdmobInterstitialId == null || mAdmobInterstitialId.equals("")) {
										return;
								}
                InterstitialAd.load(mContext, mAdmobInterstitialId, request,
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            // The mAdmobInterstitialAd reference will be null until
                                            // an ad is loaded.
                                            mAdmobInterstitialAd = interstitialAd;
                                    		// Cleared only after the ad is stored, so a
                                    		// showIntersitialAds call that sees the flag cleared
                                    		// will also see the ad.
                                    		isLoadingInterstitialAd = false;
                                            Log.i(mDebugTag, "onAdLoaded");

                                            mAdmobInterstitialAd.setFullScreenContentCallback(
                                                                                        new FullScreenContentCallback() {
                                                                                            @Override
                                                                                                public void onAdDismissedFullScreenContent() {
                                                                                                Log.d("TAG", "The ad was dismissed.");

                                                                                                // The field was already cleared when the ad was
                                                                                                // shown, so this load fills it with the next ad.
                                                                                                createAndLoadInterstitialAd();
                                                                                            }

                                                                                            @Override
                                                                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                                                                // Called when fullscreen content failed to show.
                                                                                                Log.d("TAG", "The ad failed to show.");
                                                                                                mAdmobInterstitialAd = null;
                                                                                                createAndLoadInterstitialAd();
                                                                                            }

                                                                                            @Override
                                                                                                public void onAdShowedFullScreenContent() {
                                                                                                // Called when fullscreen content is shown.
                                                                                                // Make sure to set your reference to null so you don't
                                                                                                // show it a second time.
                                                                                                mAdmobInterstitialAd = null;
                                                                                                Log.d("TAG", "The ad was shown.");
                                                                                            }
                                                                                        });
                                        }
                                        
                                        @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            // Handle the error
                                            Log.i(mDebugTag, loadAdError.getMessage());
                                            mAdmobInterstitialAd = null;
			 		// Clearing the flag lets the next showIntersitialAds call start another
			 		// attempt; nothing retries automatically.
			 		isLoadingInterstitialAd = false;
                                            
                                        }
                                    });
						}
				});
    }

    /**
     * Loads a portrait app open ad. It has no loading flag, so each "0" from showAppOpenAds starts
     * another load.
     */
    private void createAndLoadAppOpenAd() {
        if (mAdmobAppOpenAdId == null || mAdmobAppOpenAdId.equals("")) {
            return;
        }

				final AdRequest request = createAdmobAdRequest();
				
				
				((Activity) mContext).runOnUiThread(new Runnable() {
						@Override
								public void run() {
								if (mAdmobAppOpenAdId == null || mAdmobAppOpenAdId.equals("")) {
										return;
								}

								AppOpenAd.load(mContext, mAdmobAppOpenAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
										@Override
												public void onAdLoaded(AppOpenAd ad) {
												mAdmobAppOpenAd = ad;

												// Nothing is done when the ad is shown; the field is
												// cleared on dismissal or a failed show, and another
												// load follows.
												mAdmobAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
																@Override
																		public void onAdShowedFullScreenContent() {
																		// Called when ad is shown.
																		
																}

																@Override
																		public void onAdFailedToShowFullScreenContent(AdError adError) {
																		// Called when ad fails to show.
																		mAdmobAppOpenAd = null;
																		createAndLoadAppOpenAd();
																}

																@Override
																		public void onAdDismissedFullScreenContent() {
																		// Set the ad reference to null so you don't show the ad a second time.
																		mAdmobAppOpenAd = null;
																		createAndLoadAppOpenAd();
																}
														});
										}
										
										// A failed load leaves the field null and does nothing
										// else; the next showAppOpenAds call tries again.
										@Override
												public void onAdFailedToLoad(LoadAdError loadAdError) {
										}
								});
						}
				});

    }


    /**
     * Builds a plain request with no extras; every format uses it, and any test-device setup comes
     * from the global RequestConfiguration set in initWithPlatform.
     */
    private AdRequest createAdmobAdRequest()
    {
        return new AdRequest.Builder()
        	.build();
    }

    /**
     * Only the rewarded ad is reloaded here; the other formats rely on their own reload paths.
     */
    private void loadAdsWithPlatform(JSONObject json) {
        String platformName = json.optString("platform");
        {
            if ("upltv".equals(platformName)) {
                
            } else if ("admob_mediation".equals(platformName)) {

                createAndLoadRewardAd();
                
            } 
        }
    }


    /**
     * The first call adds the banner to the bottom of the host's layout and loads it; every call
     * makes it visible. Nothing happens without a banner ad unit id.
     */
    public void showAdBanner() {
        if (mAdmobBannerId == null || mAdmobBannerId.equals("")) {
            return;
        }

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdmobBannerAd == null) {
                    mAdmobBannerAd = new AdView(mContext);
                    mAdmobBannerAd.setAdUnitId(mAdmobBannerId);
                    mAdmobBannerAd.setAdSize(AdSize.BANNER);
                    // Anchored at the bottom centre of mLayout at its wrapped size, drawn above
                    // whatever content mLayout already holds.
                    mLayout.addView(mAdmobBannerAd, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
                    // Loaded once, when the view is created; later showAdBanner calls only change
                    // visibility.
                    mAdmobBannerAd.loadAd(createAdmobAdRequest());
                }
                mAdmobBannerAd.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The banner is only hidden, so the next showAdBanner shows the same one again.
     */
    public void hideAdBanner() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdmobBannerAd != null) {
                    mAdmobBannerAd.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the standard banner height for the current screen density, whether or not a banner
     * exists or is showing.
     */
    public int getAdBannerHeightInPixels() {
        return AdSize.BANNER.getHeightInPixels(mContext);
    }

    /**
     * Static helper that returns Settings.Secure.ANDROID_ID for the given context; no code in this
     * class calls it.
     */
    public static String getAndroid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * onInitResult is called synchronously from initAds. onLoadResult and onShowResult come only
     * from the rewarded-ad callbacks, and onRewardedInterstitialShowResult only from the
     * rewarded-interstitial ones.
     */
    public interface AdvertisementListener {
        public void onInitResult(boolean result, String platformName);
        public void onLoadResult(boolean result, String platformName, String message);
        public void onShowResult(boolean result, String platformName);
        public void onRewardedInterstitialShowResult(boolean result);
    }
}
