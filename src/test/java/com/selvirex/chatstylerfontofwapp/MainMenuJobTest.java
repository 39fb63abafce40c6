/*
 * Checks the main menu reached through the real launch path: each of ten tiles must start its own
 * tool while the menu stays open, and back must obey the stored StartMode and DoubleBackToExit
 * settings. launchMain stores consent as already handled and a default config before launching, so
 * the splash routes to the menu. idle moves the main looper's clock so the double-back timing
 * window can be tested.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Bio;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Decorate_Text;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Emoji;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Emotion;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Stutas_Activity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_StylishFont_Activity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Text_Art_Activity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Text_Emojify_Activity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Text_Repeater_Activity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Tweaks_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main menu's tiles open the tools; its back rules. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest {

    /**
     * Reset in setUp, so each test starts from empty settings and writes only the keys it needs.
     */
    private SharedPreferences settings;

    @Before
    public void setUp() {
        settings = AppDriver.freshSettings();
    }

    /** Launches the app as a returning user who gave consent: the splash opens the main menu. */
    static TH_MainActivity launchMain() {
        // This is written before launch because the splash reads it while routing; commit writes
        // at once, so the value is in place when the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("privacyPolicy", false).commit();
        AppDriver.storeRemoteConfig();
        AppDriver.launch();
        return (TH_MainActivity) AppDriver.follow();
    }

    /**
     * Runs the main looper's tasks due within millis, moving the clock that the double-back window
     * is measured against.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tilesOpenTheTenTools() {
        TH_MainActivity main = launchMain();
        int[] tiles = {R.id.layout_stylishfont, R.id.layout_textart, R.id.layout_textrepeater, R.id.layout_tweaks,
                R.id.layout_emoji, R.id.layout_decoratetext, R.id.layout_emojify, R.id.layout_emotion,
                R.id.layout_status, R.id.layout_bio};
        Class<?>[] tools = {TH_StylishFont_Activity.class, TH_Text_Art_Activity.class, TH_Text_Repeater_Activity.class,
                TH_Tweaks_Activity.class, TH_Emoji.class, TH_Decorate_Text.class, TH_Text_Emojify_Activity.class,
                TH_Emotion.class, TH_Stutas_Activity.class, TH_Bio.class};
        // tiles and tools are parallel arrays: tile i must open tool i, so reordering one needs
        // the same change in the other. follow is called after every click so each started screen
        // is consumed in turn.
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(tools[i], AppDriver.follow().getClass());
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void backFollowsStartModeAndDoubleBackToExit() {
        for (String mode : new String[]{"SingleStart", "DoubleStart"}) {
            settings.edit().putString("StartMode", mode).commit();
            TH_MainActivity main = AppDriver.start(TH_MainActivity.class);
            main.onBackPressed();
            assertTrue(mode, main.isFinishing());
        }
        // StartMode is removed so that only DoubleBackToExit decides the checks below.
        settings.edit().remove("StartMode").putString("DoubleBackToExit", "on").commit();
        TH_MainActivity main = AppDriver.start(TH_MainActivity.class);
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Trace: the first back shows the toast; 2100 ms later the window has lapsed, so the
        // second back only shows a second toast (count 2) and the menu stays. The third back comes
        // 1500 ms after that, inside the new window, and finishes the menu.
        idle(2100);
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        idle(1500);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Exiting by double back starts no other screen.
        assertNull(AppDriver.nextStarted());
    }
}
