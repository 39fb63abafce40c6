/*
 * Routes an ad request either to a failure report or to the shared AdController for loading; the
 * failure path is taken only when the listener is an EventListenerAdapter and the network count is
 * zero.
 */
package com.tapdaq.sdk.model;

import android.app.Activity;

import com.tapdaq.sdk.ad.AdRequest;
import com.tapdaq.sdk.controller.AdController;
import com.tapdaq.sdk.listeners.AdCallbacks;
import com.tapdaq.sdk.listeners.EventListenerAdapter;
import com.tapdaq.sdk.tasks.TaskRunner;

public class AdRequestHandler {

    public void handleRequest(Activity activity, AdRequest request) {

        if (request.getListener() instanceof EventListenerAdapter) {
            EventListenerAdapter adListener = (EventListenerAdapter) request.getListener();

            // No networks left to try: report the failure on the UI thread
            if (request.getNetworkCount() == 0) {
                TaskRunner.getInstance().runOnUiThread(activity, new Runnable() {
                    @Override
                    public void run() {
                        AdCallbacks.notifyFailedToLoad(adListener, request.createError(130, "Network(s) failed to load ad"));
                    }
                });

                return;
            }

        }

        // Other listener types skip the count check, so a request with zero networks still reaches
        // here.
        AdController.getInstance().loadAd(activity, request);
    }
}
