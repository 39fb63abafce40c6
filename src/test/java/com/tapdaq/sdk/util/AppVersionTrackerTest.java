/*
 * Checks that AppVersionTracker compares the stored app version with the running one and reports
 * through AppInfoReporter only when they differ. The new version is stored only after the report
 * returns without throwing. The anonymous reporter records "previous/pluginTools" strings instead
 * of reporting. storage reads and writes the tracker's keys directly, to set up each case and to
 * check the result.
 */
package com.tapdaq.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.tapdaq.sdk.stats.AppInfoReporter;
import com.tapdaq.sdk.storage.SharedPrefsStorage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTrackerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> reports = new ArrayList<>();
    private final AppInfoReporter reporter = new AppInfoReporter(context) {
        @Override
        public void reportVersionChange(String previousVersion, String pluginTools) {
            reports.add(previousVersion + "/" + pluginTools);
        }
    };

    @Test
    public void reportsEachVersionChangeOnceAndOnlyAfterASuccessfulReport() {
        SharedPrefsStorage storage = new SharedPrefsStorage(context);
        String version = DeviceUtils.getAppVersion(context);

        // First run: nothing stored counts as a change.
        new AppVersionTracker(context).reportIfVersionChanged(reporter);
        // With nothing stored, the change is reported as "null/null" and the current version is
        // stored, so a second tracker reports nothing.
        assertEquals("null/null", reports.get(0));
        new AppVersionTracker(context).reportIfVersionChanged(reporter);
        assertEquals(1, reports.size());

        // Storing an older version and a plugin tools value makes the next tracker see a change.
        storage.putString(AppVersionTracker.APP_VERSION_KEY, "0.9");
        storage.putString(AppVersionTracker.PLUGIN_TOOLS_KEY, "unity");
        AppVersionTracker tracker = new AppVersionTracker(context);
        assertTrue(tracker.isAppVersionChanged());
        try {
            // The reporter's exception passes out of reportIfVersionChanged.
            tracker.reportIfVersionChanged(new AppInfoReporter(context) {
                @Override
                public void reportVersionChange(String previousVersion, String pluginTools) {
                    throw new IllegalStateException("offline");
                }
            });
            fail();
        } catch (IllegalStateException expected) {
            // A failed report leaves the old version stored.
        }
        // The failed report stored nothing, so a new tracker reports the same change again, and
        // only then is the current version stored.
        new AppVersionTracker(context).reportIfVersionChanged(reporter);
        assertEquals("0.9/unity", reports.get(1));
        assertEquals(version, storage.getString(AppVersionTracker.APP_VERSION_KEY));
    }
}
