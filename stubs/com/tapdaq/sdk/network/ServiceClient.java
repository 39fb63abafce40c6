package com.tapdaq.sdk.network;

import android.content.Context;

import com.tapdaq.sdk.model.SdkError;
import com.tapdaq.sdk.payload.stats.StatsEvent;
import com.tapdaq.sdk.payload.stats.StatsRequest;
import com.tapdaq.sdk.util.GsonFactory;
import com.tapdaq.sdk.util.Logger;

import java.util.List;

/**
 * Stand-in for Tapdaq's ServiceClient: builds the stats payload, but there is no Tapdaq server here,
 * so every call ends with a "no server" error.
 */
public class ServiceClient {

    public void sendStats(Context context, List<StatsEvent> events, ApiRequest request) {
        String body = GsonFactory.createGson().toJson(new StatsRequest(context, events));
        Logger.d("Stats payload: " + body);
        request.onResult(new SdkError(-1, "No Tapdaq server"));
    }
}
