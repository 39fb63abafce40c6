/*
 * Builds a new Gson with custom adapters on each call. StatsData uses TMStatsDataAdapter for that
 * exact type, while the hierarchy adapter also covers every subclass of WaterfallItem.
 */
package com.tapdaq.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tapdaq.sdk.model.analytics.stats.StatsData;
import com.tapdaq.sdk.model.analytics.stats.TMStatsDataAdapter;
import com.tapdaq.sdk.model.waterfall.TDWaterfallItemAdapter;
import com.tapdaq.sdk.model.waterfall.WaterfallItem;

public class GsonFactory
{
    public static Gson createGson ()
    {
        return new GsonBuilder()
                .registerTypeAdapter(StatsData.class, new TMStatsDataAdapter())
                .registerTypeHierarchyAdapter(WaterfallItem.class, new TDWaterfallItemAdapter())
                .create();
    }
}
