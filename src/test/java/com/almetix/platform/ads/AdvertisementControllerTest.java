/*
 * Drives AdvertisementController inside a running Robolectric activity and checks, for each ad
 * format, what it reports to its listener and to its ready and show queries. Each listener call is
 * recorded as one string in a list, so tests compare exact calls and their order. Ad loads answer
 * only when the main looper is idled, so a test can see the state between a show and the reload it
 * starts. Replacing one id in ids with a plain word makes only that format fail to load.
 */
package com.almetix.platform.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdvertisementControllerTest {
    /**
     * An id made of this prefix plus digits matches the ca-app-pub-digits/digits form that loads
     * accept; ALL_IDS uses 1 to 5, so every format loads.
     */
    private static final String ID = "ca-app-pub-3940256099942544/";
    private static final String ALL_IDS = ids(ID + "1", ID + "2", ID + "3", ID + "4", ID + "5");

    /**
     * Listener calls in arrival order; init clears it, so each assertion sees only the calls that
     * follow.
     */
    private final List<String> told = new ArrayList<>();
    private Activity activity;
    private FrameLayout layout;
    private AdvertisementController controller;

    /**
     * Builds the init JSON: an upltv entry, then an admob_mediation entry whose parameters are the
     * five ad unit ids in this order.
     */
    private static String ids(String rewarded, String interstitial, String banner, String appOpen, String rewardedInterstitial) {
        return "[{\"platform\":\"upltv\"},{\"platform\":\"admob_mediation\",\"parameters\":[\"" + rewarded + "\",\""
            + interstitial + "\",\"" + banner + "\",\"" + appOpen + "\",\"" + rewardedInterstitial + "\"]}]";
    }

    @Before
    public void setUp() {
        // setup runs create, start and resume, so full-screen shows succeed until a test calls
        // finish.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new FrameLayout(activity);
        activity.setContentView(layout);
        controller = new AdvertisementController(activity, layout, new AdvertisementController.AdvertisementListener() {
            public void onInitResult(boolean result, String platformName) { told.add("init " + result + " " + platformName); }
            public void onLoadResult(boolean result, String platformName, String message) { told.add("load " + result + " " + platformName + " " + message); }
            public void onShowResult(boolean result, String platformName) { told.add("show " + result + " " + platformName); }
            public void onRewardedInterstitialShowResult(boolean result) { told.add("rewarded interstitial " + result); }
        });
    }

    private void init(String json) {
        controller.initAds(json);
        idle();
        told.clear();
    }

    /**
     * Runs every task queued on the main looper; load answers wait there until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initAdsLoadsEveryFormat() {
        // A bare object instead of an array produces no init callback and leaves no rewarded ad
        // ready.
        controller.initAds("{\"platform\":\"admob_mediation\"}");
        idle();
        assertEquals(List.of(), told);
        assertEquals("", controller.isAdReady(""));

        controller.initAds(ALL_IDS);
        // The init result arrives before any idle, while the loads finish only after it; the upltv
        // entry adds no callback.
        assertEquals(List.of("init true admob_mediation"), told);
        idle();
        assertEquals("admob_mediation", controller.isAdReady(""));
        assertEquals("1", controller.isIntersitialAdsReady());
        assertTrue(controller.isLoadedRewardedInterstitialAd());
    }

    @Test
    public void loadAdsReportsTheRewardedLoad() {
        init(ALL_IDS);
        controller.loadAds("[{\"platform\":\"admob_mediation\"}]");
        idle();
        // A successful load reports an empty message, hence the trailing space.
        assertEquals(List.of("load true admob_mediation "), told);

        // A rewarded id of the wrong form fails to load, and the listener gets the text load fail
        // rather than the error's own message.
        init(ids("rewarded", ID + "2", ID + "3", ID + "4", ID + "5"));
        controller.loadAds("[{\"platform\":\"admob_mediation\"}]");
        idle();
        assertEquals(List.of("load false admob_mediation load fail"), told);
        assertEquals("", controller.isAdReady(""));
    }

    @Test
    public void showAdsReportsTheRewardAfterDismissal() {
        init(ALL_IDS);
        // Show, reward and dismissal all run inside showAds, so the result arrives before it
        // returns; the used ad counts as ready again only after idle.
        controller.showAds("{\"platform\":\"admob_mediation\"}");
        assertEquals(List.of("show true admob_mediation"), told);
        assertEquals("", controller.isAdReady(""));
        idle();
        assertEquals("admob_mediation", controller.isAdReady(""));

        told.clear();
        // With the activity finishing the show fails, and afterwards no rewarded ad is reported
        // ready.
        activity.finish();
        controller.showAds("{\"platform\":\"admob_mediation\"}");
        assertEquals(List.of("show false admob_mediation"), told);
        assertEquals("", controller.isAdReady(""));
    }

    @Test
    public void rewardedInterstitialReportsAndReloads() {
        init(ALL_IDS);
        controller.showRewardedInterstitialAd();
        assertEquals(List.of("rewarded interstitial true"), told);
        idle();
        assertTrue(controller.isLoadedRewardedInterstitialAd());

        activity.finish();
        controller.showRewardedInterstitialAd();
        // told is not cleared here, so the failure is appended after the earlier success.
        assertEquals(List.of("rewarded interstitial true", "rewarded interstitial false"), told);
        assertFalse(controller.isLoadedRewardedInterstitialAd());
    }

    @Test
    public void interstitialShowsWhenHeldAndReloads() {
        init(ids(ID + "1", "interstitial", ID + "3", ID + "4", ID + "5"));
        // The interstitial id failed to load, so nothing is held: the call returns 0 and leaves
        // work queued on the main looper.
        assertEquals("0", controller.showIntersitialAds());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        init(ALL_IDS);
        assertEquals("1", controller.showIntersitialAds());
        // Showing consumes the held ad; it is held again only once idle runs the queued load.
        assertEquals("0", controller.isIntersitialAdsReady());
        idle();
        assertEquals("1", controller.isIntersitialAdsReady());
    }

    @Test
    public void appOpenShowsWhenHeldAndReloads() {
        init(ids(ID + "1", ID + "2", ID + "3", "app open", ID + "5"));
        assertEquals("0", controller.showAppOpenAds());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        init(ALL_IDS);
        assertEquals("1", controller.showAppOpenAds());
        // A second show before idle finds nothing held, because the first used the ad.
        assertEquals("0", controller.showAppOpenAds());
        idle();
        assertEquals("1", controller.showAppOpenAds());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerShowsAndHidesOneView() {
        // xhdpi has density 2, so a 50 dp banner is 100 pixels; this height is available before
        // initAds.
        assertEquals(100, controller.getAdBannerHeightInPixels());
        init(ALL_IDS);
        controller.showAdBanner();
        idle();
        assertEquals(1, layout.getChildCount());
        View banner = layout.getChildAt(0);
        assertTrue(banner instanceof AdView);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // The AdView measures to its ad size only after loading with a valid id and a size, so a
        // matching height shows that the banner loaded.
        assertEquals(controller.getAdBannerHeightInPixels(), banner.getMeasuredHeight());
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Hiding keeps the view in the layout, and showing again reuses that same view rather than
        // adding a second one.
        controller.hideAdBanner();
        assertEquals(View.GONE, banner.getVisibility());
        controller.showAdBanner();
        assertSame(banner, layout.getChildAt(0));
        assertEquals(1, layout.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void getAndroidReturnsTheDeviceId() {
        // Robolectric stores this value, and the assertion shows that getAndroid reads ANDROID_ID
        // through the activity's content resolver.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", AdvertisementController.getAndroid(activity));
    }
}
