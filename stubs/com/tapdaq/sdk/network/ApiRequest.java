package com.tapdaq.sdk.network;

import android.content.Context;

import com.tapdaq.sdk.model.SdkError;
import com.tapdaq.sdk.util.Logger;

import org.json.JSONObject;

/** Stand-in for Tapdaq's ApiRequest: a call to one endpoint that receives its result or response. */
public class ApiRequest {
    protected final Context mContext;
    protected final String mEndpoint;

    public ApiRequest(Context context, String endpoint) {
        mContext = context;
        mEndpoint = endpoint;
    }

    /** A null error means success. */
    public void onResult(SdkError error) {
        if (error != null) {
            Logger.w(mEndpoint + " failed: " + error.getMessage());
        }
    }

    public void onResponse(JSONObject response) {
        Logger.d(mEndpoint + " response: " + response);
    }
}
