/*
 * Shows a skip screen with a grid of other apps, a configurable skip button and ad placements. The
 * ads are driven by settings cached in AdManager's shared preferences and by the first entry of
 * adModelArrayList. onCreate reads the stored JSON response to decide whether to place a native ad
 * right away, may load and show an interstitial, and styles the skip button before wiring the
 * views. onResume repeats the native ad step for the other load-place setting. Tapping skip opens
 * TH_TapToStartActivity, and back either needs a second press within two seconds or routes to
 * TH_ExitActivity.
 */
package com.selvirex.chatstylerfontofwapp;

import static com.selvirex.chatstylerfontofwapp.TH_SplashScreen.adModelArrayList;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONObject;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.MoreAppItem;

public class TH_SkipActivity extends AppCompatActivity {

    /**
     * Clickable container for the skip action; it is assigned in onCreate and must be set before
     * setupViews attaches its listener.
     */
    private RelativeLayout iv_skip;
    private TextView Text_For_Skip;


    /**
     * Filled from AdManager in setupViews; it may be null or empty, and in that case the grid is
     * left without an adapter.
     */
    List<MoreAppItem> splash_more_data;
    private RecyclerView rvMoreAppList;
    /**
     * True only when interstitials are switched on for this screen and the launching intent
     * carried my_boolean_key set to true.
     */
    private boolean showInterstitialOnOpen;
    /**
     * Cached server response read from the response preference; an empty string skips all native
     * ad handling.
     */
    String response1;

    private void setupViews() {
        rvMoreAppList = findViewById(R.id.rvMoreAppList1);
        // Three columns, so for example seven apps fill two full rows and put one item on a third.
        rvMoreAppList.setLayoutManager(new GridLayoutManager(this, 3));

        splash_more_data = AdManager.getInstance(this).getMoreApps();
        setupMoreAppsList();

        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends my_boolean_key as true, the same extra this activity reads in onCreate to
                // decide whether to show an interstitial on open.
                Intent intent = new Intent(TH_SkipActivity.this, TH_TapToStartActivity.class).putExtra("my_boolean_key", true);
                // Suppresses the transition animation; this activity is not finished here, so it
                // stays on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        });
    }
    private void setupMoreAppsList() {
        // Needs a non-empty list and a non-zero app_adShowStatus; otherwise no adapter is set and
        // the grid stays blank.
        if (splash_more_data != null && !splash_more_data.isEmpty() && AdManager.app_adShowStatus != 0) {
            AppListAdapter schemeAdapter = new AppListAdapter(TH_SkipActivity.this, splash_more_data);
            rvMoreAppList.setAdapter(schemeAdapter);
        }
    }

    /**
     * Set by the first back press and cleared two seconds later by a posted Runnable.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {


        // Any value other than on, including the empty default, takes the exit screen path below.
        String DoubleBackToExit = AdManager.mysharedpreferences.getString("DoubleBackToExit", "");

        if(DoubleBackToExit.equalsIgnoreCase("on"))
        {

            // Example: a first press at 0 ms shows the toast. A second press at 1500 ms closes
            // every activity in the task affinity, while one at 2500 ms finds the flag reset and
            // shows the toast again.
            if (doubleBackToExitPressedOnce) {
                finishAffinity();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // Posted on the main looper so the reset runs on the UI thread, where onBackPressed
            // reads the flag.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);


        }else{
            // Without double-back mode, back opens the exit screen and finishes this one so it is
            // not returned to.
            Intent intent = new Intent(TH_SkipActivity.this, TH_ExitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_th_skip);
        iv_skip = findViewById(R.id.skipLayout);
        Text_For_Skip = findViewById(R.id.Text_For_Skip);

        response1 = AdManager.mysharedpreferences.getString("response", "");
        // Native ad setup runs only when a response was cached; a malformed response throws inside
        // the try and is ignored.
        if (!response1.isEmpty()) {
            try {
                JSONObject obj1 = new JSONObject(response1);
                // Holds when the Admob placement exists; without it only the Facebook block can run
                if (obj1.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {

                    if (adModelArrayList != null && adModelArrayList.size() > 0) {

                        // NativeAdLoadPlace chooses whether the native ad loads here or in
                        // onResume; the two checks compare against different values, so one
                        // setting never loads it in both places.
                        String native_ad_load = AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "");

                        if (native_ad_load.equalsIgnoreCase("onCreate")) {

                            String app_main_native = AdManager.mysharedpreferences.getString("NativeAdMainType", "");

                            // NativeAdMainType picks the layout family, NATYPE for Advanced and
                            // NTTYPE for Template, and the per-screen setting picks the size;
                            // values that match neither show nothing.
                            if (app_main_native.equalsIgnoreCase("Advanced")) {

                                if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    // Every AdMob call uses the first id in ADMOB_N and the
                                    // fl_adplaceholder container.
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);

                                } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);

                                } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }

                            } else if (app_main_native.equalsIgnoreCase("Template")) {

                                if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);

                                } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);

                                } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }

                        }
                    }
                }


                // Both sides fetch the same stored object, so the test holds whenever the key
                // exists; a missing key makes getJSONObject throw, and the empty catch ends the
                // block.
                if (obj1.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == obj1.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {

                    if (adModelArrayList != null && adModelArrayList.size() > 0) {

                        String native_ad_load = AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "");

                        if (native_ad_load.equalsIgnoreCase("onCreate")) {

                            // FB_NATIVE and FB_NB are read from the same field as the AdMob sizes,
                            // so a given value can match a branch of at most one network.
                            if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                // Facebook placements use the first id of FACEBOOK_N or
                                // FACEBOOK_NB in the same container as the AdMob ads.
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_N[0]);

                            } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_NB[0]);

                            }

                        }
                    }
                }




            } catch (Exception e) {
            }
        }


        if (adModelArrayList != null && adModelArrayList.size() > 0) {


            // The interstitial is loaded whenever this screen's switch is on, but it is shown only
            // when the launching intent asked for it.
            if (adModelArrayList.get(0).SkipActivity_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);


                // A missing extra defaults to false, so opening this screen without my_boolean_key
                // never shows the interstitial immediately.
                if (getIntent().hasExtra("my_boolean_key")) {
                    this.showInterstitialOnOpen = getIntent().getBooleanExtra("my_boolean_key", false);
                } else {
                    this.showInterstitialOnOpen = false;


                }

                if (this.showInterstitialOnOpen) {
                    AdManager.getInstance(this).showInterstitialAd(this);


                }
            }

            // Skip label text comes from the config entry; with no entry the layout's own text
            // stays.
            Text_For_Skip.setText(adModelArrayList.get(0).Text_For_Skip);


            try {
                // View.findViewById matches a view's own id, so this returns Text_For_Skip itself.
                TextView btn_Tap_To_Start = Text_For_Skip.findViewById(R.id.Text_For_Skip);
                // Color.parseColor accepts forms such as #RRGGBB; an unparsable color string
                // throws and is only logged, leaving the default tint.
                btn_Tap_To_Start.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(adModelArrayList.get(0).getSkipTapToStartButtonColor())));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Runs last, after iv_skip is bound, because setupViews attaches the click listener to it.
        setupViews();

    }
    @Override
    protected void onResume() {
        super.onResume();



        // onResume runs after onCreate and again on every return to the foreground, so with
        // NativeAdLoadPlace set to onResume the native ad is requested each time.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject obj1 = new JSONObject(response1);
                // Same AdMob selection as in onCreate, differing only in the load-place value it
                // requires.
                if (obj1.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {

                    if (adModelArrayList != null && adModelArrayList.size() > 0) {

                        String native_ad_load = AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "");

                        if (native_ad_load.equalsIgnoreCase("onResume")) {

                            if (adModelArrayList != null && adModelArrayList.size() > 0) {

                                String app_main_native = AdManager.mysharedpreferences.getString("NativeAdMainType", "");

                                if (app_main_native.equalsIgnoreCase("Advanced")) {

                                    if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);

                                    } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);

                                    } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }

                                } else if (app_main_native.equalsIgnoreCase("Template")) {

                                    if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);

                                    } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);

                                    } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                }

                // Same comparison as in onCreate; here the load-place check comes before the
                // config-list check, with the same outcome.
                if (obj1.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == obj1.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    String native_ad_load = AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "");

                    if (native_ad_load.equalsIgnoreCase("onResume")) {

                        if (adModelArrayList != null && adModelArrayList.size() > 0) {

                            if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_N[0]);

                            } else if (adModelArrayList.get(0).SkipActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_NB[0]);

                            }

                        }
                    }
                }


            } catch (Exception e) {
            }
        }


    }
}
