/*
 * Checks the more-apps screen in two ways. Reached from the thank-you screen with a stored list
 * and ads allowed, its grid shows rows whose clicks open a store or web link. Started directly, it
 * shows the no-data text instead of the grid when ads are off, the list is empty or there is no
 * active network. The app list comes from ExitJobTest.APPS, so the rows keep one definition across
 * tests.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The more-apps grid, its "no data" text, and the links its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsJobTest {

    private SharedPreferences settings;

    @Before
    public void setUp() {
        settings = AppDriver.freshSettings();
    }

    @Test
    public void gridFromConfigOpensStoreOrWebLink() {
        // app_moreApps holds the JSON app list and app_adShowStatus 1 allows the grid; both must
        // be stored before the screen opens.
        settings.edit().putString("app_moreApps", ExitJobTest.APPS).putInt("app_adShowStatus", 1).commit();
        ThankYouJobTest.sayYes().findViewById(R.id.rlMore).performClick();
        Activity more = AppDriver.follow();
        assertEquals(View.GONE, more.findViewById(R.id.txtNoData).getVisibility());
        RecyclerView grid = more.findViewById(R.id.more_recyclerview);
        View store = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Store app", ((TextView) store.findViewById(R.id.txtAppName)).getText().toString());
        store.performClick();
        Intent open = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The first row becomes a store details URL for its package id. The second row below stays
        // a plain web address, and its intent is pinned to the Chrome package.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.store", open.getDataString());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        open = AppDriver.nextStarted();
        assertEquals("https://example.com/app", open.getDataString());
        assertEquals("com.android.chrome", open.getPackage());
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }

    @Test
    public void noDataWhenAdsOffEmptyOrOffline() {
        settings.edit().putString("app_moreApps", ExitJobTest.APPS).putInt("app_adShowStatus", 0).commit();
        assertNoData();
        // An empty JSON array counts as no data even with ads allowed.
        settings.edit().putString("app_moreApps", "[]").putInt("app_adShowStatus", 1).commit();
        assertNoData();
        // The list is restored, so only the missing active network explains the third no-data
        // result.
        settings.edit().putString("app_moreApps", ExitJobTest.APPS).commit();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNoData();
    }

    /**
     * Starts the screen directly from the settings as stored now, and expects the text shown and
     * the grid hidden.
     */
    private static void assertNoData() {
        Activity more = AppDriver.start(TH_MoreActivity.class);
        assertEquals(View.VISIBLE, more.findViewById(R.id.txtNoData).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.more_recyclerview).getVisibility());
    }
}
