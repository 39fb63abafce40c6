package com.tapdaq.sdk.payload.stats;

import com.tapdaq.sdk.model.analytics.stats.StatsData;

/** Stand-in for Tapdaq's StatsEvent: one event of a stats batch, its type, time and data. */
public class StatsEvent {
    private String type;
    private long date_created;
    private StatsData data;
}
