/*
 * Describes the default time zone by its short name and its ID, both read once at construction.
 */
package com.tapdaq.sdk.payload.device;

import android.content.Context;

import java.util.GregorianCalendar;
import java.util.TimeZone;

class TimeZoneInfo {
    private String offset;
    private String location;

    TimeZoneInfo(Context context) {
        TimeZone timeZone = new GregorianCalendar().getTimeZone();
        // Passing false asks for the standard-time name even during daylight saving, so this label
        // does not change with the season.
        offset = timeZone.getDisplayName(false, TimeZone.SHORT);
        location = timeZone.getID();
    }
}
