// Stand-in for the ad SDK's AdManager: keeps the SDK's settings in a SharedPreferences of the app
// and answers the app's ad calls. No ad ever fills, so no ad view is placed; an interstitial
// reports itself closed at once, and a back press handed over here closes the screen.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /** The app's SharedPreferences file that holds the ad SDK's settings. */
    public static final String PREFS_NAME = "adsdk_settings";
    /** int: 0 hides the more-apps lists and turns the app-open ad off; anything else allows them. */
    public static final String KEY_AD_SHOW_STATUS = "app_adShowStatus";
    /** String: a JSON array of {"name", "icon", "link"} objects, the more-apps list. */
    public static final String KEY_MORE_APPS = "app_moreApps";

    public static SharedPreferences mysharedpreferences;
    public static int app_adShowStatus = 0;
    /** "StrOpen" while a full-screen ad is taken to be open, else "StrClosed". */
    public static String Strcheckad = "StrClosed";
    /** 1 releases an app-open ad's caller at once instead of falling back to an interstitial. */
    public static int Backprssornot = 0;
    public static List<String> TestDeviceID = new ArrayList<String>();

    // Ad unit ids, one per network and format. No ad is requested, so none is set.
    public static String[] ADMOB_N = {""};
    public static String[] ADMOB_B = {""};
    public static String[] FACEBOOK_N = {""};
    public static String[] FACEBOOK_NB = {""};
    public static String[] FACEBOOK_B = {""};

    // Native ad kinds (the values of the NativeAdMainType setting) and sizes.
    public static final String NATYPE = "Advanced";
    public static final String NTTYPE = "Template";
    public static final String BIG = "Big";
    public static final String MEDIUM = "Medium";
    public static final String SMALL = "Small";

    private static final AdManager instance = new AdManager();

    public interface InterstitialClosedListener {
        void onAdClosed();
    }

    private AdManager() {
    }

    /** Opens the settings of the app that context belongs to and reads the ad switch from them. */
    public static AdManager getInstance(Context context) {
        mysharedpreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        app_adShowStatus = mysharedpreferences.getInt(KEY_AD_SHOW_STATUS, 0);
        return instance;
    }

    public void showNativeAd(ViewGroup container, String adUnitId, String nativeType, String size) {
    }

    public void showBannerAd(ViewGroup container, String admobAdUnitId, String facebookPlacementId) {
    }

    public void showFacebookNativeAd(ViewGroup container, String placementId) {
    }

    public void showFacebookNativeBannerAd(ViewGroup container, String placementId) {
    }

    public void loadInterstitialAd(Activity activity) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void showInterstitialAd(Context context, InterstitialClosedListener listener) {
        listener.onAdClosed();
    }

    /** finish "true" (in any case) closes the activity. */
    public void handleBackPressed(Activity activity, String finish) {
        if (finish.equalsIgnoreCase("true")) {
            activity.finish();
        }
    }

    /** The stored more-apps list; empty when nothing (or no valid list) is stored. */
    public List<MoreAppItem> getMoreApps() {
        List<MoreAppItem> apps = new ArrayList<MoreAppItem>();
        try {
            JSONArray array = new JSONArray(mysharedpreferences.getString(KEY_MORE_APPS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new MoreAppItem(app.getString("name"), app.getString("icon"), app.getString("link")));
            }
        } catch (JSONException e) {
            apps.clear();
        }
        return apps;
    }
}
