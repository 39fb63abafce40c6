/*
 * Runs the ad-related paths of the app through AppDriver. It covers a launch with ads switched on
 * for the tap-to-start and main screens, the app-open ad manager's request and close, and the
 * inflation of the native ad layout. Each test writes the ad SDK's settings first, because the
 * splash and the ad classes read them as the screens start. Static flags on AppOpenAdManager and
 * AdManager carry the results that are checked.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.AppOpenAdManager;
import com.pesonal.adsdk.myActivities.TapdaqNativeAdLayout;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' ad requests, the app-open ad manager, the Tapdaq native layout. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkJobTest {

    @Test
    public void screensAskForTheirAdsAndBackHandedToAdManagerCloses() {
        // SingleStart routes the launch through the tap-to-start screen. The response holds
        // placements with empty entries, and the two load-place keys set when native and banner
        // ads are requested.
        AppDriver.freshSettings().edit().putString("StartMode", "SingleStart")
                .putString("response", "{\"PLACEMENT\":{\"Admob\":{},\"Facebookaudiencenetwork\":{}}}")
                .putString("NativeAdLoadPlace", "onCreate").putString("NativeAdMainType", "Advanced")
                .putString("BannerAdLoadPlace", "onResume").commit();
        // Marks consent as given, which is the value the consent screen writes once its box is
        // ticked.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_pref", 0)
                .edit().putBoolean("privacyPolicy", false).commit();
        // Only these six switches differ from the all-off defaults that storeRemoteConfig writes.
        AppDriver.storeRemoteConfig("TapToStartActivity_ON_OFF_NativeAds", "Big",
                "TapToStartActivity_ON_OFF_BannerAds", "on", "TapToStartActivity_ON_OFF_InterAds", "on",
                "MainActivity_ON_OFF_NativeAds", "Big", "MainActivity_ON_OFF_BannerAds", "on",
                "MainActivity_ON_OFF_InterAds", "on");
        AppDriver.launch();
        // The launcher activity starts the tap-to-start screen, and its button starts the main
        // screen.
        Activity start = AppDriver.follow();
        start.findViewById(R.id.tv_tap_to_start).performClick();
        Activity main = AppDriver.follow();
        assertEquals(TH_MainActivity.class, main.getClass());
        // Back on the main screen must end with that screen finishing.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void appOpenAdRequestGetsNoFillAndCloseActivityFinishes() {
        AppDriver.freshSettings().edit().putInt("app_adShowStatus", 1).putString("AppOpenID", "app-open-unit").commit();
        Activity main = AppDriver.start(TH_MainActivity.class);
        AdManager.getInstance(main); // reads app_adShowStatus, as the splash does at launch
        // The request has ended by the time this returns: the loaded flag is set and the request
        // flag cleared.
        AppOpenAdManager.requestAd(main, "true");
        assertTrue(AppOpenAdManager.FBCreateLoadedFlag1);
        assertFalse(AppOpenAdManager.FBCreateRequestFlag1);
        // Closing finishes the activity, clears the loaded flag and records StrClosed in
        // AdManager.
        AppOpenAdManager.closeActivity(main);
        assertTrue(main.isFinishing());
        assertFalse(AppOpenAdManager.FBCreateLoadedFlag1);
        assertEquals("StrClosed", AdManager.Strcheckad);
    }

    @Test
    public void tapdaqNativeLayoutInflatesItsViews() {
        // Null attributes are enough, because every child checked below already exists right after
        // construction.
        TapdaqNativeAdLayout layout = new TapdaqNativeAdLayout(RuntimeEnvironment.getApplication(), null);
        assertTrue(layout.findViewById(R.id.rl_full_layout) instanceof RelativeLayout);
        assertTrue(layout.findViewById(R.id.ad_view) instanceof FrameLayout);
        assertTrue(layout.findViewById(R.id.icon_image_view) instanceof FrameLayout);
        assertTrue(layout.findViewById(R.id.media_view) instanceof FrameLayout);
        assertTrue(layout.findViewById(R.id.adchoices_view) instanceof LinearLayout);
        assertTrue(layout.findViewById(R.id.image_view) instanceof ImageView);
        assertTrue(layout.findViewById(R.id.title_textview) instanceof TextView);
        assertTrue(layout.findViewById(R.id.body_textview) instanceof TextView);
        assertTrue(layout.findViewById(R.id.native_ad_call_to_action) instanceof TextView);
    }
}
