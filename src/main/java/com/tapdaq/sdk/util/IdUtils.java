package com.tapdaq.sdk.util;

import android.content.Context;
import android.content.res.Resources;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdUtils
{
    public static boolean isValidResourceName (String resourceName)
    {
        if (resourceName != null)
        {
            // Accepts one or more letters, digits, backslashes, dots, underscores or hyphens. An
            // empty string fails.
            String pattern = "^[A-Za-z0-9\\\\._-]+$";
            Pattern regex = Pattern.compile(pattern);
            Matcher matcher = regex.matcher(resourceName);
            return matcher.matches();
        }
        return false;
    }

    public static boolean isValidHexId (String id)
    {
        if (id != null)
        {
            // ID must be of length 24 or 32 and only contain hex chars
            String pattern = "^(?=(?:.{24}|.{32})$)[a-fA-F0-9]+$";
            Pattern regex = Pattern.compile(pattern);
            Matcher matcher = regex.matcher(id);
            return matcher.matches();
        }
        return false;
    }

    public static boolean isNotEmpty (String s)
    {
        return s != null && !s.isEmpty();
    }


    /**
     * Starts at 1, so zero is never handed out.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public static String generateUuid ()
    {
        return UUID.randomUUID().toString();
    }

    /**
     * Generate a value suitable for use in {@link android.view.View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId()
    {
        // Compare-and-set retry. If another thread moved the counter between get and set, read it
        // again.
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF)
            {
                newValue = 1; // Roll over to 1, not 0.
            }
            if (sNextGeneratedId.compareAndSet(result, newValue))
            {
                // Returns the value before the increment, so the first call yields 1. After
                // 0x00FFFFFF the counter wraps back to 1.
                return result;
            }
        }
    }

    public static int getResourceId(Context context, String type, String id)
    {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no resource of that name and type exists.
        return resources.getIdentifier(id, type, context.getPackageName());
    }
}
