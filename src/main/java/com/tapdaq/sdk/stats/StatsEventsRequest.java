/*
 * Network request that carries a list of stats events and, once a result is reported, serialises
 * that whole list to JSON in file storage through Gson.
 */
package com.tapdaq.sdk.stats;

import android.content.Context;

import com.tapdaq.sdk.model.SdkError;
import com.tapdaq.sdk.network.ApiRequest;
import com.tapdaq.sdk.storage.FileStorage;
import com.tapdaq.sdk.storage.FileStorageImpl;
import com.tapdaq.sdk.payload.stats.StatsEvent;
import com.tapdaq.sdk.util.GsonFactory;

import java.util.List;

import org.json.JSONObject;

public class StatsEventsRequest extends ApiRequest {

    private List<StatsEvent> mEvents;
    private FileStorage mFileStorage;

    StatsEventsRequest(Context context, String endpoint, List<StatsEvent> events) {
        super(context, endpoint);
        this.mEvents = events;
        this.mFileStorage = new FileStorageImpl(context);
    }

    @Override
    public void onResult(SdkError error) {
        // storeEvents runs for every result, with or without an error, and only after the base
        // handling.
        super.onResult(error);
        storeEvents();
    }

    @Override
    public void onResponse(JSONObject response) {
        super.onResponse(response);
    }

    // Stores the pending events so they are kept for a later attempt.
    void storeEvents() {

        // Serialises the same list object passed in at construction, so any later changes the
        // caller makes to it show up here.
        String jsonVal = GsonFactory.createGson().toJson(mEvents);
        mFileStorage.writeString("StatsEvents", "stats", jsonVal, false);
    }


}
