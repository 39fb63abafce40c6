/*
 * Extends the base payload with a list of stats events; the list reference is stored, not copied,
 * so later changes by the caller show through.
 */
package com.tapdaq.sdk.payload.stats;

import android.content.Context;

import com.tapdaq.sdk.payload.device.BasePayload;

import java.util.List;

public class StatsRequest extends BasePayload {
    private List<StatsEvent> stats;

    public StatsRequest(final Context context, final List<StatsEvent> stats) {
        super(context);
        this.stats = stats;
    }


}
