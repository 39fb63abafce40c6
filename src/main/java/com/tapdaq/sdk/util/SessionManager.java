/*
 * Holds the current session ID in a static field and persists it in shared preferences as the
 * previous session ID. generateSessionId must run before savePreviousSessionId, otherwise the
 * field is still null when saved. clearPreviousSession resets both the field and the stored value.
 */
package com.tapdaq.sdk.util;

import android.content.Context;

import com.tapdaq.sdk.storage.SharedPrefsStorage;

import java.util.UUID;

public class SessionManager
{
    private static final String PREVIOUS_SESSION_KEY = "PREVIOUS_SESSION_ID";
    /**
     * Shared by all callers; it is null until generateSessionId runs and again after
     * clearPreviousSession.
     */
    private static String sessionId;

    public static void clearPreviousSession(Context context)
    {
        sessionId = null;
        SharedPrefsStorage storage = new SharedPrefsStorage(context);
        storage.remove(PREVIOUS_SESSION_KEY);
    }

    public static void generateSessionId()
    {
        sessionId = UUID.randomUUID().toString();
    }

    public static String getSessionId()
    {
        return sessionId;
    }

    public static String getPreviousSessionId (Context context)
    {
        SharedPrefsStorage storage = new SharedPrefsStorage(context);

        String prevSessionId = storage.getString(PREVIOUS_SESSION_KEY);

        return prevSessionId;
    }

    public static void savePreviousSessionId(Context context) {
        SharedPrefsStorage storage = new SharedPrefsStorage(context);
        storage.putString(PREVIOUS_SESSION_KEY, sessionId);
    }
}
