/*
 * Loads and shows an AdMob app-open ad, and falls back to an interstitial through AdManager when
 * no fresh ad is ready. requestAd checks AdManager.app_adShowStatus and the stored "AppOpenID",
 * then loadAppOpenAd keeps the loaded ad and its load time in static fields. showAd shows that ad
 * only when it is fresh, nothing is showing and AdManager.Strcheckad is "StrClosed"; otherwise it
 * shows the interstitial or closes directly. All state is static and shared across calls, and the
 * listener in adsListener2 is called on close unless the finish tag is "Fail".
 */
package com.pesonal.adsdk.myActivities;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pesonal.adsdk.AdManager;

import java.util.Date;

public class AppOpenAdManager {

    /**
     * Finish tag from the latest request or show; the value "Fail" stops the dismiss and failure
     * callbacks from calling adsListener2.
     */
    public static String FinishTag1 = "";
    /**
     * Set true when requestAd starts a request and cleared by showAd; while it is true, requestAd
     * returns early, so only one request runs until the next show.
     */
    public static boolean FBCreateLoadedFlag1 = false;
    /**
     * Only assigned in showAd, so the callbacks here call whichever listener was passed to the
     * most recent showAd.
     */
    public static AdCloseListener adsListener2;
    /**
     * True while a load is in flight; cleared on load success, on load failure, or when no ad unit
     * ID is stored.
     */
    public static boolean FBCreateRequestFlag1 = false;

    /**
     * Sets the test device IDs from AdManager before initializing MobileAds; it runs on each
     * requestAd that passes the status check.
     */
    private static void initialize(Context context) {
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(AdManager.TestDeviceID)
                        .build()
        );
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Activity activity = (Activity) context;
    }

    /**
     * The loaded ad; the dismiss callback sets it back to null, so isAdAvailable turns false after
     * one showing.
     */
    public static AppOpenAd openAd1 = null;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static Context appContext;
    private static FullScreenContentCallback fullScreenContentCallback;
    public static boolean isShowingAd1 = false;
    /**
     * Epoch milliseconds when openAd1 was loaded; isWithinTimeLimit measures the ad's age from
     * this value.
     */
    public static long loadTime1 = 0;

    /**
     * Does nothing when app_adShowStatus is 0 or a request is already marked; otherwise it records
     * the tag, sets both flags and starts a load.
     */
    public static void requestAd(Context context, String finishTag) {
        try {
            AppOpenAdManager.appContext = context;
            if (AdManager.app_adShowStatus == 0)
                return;

            initialize(context);

            if (FBCreateLoadedFlag1) {
                return;
            } else {
                Log.e("Ads2", "FB Req");

                AppOpenAdManager.FinishTag1 = finishTag;
                FBCreateLoadedFlag1 = true;
                FBCreateRequestFlag1 = true;
                // With an empty ID, only the request flag is reset; the loaded flag stays true, so
                // later calls return early until showAd clears it.
                if (!AdManager.mysharedpreferences.getString("AppOpenID", "").equals("")) {
                    loadAppOpenAd();
                } else {
                    resetRequestFlag();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetRequestFlag() {
        try {
            FBCreateRequestFlag1 = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets Strcheckad to "StrOpen" so showAd will not start an app-open ad while the interstitial
     * is up, and sets it back to "StrClosed" on close or on an exception.
     */
    public static void showInterstitial(final Context context, final String finishTag) {
        try {
            AdManager.Strcheckad = "StrOpen";
            AdManager.getInstance(context).showInterstitialAd(context, new AdManager.InterstitialClosedListener() {
                @Override
                public void onAdClosed() {
                    AdManager.Strcheckad = "StrClosed";
                    if (!finishTag.equals("Fail")) {
                        adsListener2.onAdClosed();
                    }
                }
            });
        } catch (Exception e) {
            AdManager.Strcheckad = "StrClosed";
            if (!finishTag.equals("Fail")) {
                adsListener2.onAdClosed();
            }
            e.printStackTrace();
        }
    }

    /**
     * When no load is in flight, it tries an ad and finishes the activity from the close listener;
     * during a load it finishes at once.
     */
    public static void closeActivity(final Context context) {
        if (!FBCreateRequestFlag1) {
            showAd(context, "false", new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    ((Activity) context).finish();
                }
            });
        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * Chooses between the app-open ad, a direct close and the interstitial, and asks for the next
     * ad in most branches.
     */
    public static void showAd(Context context, String finishTag, AdCloseListener listener) {
        AppOpenAdManager.appContext = context;
        if (FBCreateLoadedFlag1) {
            try {
                adsListener2 = listener;

                // All three must hold: no app-open ad showing, a non-null ad under four hours old,
                // and no other ad marked open.
                if ((!isShowingAd1 && isAdAvailable() && AdManager.Strcheckad.equalsIgnoreCase("StrClosed"))) {
                    FBCreateLoadedFlag1 = false;
                    AppOpenAdManager.FinishTag1 = finishTag;
                    if (!isShowingAd1 && isAdAvailable()) {
                        // The next request starts before the current ad is shown, because clearing
                        // the loaded flag just above lets requestAd proceed.
                        AdEvents.requestAd(appContext, AppOpenAdManager.FinishTag1);
                        fullScreenContentCallback =
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing the ad here makes isAdAvailable false, so the
                                        // same ad object is not shown a second time.
                                        openAd1 = null;
                                        isShowingAd1 = false;
                                        if (!AppOpenAdManager.FinishTag1.equals("Fail")) {
                                            adsListener2.onAdClosed();
                                        }
                                        AdManager.Strcheckad = "StrClosed";
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        AdManager.Strcheckad = "StrOpen";
                                        isShowingAd1 = true;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        if (!AppOpenAdManager.FinishTag1.equals("Fail")) {
                                            adsListener2.onAdClosed();
                                        }
                                        AdManager.Strcheckad = "StrClosed";
                                    }

                                };
                        openAd1.setFullScreenContentCallback(fullScreenContentCallback);
                        openAd1.show((Activity) appContext);
                    } else {
                        if (!finishTag.equals("Fail")) {
                            AdEvents.requestAd(appContext, finishTag);
                            adsListener2.onAdClosed();
                        }
                    }
                } else {
                    FBCreateLoadedFlag1 = false;
                    AppOpenAdManager.FinishTag1 = finishTag;
                    // When Backprssornot is 1, the interstitial is skipped and the listener is
                    // called straight away.
                    if (AdManager.Backprssornot == 1) {
                        if (!finishTag.equals("Fail")) {
                            adsListener2.onAdClosed();
                        }
                        AdManager.Strcheckad = "StrClosed";
                    } else {
                        showInterstitial(appContext, finishTag);
                    }

                    AdEvents.requestAd(appContext, finishTag);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No request was marked, so it goes straight to the interstitial and then starts a
            // request.
            adsListener2 = listener;
            FBCreateLoadedFlag1 = false;
            AppOpenAdManager.FinishTag1 = finishTag;
            showInterstitial(context, finishTag);

            AdEvents.requestAd(appContext, AppOpenAdManager.FinishTag1);
        }
    }

    /**
     * Load an ad.
     *
     */
    private static void loadAppOpenAd() {
        try {
            // On success it stores the ad and its load time and clears the request flag; on
            // failure it only clears the flag, which leaves openAd1 as it was.
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.e("AdmobBetaFive", "Error- " + loadAdError.toString());
                            resetRequestFlag();
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            openAd1 = ad;
                            loadTime1 = (new Date()).getTime();
                            FBCreateRequestFlag1 = false;
                        }
                    };

            // Loads in portrait orientation, using the ad unit ID stored under "AppOpenID" and
            // appContext from the last requestAd or showAd.
            AppOpenAd.load(appContext, AdManager.mysharedpreferences.getString("AppOpenID", ""), (new AdRequest.Builder()).build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isAdAvailable() {
        // A loaded ad is only used within 4 hours of loading.
        return openAd1 != null && isWithinTimeLimit(4);
    }

    private static boolean isWithinTimeLimit(long numHours) {
        // For example, an ad loaded 3 hours ago has an age of 10,800,000 ms, which is under the
        // limit of 4 × 3,600,000 = 14,400,000 ms, so it returns true; at exactly 4 hours it
        // returns false.
        long updateTime = (new Date()).getTime() - loadTime1;
        long numMilliSecondsPerHour = 3600000;
        return (updateTime < (numHours * numMilliSecondsPerHour));
    }
}
