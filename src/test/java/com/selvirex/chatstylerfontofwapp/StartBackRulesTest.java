/*
 * Starts the tap-to-start and skip screens directly under chosen settings and presses back. With
 * DoubleBackToExit "on", two presses within the window exit and nothing else starts; otherwise one
 * press opens TH_ExitActivity and finishes. With DoubleStart, tap-to-start finishes at once, and
 * with the drawer open, back only closes it. settle is also used by TapToStartJobTest.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Back on the two start screens: double back with its toast, the exit screen, AdManager, the drawer. */
@RunWith(RobolectricTestRunner.class)
public class StartBackRulesTest {

    private SharedPreferences settings;

    @Before
    public void setUp() {
        settings = AppDriver.freshSettings();
    }

    /** Runs the drawer's slide to its end (Robolectric draws no frames, so it is pumped here). */
    static void settle(DrawerLayout drawer) {
        // Five steps of 200 ms give the slide a second of looper time; computeScroll after each
        // step moves the drawer on by the time that has passed.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            drawer.computeScroll();
        }
    }

    private static void assertDoubleBackExits(Activity screen) {
        screen.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // 2001 ms puts the next press just past a 2 s window, so that press counts as a new first
        // press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        screen.onBackPressed();
        assertFalse("the window of 2 s has passed", screen.isFinishing());
        // The third press falls inside the window the second one opened, so the screen finishes
        // without starting another.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertNull(AppDriver.nextStarted());
    }

    /**
     * One back press both starts the exit screen and finishes the current one.
     */
    private static void assertBackOpensExitScreen(Activity screen) {
        screen.onBackPressed();
        assertEquals(TH_ExitActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doubleBackToExitWhenOnElseTheExitScreen() {
        settings.edit().putString("DoubleBackToExit", "on").commit();
        assertDoubleBackExits(AppDriver.start(TH_TapToStartActivity.class));
        assertDoubleBackExits(AppDriver.start(TH_SkipActivity.class));
        settings.edit().putString("DoubleBackToExit", "off").commit();
        assertBackOpensExitScreen(AppDriver.start(TH_TapToStartActivity.class));
        assertBackOpensExitScreen(AppDriver.start(TH_SkipActivity.class));
    }

    @Test
    public void doubleStartHandsTapToStartBackToAdManagerWhichClosesIt() {
        // DoubleBackToExit is on here too, yet one back finishes with nothing started, so
        // DoubleStart takes precedence over double back on this screen.
        settings.edit().putString("StartMode", "DoubleStart").putString("DoubleBackToExit", "on").commit();
        Activity tap = AppDriver.start(TH_TapToStartActivity.class);
        tap.onBackPressed();
        assertTrue(tap.isFinishing());
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void backWithTheDrawerOpenClosesOnlyTheDrawer() {
        TH_TapToStartActivity tap = AppDriver.start(TH_TapToStartActivity.class);
        DrawerLayout drawer = tap.findViewById(R.id.drawerLayout);
        tap.findViewById(R.id.drawer_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // Back is pressed while the drawer is fully open; the drawer must close and the screen
        // keep running.
        tap.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(tap.isFinishing());
        assertNull(AppDriver.nextStarted());
    }
}
