/*
 * Starts MainActivity under Robolectric against the ad stubs and checks which network serves each
 * banner and interstitial. Tests pick the outcome through the static fill flags of AdSettings
 * (Facebook) and AdRequest (AdMob), which a load reads only when its posted answer runs;
 * MobileCore never fills. Answers and interstitial closings wait on the main Looper, so idle()
 * comes before assertions on them. Which network was asked is read from the stubs' log lines.
 */
package com.weltetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Listener calls in order, as "show name" or "close name"; start() attaches the listener only
     * after setup, so ads shown during setup are not recorded.
     */
    final List<String> heard = new ArrayList<String>();

    // AdHelper's singleton outlives a test in Robolectric's sandbox: each test starts without it
    @Before
    public void reset() throws Exception
    {
        Field instance = AdHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The fill flags are static as well, so a true left by one test would fill the next test's
        // loads.
        AdSettings.fill = false;
        AdRequest.fill = false;
    }

    MainActivity start()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.adHelper.setListener(new AdHelper.InterstitialInterface()
        {
            public void interstitialShow(String name)
            {
                heard.add("show " + name);
            }

            public void interstitialClose(String name)
            {
                heard.add("close " + name);
            }
        });
        return activity;
    }

    /**
     * Runs the messages waiting on the main Looper, where the stubs deliver load answers, closings
     * and MobileCore's reply.
     */
    static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Substring match, so "interstitial" matches any interstitial logged under the tag.
     */
    static boolean logged(String tag, String text)
    {
        for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
        {
            if(item.msg.contains(text))
            {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startPutsTheAdMobBannerInTheContainer()
    {
        AdRequest.fill = true;
        ViewGroup container = start().findViewById(R.id.adView);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(logged("AdMob", "banner ADMOB_BANNER_AD_UNIT_ID"));
    }

    @Test
    public void resumeBuildsTheActionsFromTheArrays()
    {
        // False with no toast means settings is a known action whose fire count is not yet
        // reached; an unknown name would toast.
        assertFalse(start().adHelper.showInterstitalForActionName("settings"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appStartShowsFacebookElseMobileCoreAndNothingAfterStop()
    {
        AdSettings.fill = true;
        MainActivity activity = start();
        assertTrue(logged("FacebookAds", "interstitial FACEBOOK_APP_START_PLACEMENT_ID"));
        assertFalse(logged("MobileCore", "APP_START"));

        AdSettings.fill = false;
        // A new request while Facebook is empty ends at MobileCore once idle delivers the failure.
        activity.adHelper.showAppStartInterstitial();
        idle();
        assertTrue(logged("MobileCore", "interstitial APP_START MOBILECORE_DEV_HASH"));

        ShadowLog.clear();
        AdSettings.fill = true;
        activity.adHelper.showAppStartInterstitial();
        // Stopping before the answer arrives means neither network shows after idle.
        activity.adHelper.onStop();
        idle();
        assertFalse(logged("FacebookAds", "interstitial"));
        assertFalse(logged("MobileCore", "interstitial"));
    }

    @Test
    public void appExitShowsTheLoadedExitAdWhichFinishes()
    {
        AdSettings.fill = true;
        MainActivity activity = start();
        activity.onBackPressed();
        assertTrue(logged("FacebookAds", "interstitial FACEBOOK_APP_EXIT_PLACEMENT_ID"));
        // Already true before idle, while the stub's dismissal is still queued, so finishing does
        // not wait for the ad to close.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appExitWithoutAdFinishesOnMobileCoreConfirmation()
    {
        MainActivity activity = start();
        activity.onBackPressed();
        assertTrue(logged("MobileCore", "interstitial APP_EXIT"));
        // MobileCore's reply is posted, so finishing waits for idle.
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitAdLoadIsRetriedAfterAnError()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        // This first exit load is queued while fill is false, ahead of the flag change below, so
        // it fails and only a retry queued by its error can fill.
        activity.adHelper.onResume();
        // Facebook fills from the second load on
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                AdSettings.fill = true;
            }
        });
        idle();
        activity.onBackPressed();
        assertTrue(logged("FacebookAds", "interstitial FACEBOOK_APP_EXIT_PLACEMENT_ID"));
    }

    @Test
    public void helperFollowsTheScreenInFrontAndLetsADestroyedOneGo()
    {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AdHelper adHelper = main.get().adHelper;
        main.pause().stop();
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        // Another screen takes the helper while main is stopped, then is destroyed after main is
        // back in front.
        AdHelper.getInstance(other.get());
        other.get().finish();
        other.pause();
        main.restart().start().resume();
        other.stop().destroy();
        main.get().onBackPressed();
        idle();
        assertTrue(main.get().isFinishing());

        main.pause().stop().destroy();
        // Destroying main leaves the helper with no context, exit ad or actions.
        assertNull(adHelper.mContext);
        assertNull(adHelper.appExit_facebook);
        assertTrue(adHelper.actionsAd.isEmpty());
    }

    @Test
    public void actionShowsAdMobOnItsFireCountAndTellsTheListener()
    {
        AdRequest.fill = true;
        MainActivity activity = start();
        assertFalse(activity.adHelper.showInterstitalForActionName("setWallpaper"));
        // setWallpaper shows on its second fire, not its first.
        assertTrue(activity.adHelper.showInterstitalForActionName("setWallpaper"));
        assertTrue(logged("AdMob", "interstitial ADMOB_SET_WALLPAPER_AD_UNIT_ID"));
        idle();
        assertEquals(Arrays.asList("show setWallpaper", "close setWallpaper"), heard);
    }

    @Test
    public void actionFallsBackToFacebookThenMobileCore()
    {
        AdSettings.fill = true;
        MainActivity activity = start();
        assertFalse(activity.adHelper.showInterstitalForActionName("settings"));
        assertFalse(activity.adHelper.showInterstitalForActionName("settings"));
        // The third fire shows; with AdMob empty, Facebook serves it.
        assertTrue(activity.adHelper.showInterstitalForActionName("settings"));
        assertTrue(logged("FacebookAds", "interstitial FACEBOOK_SETTINGS_PLACEMENT_ID"));

        AdSettings.fill = false;
        idle();
        assertFalse(activity.adHelper.showInterstitalForActionName("settings"));
        assertFalse(activity.adHelper.showInterstitalForActionName("settings"));
        assertTrue(activity.adHelper.showInterstitalForActionName("settings"));
        assertTrue(logged("MobileCore", "interstitial CUSTOM"));
        idle();
        // The MobileCore round still reports show and close, although the stub only answers not
        // ready.
        assertEquals(Arrays.asList("show settings", "close settings", "show settings", "close settings"), heard);
    }

    @Test
    public void unknownActionGivesAToastAndFalse()
    {
        assertFalse(start().adHelper.showInterstitalForActionName("unknown"));
        assertEquals("Akcija ne postoji!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerFallsBackToFacebookWhenAdMobFails()
    {
        AdSettings.fill = true;
        // With AdMob unfilled, the banner goes to Facebook at height 50 on the default screen.
        ViewGroup container = start().findViewById(R.id.adView);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(logged("FacebookAds", "banner BANNER_HEIGHT_50 FACEBOOK_BANNER_PLACEMENT_ID"));
    }

    /**
     * At 1280 by 800 dp the helper asks Facebook for the 90-high banner; with both networks empty,
     * the container is left with no child.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void bannerOnALargeScreenIsEmptiedWhenBothFail()
    {
        ViewGroup container = start().findViewById(R.id.adView);
        assertEquals(0, container.getChildCount());
        assertTrue(logged("FacebookAds", "banner BANNER_HEIGHT_90"));
    }
}
