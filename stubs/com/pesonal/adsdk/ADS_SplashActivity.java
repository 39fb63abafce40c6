// Stand-in for the ad SDK's ADS_SplashActivity: there is no ad server to ask, so loadAppData
// answers from the settings stored in AdManager.mysharedpreferences (keys below).
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ADS_SplashActivity extends AppCompatActivity {

    /** int: the newest version code; above the running one, the app is asked to update. */
    public static final String KEY_NEW_VERSION_CODE = "app_newVersionCode";
    /** String: where the update is got (default: this package's store page). */
    public static final String KEY_UPDATE_LINK = "app_updateLink";
    /** String: when set, the app has moved and the user is sent to this link. */
    public static final String KEY_REDIRECT_LINK = "app_redirectLink";
    /** String: a JSON object of the app's own remote settings, handed to ongetExtradata. */
    public static final String KEY_EXTRA_DATA = "app_extraData";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.getInstance(this);
    }

    /**
     * Calls back on the main thread, after the caller's onCreate, as an answer from a server would:
     * onUpdate or onRedirect when the stored settings ask for it, else ongetExtradata (when extra
     * data is stored) and onSuccess.
     */
    public void loadAppData(final Activity activity, final int versionCode, final AppDataListener listener) {
        AdManager.getInstance(activity);
        final SharedPreferences settings = AdManager.mysharedpreferences;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String redirectLink = settings.getString(KEY_REDIRECT_LINK, "");
                if (settings.getInt(KEY_NEW_VERSION_CODE, 0) > versionCode) {
                    listener.onUpdate(settings.getString(KEY_UPDATE_LINK,
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                } else if (!redirectLink.isEmpty()) {
                    listener.onRedirect(redirectLink);
                } else {
                    String extraData = settings.getString(KEY_EXTRA_DATA, "");
                    if (!extraData.isEmpty()) {
                        try {
                            listener.ongetExtradata(new JSONObject(extraData));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    listener.onSuccess();
                }
            }
        });
    }
}
