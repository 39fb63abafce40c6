/*
 * Extends the base payload with the prior session's ID, which is looked up through SessionManager
 * after the base fields are filled.
 */
package com.tapdaq.sdk.payload.session;

import android.content.Context;

import com.tapdaq.sdk.payload.device.BasePayload;
import com.tapdaq.sdk.util.SessionManager;

public class PreviousSessionRequest extends BasePayload {
    private String previous_session_id;

    public PreviousSessionRequest(final Context context) {
        super(context);

        previous_session_id = SessionManager.getPreviousSessionId(context);
    }
}
