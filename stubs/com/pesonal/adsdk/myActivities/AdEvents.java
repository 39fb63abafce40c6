// Stand-in for the ad SDK's AdEvents: asks for the next full-screen ad. No ad ever fills, so a
// request places nothing.
package com.pesonal.adsdk.myActivities;

import android.content.Context;

public class AdEvents {

    public static void requestAd(Context context, String finishTag) {
    }
}
