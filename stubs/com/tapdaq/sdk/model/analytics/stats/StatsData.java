package com.tapdaq.sdk.model.analytics.stats;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Tapdaq's StatsData: the named values of one stats event. */
public class StatsData {
    final Map<String, String> values = new LinkedHashMap<String, String>();
}
