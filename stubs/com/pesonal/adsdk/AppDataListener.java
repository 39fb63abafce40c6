// Stand-in for the ad SDK's AppDataListener: what ADS_SplashActivity.loadAppData reports.
package com.pesonal.adsdk;

import org.json.JSONObject;

public interface AppDataListener {

    void onSuccess();

    void onUpdate(String url);

    void onRedirect(String url);

    void onUpdateCancel();

    void ongetExtradata(JSONObject jsonObject);
}
