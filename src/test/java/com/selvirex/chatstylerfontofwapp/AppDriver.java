/*
 * Test helper with only static methods that prepares the app's stored state and then walks its
 * screens. freshSettings must come first, because it yields the ad SDK's shared preferences that
 * storeRemoteConfig writes into. launch, start and follow then run activities through their full
 * start-up and drain the main looper. nextStarted pops the intents they leave behind, so a test
 * follows the app screen by screen.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a user does under Robolectric: the ad SDK's stored settings, the remote config
 * that the splash reads, and the screens that a screen starts.
 */
public final class AppDriver {

    /** Every key the splash reads from the remote config (TH_SplashScreen.ongetExtradata). */
    public static final String[] CONFIG_KEYS = {"Text_For_Skip", "Text_For_TapToStart",
            "Skip_TapToStart_Button_Color", "PrivacyPolicyActivity_ON_OFF", "PrivacyPolicyActivity_ON_OFF_InterAds",
            "SkipActivity_ON_OFF_NativeAds", "TapToStartActivity_ON_OFF_NativeAds", "MainActivity_ON_OFF_NativeAds",
            "Emoji_ON_OFF_NativeAds", "Status_ON_OFF_NativeAds", "TextArt_ON_OFF_NativeAds",
            "DecorateText_ON_OFF_NativeAds", "Emotion_ON_OFF_NativeAds", "StatusDetails_ON_OFF_NativeAds",
            "Stylishfont_ON_OFF_NativeAds", "TextEmojify_ON_OFF_NativeAds", "TextRepeater_ON_OFF_NativeAds",
            "Bio_ON_OFF_NativeAds", "Tweaks_ON_OFF_NativeAds", "TapToStartActivity_ON_OFF_BannerAds",
            "ExitActivity_ON_OFF_BannerAds", "Emoji_ON_OFF_BannerAds", "MainActivity_ON_OFF_BannerAds",
            "Status_ON_OFF_BannerAds", "TextArt_ON_OFF_BannerAds", "Bio_ON_OFF_BannerAds",
            "DecorateText_ON_OFF_BannerAds", "Emotion_ON_OFF_BannerAds", "StatusDetails_ON_OFF_BannerAds",
            "Stylishfont_ON_OFF_BannerAds", "TextEmojify_ON_OFF_BannerAds", "TextRepeater_ON_OFF_BannerAds",
            "Tweaks_ON_OFF_BannerAds", "SkipActivity_ON_OFF_InterAds", "TapToStartActivity_ON_OFF_InterAds",
            "MainActivity_ON_OFF_InterAds", "Emoji_ON_OFF_InterAds", "Status_ON_OFF_InterAds",
            "TextArt_ON_OFF_InterAds", "Bio_ON_OFF_InterAds", "DecorateText_ON_OFF_InterAds",
            "Emotion_ON_OFF_InterAds", "StatusDetails_ON_OFF_InterAds", "Stylishfont_ON_OFF_InterAds",
            "TextEmojify_ON_OFF_InterAds", "TextRepeater_ON_OFF_InterAds", "TweaksON_OFF_InterAds",
            "ExitActivity_ON_OFF_InterAds", "Thankyou_ON_OFF_InterAds"};

    private AppDriver() {
    }

    /**
     * Empties what outlives one test in this process (the splash's config list) and returns the ad
     * SDK's settings of the fresh application.
     */
    public static SharedPreferences freshSettings() {
        // The list is static, so without clearing it, entries from an earlier test would reach the
        // next splash.
        TH_SplashScreen.adModelArrayList.clear();
        // Called before the field is read; storeRemoteConfig relies on this order as well.
        AdManager.getInstance(RuntimeEnvironment.getApplication());
        return AdManager.mysharedpreferences;
    }

    /**
     * Stores the remote config that loadAppData hands to the splash: every switch "off", the labels
     * "Skip" and "Tap to start" in #FF5722, then the given key, value pairs.
     */
    public static void storeRemoteConfig(String... keysAndValues) {
        try {
            JSONObject config = new JSONObject();
            for (String key : CONFIG_KEYS) {
                // Every key starts as "off", so a test names only the switches it needs.
                config.put(key, "off");
            }
            config.put("Text_For_Skip", "Skip");
            config.put("Text_For_TapToStart", "Tap to start");
            config.put("Skip_TapToStart_Button_Color", "#FF5722");
            // Pairs are applied after the defaults, and JSONObject.put replaces an existing value,
            // so a pair can override a label or a switch. An odd count throws
            // ArrayIndexOutOfBoundsException on the missing value.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                config.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            // commit writes synchronously, so the config is stored before the next activity
            // starts.
            AdManager.mysharedpreferences.edit().putString(ADS_SplashActivity.KEY_EXTRA_DATA, config.toString()).commit();
        } catch (JSONException e) {
            // Rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher activity and lets the main looper run its posted work. */
    public static Activity launch() {
        // The manifest's LAUNCHER activity, resolved through the package manager.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the activity that an intent names, as the system would, and runs the main looper. */
    public static Activity start(Intent intent) {
        try {
            // The intent must name a component. An implicit intent fails here with a
            // NullPointerException, and a class that is not an activity fails with a
            // ClassCastException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start, resume and making the window visible, as the system does
            // for a started activity.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs what the activity posted to the main looper, so any activity started from there
            // is already queued for nextStarted.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        // Builds an explicit intent for cls; the cast cannot fail because the activity started is
        // of class cls.
        return cls.cast(start(new Intent(RuntimeEnvironment.getApplication(), cls)));
    }

    /** The intent that the app started last (null when none), taken off the list. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so an intent is followed only once; the result
        // is null once the list is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the app started last; fails when it started none. */
    public static Activity follow() {
        // An empty list means the screen started nothing, and that becomes a test failure instead
        // of a null.
        Intent intent = nextStarted();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return start(intent);
    }
}
