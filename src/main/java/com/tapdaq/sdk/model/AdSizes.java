/*
 * Holds the named banner sizes as width, height and name, and maps a name back to one of them;
 * fromName compares names case-insensitively and falls back to a custom size of -1 by -1 for null
 * or unknown names.
 */
package com.tapdaq.sdk.model;

import com.tapdaq.sdk.banner.AdSize;

public class AdSizes {

    public static AdSize STANDARD = new AdSize(320, 50, "standard");
    public static AdSize MEDIUM = new AdSize(300, 250, "medium");
    /**
     * The 'medium' size.
     */
    @Deprecated
    public static AdSize MEDIUM_RECT = new AdSize(300, 250, "medium");
    public static AdSize LARGE = new AdSize(320, 100, "large");
    public static AdSize FULL = new AdSize(468, 60, "full");
    public static AdSize LEADERBOARD = new AdSize(728, 90, "leaderboard");
    public static AdSize SMART = new AdSize(-1, 50, "smart");
    public static final String CUSTOM_BANNER = "custom";

    public static AdSize createCustom(int width, int height) {
        return new AdSize(width, height, CUSTOM_BANNER);
    }

    public static AdSize fromName(String adSize) {
        if (adSize != null) {
            if (adSize.equalsIgnoreCase(STANDARD.name)) {
                return STANDARD;
            }

            // MEDIUM_RECT shares the name "medium", so "medium" always yields MEDIUM here, never
            // the deprecated field.
            if (adSize.equalsIgnoreCase(MEDIUM.name)) {
                return MEDIUM;
            }

            if (adSize.equalsIgnoreCase(LARGE.name)) {
                return LARGE;
            }

            if (adSize.equalsIgnoreCase(FULL.name)) {
                return FULL;
            }

            if (adSize.equalsIgnoreCase(LEADERBOARD.name)) {
                return LEADERBOARD;
            }

            if (adSize.equalsIgnoreCase(SMART.name)) {
                return SMART;
            }
        }

        // Each call builds a new custom size, so fromName("huge") and fromName(null) both give -1
        // by -1 named "custom".
        return AdSizes.createCustom(-1, -1);
    }

}
