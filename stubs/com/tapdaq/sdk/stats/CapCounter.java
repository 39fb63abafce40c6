package com.tapdaq.sdk.stats;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stand-in for Tapdaq's CapCounter: the times of displays, kept per ad unit and placement in
 * SharedPreferences, and counted for caps.
 */
public class CapCounter {
    private static final String PREFS = "TapdaqCapCounter";
    private static final String SEPARATOR = "|";
    private final SharedPreferences mPrefs;

    public CapCounter(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Records one display now. */
    public void increment(String adUnit, String placementTag) {
        String key = adUnit + SEPARATOR + placementTag;
        mPrefs.edit().putString(key, mPrefs.getString(key, "") + System.currentTimeMillis() + ",").apply();
    }

    /**
     * Displays within the last period seconds (all recorded ones when period is null) that match the
     * ad unit and the placement; a null ad unit or placement matches any.
     */
    public int getCount(String adUnit, String placementTag, Long period) {
        long since = period == null ? Long.MIN_VALUE : System.currentTimeMillis() - period * 1000L;
        int count = 0;
        for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
            String key = entry.getKey();
            int split = key.indexOf(SEPARATOR);
            if ((adUnit != null && !adUnit.equals(key.substring(0, split)))
                    || (placementTag != null && !placementTag.equals(key.substring(split + 1)))) {
                continue;
            }
            for (String time : String.valueOf(entry.getValue()).split(",")) {
                if (!time.isEmpty() && Long.parseLong(time) >= since) {
                    count++;
                }
            }
        }
        return count;
    }
}
