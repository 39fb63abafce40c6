// Stand-in for the ad SDK's AdCloseListener: told when a full-screen ad has closed (or none came).
package com.pesonal.adsdk.myActivities;

public interface AdCloseListener {
    void onAdClosed();
}
