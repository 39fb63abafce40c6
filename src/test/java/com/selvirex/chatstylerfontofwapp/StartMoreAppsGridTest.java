/*
 * Starts tap-to-start and skip directly under three settings states and inspects their grids. With
 * two stored apps and app_adShowStatus 1, each grid gets an adapter of two items. With status 0,
 * or with the list removed, no adapter is set at all.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The more-apps grid of tap-to-start and skip: shown only with stored apps and app_adShowStatus not 0. */
@RunWith(RobolectricTestRunner.class)
public class StartMoreAppsGridTest {

    /**
     * Two apps, one linked by package name and one by web address, both with empty icons.
     */
    private static final String APPS = "[{\"name\":\"Notes\",\"icon\":\"\",\"link\":\"com.example.notes\"},"
            + "{\"name\":\"Web\",\"icon\":\"\",\"link\":\"https://example.org\"}]";

    /**
     * Each call starts a new screen from the settings as stored at that moment.
     */
    private static RecyclerView grid(Class<? extends Activity> screen, int gridId) {
        return AppDriver.start(screen).findViewById(gridId);
    }

    @Test
    public void gridShowsStoredAppsOnlyWhenAdsMayShow() {
        SharedPreferences settings = AppDriver.freshSettings();
        settings.edit().putString("app_moreApps", APPS).putInt("app_adShowStatus", 1).commit();
        RecyclerView tapGrid = grid(TH_TapToStartActivity.class, R.id.rvMoreAppList);
        assertEquals(2, tapGrid.getAdapter().getItemCount());
        // Runs the main looper's pending tasks so the first row's view holder exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Notes", ((TextView) tapGrid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtAppName)).getText().toString());
        assertEquals(2, grid(TH_SkipActivity.class, R.id.rvMoreAppList1).getAdapter().getItemCount());

        settings.edit().putInt("app_adShowStatus", 0).commit();
        assertNull(grid(TH_TapToStartActivity.class, R.id.rvMoreAppList).getAdapter());
        assertNull(grid(TH_SkipActivity.class, R.id.rvMoreAppList1).getAdapter());

        // Status is back to 1, so only the missing list explains the null adapters.
        settings.edit().remove("app_moreApps").putInt("app_adShowStatus", 1).commit();
        assertNull(grid(TH_TapToStartActivity.class, R.id.rvMoreAppList).getAdapter());
        assertNull(grid(TH_SkipActivity.class, R.id.rvMoreAppList1).getAdapter());
    }
}
