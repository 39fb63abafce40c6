/*
 * Records the mobile network's name and its numeric country and network codes from TelephonyUtils;
 * a code stays 0 when it is empty or cannot be parsed, and failures are logged instead of thrown.
 */
package com.tapdaq.sdk.payload.device;

import android.content.Context;

import com.tapdaq.sdk.util.Logger;
import com.tapdaq.sdk.util.TelephonyUtils;

public class CarrierInfo {
    String name;
    int country_code;
    int network_code;

    public CarrierInfo(Context context) {
        name = TelephonyUtils.getNetworkName(context);
        try {
            String mcc = TelephonyUtils.getMcc(context);
            // An empty code is skipped so country_code keeps its default of 0 instead of parseInt
            // throwing.
            if(!mcc.isEmpty())
                country_code = Integer.parseInt(mcc);
            String mnc = TelephonyUtils.getMnc(context);
            if(!mnc.isEmpty())
                network_code = Integer.parseInt(mnc);
        }catch (Exception e) {
            Logger.error(e);
        }
    }
}
