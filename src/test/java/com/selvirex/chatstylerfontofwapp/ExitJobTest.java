/*
 * Covers the exit screen that back on the main screen leads to. It checks the grid of other apps
 * built from the stored app_moreApps JSON, and where yes, no and skip lead. Where yes goes follows
 * the stored settings, and where no and skip go follows StartMode, so each case writes its
 * settings before starting the screen.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exit screen's yes, no and skip, and its more-apps grid. */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {

    /**
     * Two apps, one given as a package name and one as a web link, each with an empty icon.
     */
    static final String APPS = "[{\"name\":\"Store app\",\"icon\":\"\",\"link\":\"com.example.store\"},"
            + "{\"name\":\"Web app\",\"icon\":\"\",\"link\":\"https://example.com/app\"}]";

    private SharedPreferences settings;

    @Before
    public void setUp() {
        settings = AppDriver.freshSettings();
    }

    @Test
    public void backFromMainOpensExitWithMoreAppsAndYesThanks() {
        // The main screen is launched with the app list stored, so the exit screen it leads to can
        // fill its grid.
        settings.edit().putString("app_moreApps", APPS).putInt("app_adShowStatus", 1).commit();
        TH_MainActivity main = MainMenuJobTest.launchMain();
        main.findViewById(R.id.back).performClick();
        assertTrue(main.isFinishing());
        Activity exit = AppDriver.follow();
        RecyclerView grid = exit.findViewById(R.id.recyclerView_exit_dailog);
        // Both entries are shown, in order; position 1 is the web link entry.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Web app", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.txtAppName)).getText().toString());
        exit.findViewById(R.id.btnyes).performClick();
        assertEquals(TH_ThankyouActivity.class, AppDriver.follow().getClass());
    }

    @Test
    public void yesFollowsExitTypeAndNoOrSkipFollowStartMode() {
        // ExitType AutoDismiss sends yes to the auto-dismiss screen.
        settings.edit().putString("ExitType", "AutoDismiss").commit();
        AppDriver.start(TH_ExitActivity.class).findViewById(R.id.btnyes).performClick();
        assertEquals(TH_AutoDismissActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // Parallel arrays: SingleStart leads to the tap-to-start screen, DoubleStart to the skip
        // screen, and an empty mode straight to the main screen.
        String[] modes = {"SingleStart", "DoubleStart", ""};
        Class<?>[] screens = {TH_TapToStartActivity.class, TH_SkipActivity.class, TH_MainActivity.class};
        for (int button : new int[]{R.id.btnno, R.id.ll_skip}) {
            for (int i = 0; i < modes.length; i++) {
                settings.edit().putString("StartMode", modes[i]).commit();
                Activity exit = AppDriver.start(TH_ExitActivity.class);
                exit.findViewById(button).performClick();
                assertTrue(exit.isFinishing());
                Intent next = AppDriver.nextStarted();
                // The mode is the failure message, so a failing case names itself.
                assertEquals(modes[i], screens[i].getName(), next.getComponent().getClassName());
                // Both buttons pass this extra as true to the next screen.
                assertTrue(next.getBooleanExtra("my_boolean_key", false));
            }
        }
    }
}
