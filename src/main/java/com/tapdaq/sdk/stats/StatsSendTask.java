/*
 * Runnable that hands a batch of stats events to the ServiceClient, along with a
 * StatsEventsRequest built from the same list and Context.
 */
package com.tapdaq.sdk.stats;

import android.content.Context;

import com.tapdaq.sdk.network.ServiceClient;
import com.tapdaq.sdk.payload.stats.StatsEvent;

import java.util.List;

class StatsSendTask implements Runnable {

    private Context mContext;
    private ServiceClient mServiceClient;
    private List<StatsEvent> mEvents;

    StatsSendTask(Context context, ServiceClient serviceClient, List<StatsEvent> events) {
        this.mContext = context;
        this.mServiceClient = serviceClient;
        this.mEvents = events;
    }

    @Override
    public void run() {
        // A null or empty list sends nothing.
        if (mEvents != null && !mEvents.isEmpty()) {
            mServiceClient.sendStats(mContext, mEvents, new StatsEventsRequest(mContext, "Stats", mEvents));
        }
        // The Context reference is dropped after one run, even when nothing was sent.
        mContext = null;
    }
}
