package com.tapdaq.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Stand-in for Tapdaq's TelephonyUtils: the carrier's name and codes from TelephonyManager, "" when unknown. */
public class TelephonyUtils {

    public static String getNetworkName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getNetworkOperatorName() != null ? manager.getNetworkOperatorName() : "";
    }

    /** Mobile country code: the first three digits of the network operator. */
    public static String getMcc(Context context) {
        String operator = getOperator(context);
        return operator.length() > 3 ? operator.substring(0, 3) : "";
    }

    /** Mobile network code: the digits after the country code. */
    public static String getMnc(Context context) {
        String operator = getOperator(context);
        return operator.length() > 3 ? operator.substring(3) : "";
    }

    private static String getOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager != null ? manager.getNetworkOperator() : null;
        return operator != null ? operator : "";
    }
}
