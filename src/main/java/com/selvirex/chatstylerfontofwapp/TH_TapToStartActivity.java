/*
 * Start screen shown before the main screen. It reads ad settings from AdManager's shared
 * preferences and the first TH_SplashScreen ad model, fills the native, banner and interstitial ad
 * slots, and sends a tap on the start button onward. onCreate and onResume share the same native
 * and banner placement logic, but each acts only when the stored "NativeAdLoadPlace" or
 * "BannerAdLoadPlace" names its own lifecycle step. So a slot is filled either once on creation or
 * on every resume. The start button opens TH_PrivacyPolicyActivity or TH_MainActivity depending on
 * the model's privacy switch and the stored privacy flag. A side drawer, share, rate and more-apps
 * shortcuts, a three-column more-apps grid and a gift button complete the screen, and
 * onBackPressed chooses between closing the drawer, an AdManager handler, a double-press exit and
 * an exit screen.
 */
package com.selvirex.chatstylerfontofwapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.MoreAppItem;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TH_TapToStartActivity  extends AppCompatActivity {
    private TextView Text_For_TapToStart;
    /**
     * Set from the launching intent's "my_boolean_key" extra in onCreate. When true, onCreate
     * calls showInterstitialAd right after loadInterstitialAd.
     */
    private boolean showInterstitialOnOpen;
    /**
     * Raw JSON text stored under "response" in AdManager's preferences. It is re-read in both
     * onCreate and onResume, so each pass sees the value stored at that moment.
     */
    String response1;
    /**
     * The first back press sets this when DoubleBackToExit is "on", and a Runnable posted for two
     * seconds later clears it. A back press while it is true exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Assigned in setupDrawer. onBackPressed and every drawer item listener dereference it.
     */
    public DrawerLayout mDrawerLayout_;
    private RecyclerView rvMoreAppList;
    NestedScrollView scrollView;
        /**
         * More-apps entries fetched from AdManager in onCreate. A null or empty list leaves the
         * grid without an adapter.
         */
        List<MoreAppItem> splash_more_data ;
        RelativeLayout ivGift;

        /**
         * Binds the drawer's menu button and items. Each item closes all drawers before it acts,
         * so the drawer is already shut when the user comes back to this screen.
         */
        private void setupDrawer() {
        mDrawerLayout_ = findViewById(R.id.drawerLayout);
        ImageView drawer_menu = findViewById(R.id.drawer_menu);

        drawer_menu.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // The menu button toggles the left drawer: closes it if open, opens it otherwise.
                if (mDrawerLayout_.isDrawerOpen(Gravity.LEFT)) {
                    mDrawerLayout_.closeDrawer(Gravity.LEFT);
                } else {
                    mDrawerLayout_.openDrawer(Gravity.LEFT);
                }
            }
        });

        findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout_.closeDrawers();
                ActivityLauncher.shareApp(TH_TapToStartActivity.this);
            }
        });

        findViewById(R.id.ll_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout_.closeDrawers();
                ActivityLauncher.rateApp(TH_TapToStartActivity.this);
            }
        });

        findViewById(R.id.ll_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout_.closeDrawers();
                ActivityLauncher.openFeedback(TH_TapToStartActivity.this);
            }
        });

        findViewById(R.id.ll_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item only closes the drawer; it starts no screen.
                mDrawerLayout_.closeDrawers();
            }
        });

        findViewById(R.id.ll_nav_more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout_.closeDrawers();
                startActivity(new Intent(TH_TapToStartActivity.this, TH_MoreActivity.class));
            }
        });
    }

    private void setupMoreAppsList() {
        // An adapter is attached only when there are entries and AdManager.app_adShowStatus is
        // non-zero. Otherwise the RecyclerView keeps its layout manager but shows nothing.
        if (splash_more_data != null && !splash_more_data.isEmpty()) {
            if (AdManager.app_adShowStatus != 0) {
                AppListAdapter adapter = new AppListAdapter(this, splash_more_data);
                rvMoreAppList.setAdapter(adapter);
            }
        }
    }
    /**
     * Reads the "privacyPolicy" flag from the "privacy_pref" file. While that key has never been
     * written it returns true, which sends the start button to TH_PrivacyPolicyActivity.
     */
    public boolean isPrivacyPolicyAccepted() {
        SharedPreferences sharedPreferences = getSharedPreferences("privacy_pref", MODE_PRIVATE);
        return sharedPreferences.getBoolean("privacyPolicy", true);
    }

    @Override
    public void onBackPressed() {
        // Relies on setupDrawer having assigned mDrawerLayout_ during onCreate. When the isDrawerOpen check
        // on START holds, back goes only to the drawer call and no exit path runs.
        if (mDrawerLayout_.isDrawerOpen(GravityCompat.START)) {
             mDrawerLayout_.closeDrawer(GravityCompat.START);
        } else {

            // In "DoubleStart" mode back is handed to AdManager, which closes this activity.
            if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("DoubleStart")) {
                AdManager.getInstance(this).handleBackPressed(this,"true");
            } else {
                // Any value other than "on", including the empty default when the key is missing,
                // goes to the exit screen instead.
                if (AdManager.mysharedpreferences.getString("DoubleBackToExit", "").equalsIgnoreCase("on")) {
                    // Example: a press at t=0 sets the flag and shows the toast. A second press at
                    // t=1.5 s finds it true and calls finishAffinity. A press at t=2.5 s finds it
                    // already reset and only shows the toast again.
                    if (doubleBackToExitPressedOnce) {
                        finishAffinity();
                    } else {
                        doubleBackToExitPressedOnce = true;
                        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                doubleBackToExitPressedOnce=false;
                            }
                        }, 2000);
                    }
                } else {
                    // Opens TH_ExitActivity without a transition animation and finishes this
                    // activity, so back from the exit screen does not land here again.
                    Intent intent = new Intent(this, TH_ExitActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);

        Text_For_TapToStart = findViewById(R.id.Text_For_TapToStart);

        scrollView = findViewById(R.id.scrollView);
        // Asks for a smooth scroll to a y offset equal to the child's height, the bottom edge of
        // the scroll content.
        scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());

        // An empty string means nothing is stored, and all native ad placement is skipped. Banner,
        // interstitial and start text setup further down do not depend on this value.
        response1 = AdManager.mysharedpreferences.getString("response", "");

        if (!response1.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(response1);
                // getJSONObject throws when "PLACEMENT" is missing or is not an object. The catch
                // at the end of this block then skips both native sections.
                JSONObject jsonObject1 = jsonObject.getJSONObject("PLACEMENT");

                // A missing Admob placement skips only the Admob native ads
                if (jsonObject1.optJSONObject("Admob") != null) {
                    // This null-and-size guard is what makes each adModelArrayList.get(0) read
                    // below valid.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Native ads are placed here only for the "onCreate" load place; the
                        // "onResume" value is handled by onResume.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // NativeAdMainType picks the type passed to showNativeAd (NATYPE for
                            // "Advanced", NTTYPE for "Template"), and the model's per-screen value
                            // picks BIG, MEDIUM or SMALL. For example, "Advanced" with "medium"
                            // (case ignored) gives NATYPE and MEDIUM. Any other combination calls
                            // nothing.
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NATYPE,AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NATYPE,AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NATYPE,AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NTTYPE,AdManager.BIG);

                                } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NTTYPE,AdManager.MEDIUM);

                                } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NTTYPE,AdManager.SMALL);

                                }
                            }
                        }
                    }
                }
                // Both sides read the same stored object from the same parsed tree, so this test
                // holds whenever "Facebookaudiencenetwork" is present. When the key is absent,
                // getJSONObject throws and the catch ends native setup after any Admob call above
                // has already run.
                if (jsonObject1.getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // The same per-screen native value also selects the Facebook format:
                            // "FB_NATIVE" uses FACEBOOK_N and "FB_NB" uses FACEBOOK_NB. The Admob
                            // size values match neither branch here.
                            if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.ll_native_ad), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.ll_native_ad), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // Banner, interstitial and start text setup need the first ad model. With no model, the
        // start text keeps its layout value and tint.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            // As with native ads, the banner is placed here only for the "onCreate" load place,
            // and only when this screen's banner switch is "on".
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.ll_banner_ad), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);;

                }
            }
            if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                // The interstitial loads whenever the switch is "on", but it is shown only when
                // the launching intent carried my_boolean_key=true. A missing extra counts as
                // false.
                AdManager.getInstance(this).loadInterstitialAd(this);

                Intent getAd = getIntent();
                if (getAd.hasExtra("my_boolean_key")) {
                    showInterstitialOnOpen = getAd.getBooleanExtra("my_boolean_key", false);
                } else {
                    showInterstitialOnOpen = false;
                }
                if (showInterstitialOnOpen) {
                    AdManager.getInstance(this).showInterstitialAd(this);
                }
            }
            Text_For_TapToStart.setText(TH_SplashScreen.adModelArrayList.get(0).Text_For_TapToStart);
            // findViewById called on the view itself returns that same view, because its id
            // matches. Color.parseColor throws IllegalArgumentException on a malformed colour
            // string; the catch keeps the current tint and lets setup continue.
            try {
                Text_For_TapToStart.findViewById(R.id.Text_For_TapToStart).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(TH_SplashScreen.adModelArrayList.get(0).getSkipTapToStartButtonColor())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        findViewById(R.id.tv_tap_to_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad model, a privacy switch other than "on" goes straight to
                // TH_MainActivity. Otherwise, as in the branch with no model, the stored flag
                // decides: true opens TH_PrivacyPolicyActivity and false opens TH_MainActivity.
                if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                    if (TH_SplashScreen.adModelArrayList.get(0).PrivacyPolicyActivity_ON_OFF.equalsIgnoreCase("on")) {
                        if (isPrivacyPolicyAccepted()) {
                            // Every target gets my_boolean_key=true, the same extra this screen
                            // reads into showInterstitialOnOpen. This activity is not finished, so
                            // back from the next screen returns here.
                            startActivity(new Intent(TH_TapToStartActivity.this, TH_PrivacyPolicyActivity.class).putExtra("my_boolean_key", true));
                        } else {
                            startActivity(new Intent(TH_TapToStartActivity.this, TH_MainActivity.class).putExtra("my_boolean_key", true));
                        }
                    }else{
                        startActivity(new Intent(TH_TapToStartActivity.this, TH_MainActivity.class).putExtra("my_boolean_key", true));
                    }
                } else {
                    if (isPrivacyPolicyAccepted()) {
                        startActivity(new Intent(TH_TapToStartActivity.this, TH_PrivacyPolicyActivity.class).putExtra("my_boolean_key", true));
                    } else {
                        startActivity(new Intent(TH_TapToStartActivity.this, TH_MainActivity.class).putExtra("my_boolean_key", true));
                    }
                }
            }
        });

        findViewById(R.id.ll_share_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLauncher.shareApp(TH_TapToStartActivity.this);
            }
        });

        findViewById(R.id.ll_rate_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLauncher.rateApp(TH_TapToStartActivity.this);
            }
        });

        findViewById(R.id.ll_more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TH_TapToStartActivity.this, TH_MoreActivity.class));
            }
        });

        rvMoreAppList = findViewById(R.id.rvMoreAppList);
        // Shows three items per row. The adapter is attached later by setupMoreAppsList, and only
        // if data exists.
        rvMoreAppList.setLayoutManager(new GridLayoutManager(this, 3));

        // Must be assigned before setupMoreAppsList runs, because that method reads
        // splash_more_data, and after rvMoreAppList has been found, because the method sets its
        // adapter.
        splash_more_data = AdManager.getInstance(this).getMoreApps();
        setupMoreAppsList();
        setupDrawer();
        ivGift = findViewById(R.id.ivGift);
        // Gift button visibility follows ActivityLauncher.isGiftEnabled at creation time. The
        // click listener is attached in both cases and forwards to ActivityLauncher.openGift.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        }else{
            ivGift.setVisibility(View.GONE);
        }
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_TapToStartActivity.this);
            }
        });
    }


    /**
     * Runs after onCreate and again each time the screen returns to the foreground. Slots
     * configured for "onResume" are therefore requested again on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        response1 = AdManager.mysharedpreferences.getString("response", "");

        if (!response1.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(response1);
                JSONObject jsonObject1 = jsonObject.getJSONObject("PLACEMENT");

                // A missing "Admob" key skips only the Admob block, as in onCreate.
                if (jsonObject1.optJSONObject("Admob") != null) {


                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Mirrors the onCreate native logic, but runs only when the stored load
                        // place is "onResume", so the same slot is never filled by both lifecycle
                        // steps.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {

                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NATYPE,AdManager.BIG);

                                    } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NATYPE,AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NATYPE,AdManager.SMALL);

                                    }
                                } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NTTYPE,AdManager.BIG);

                                    } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NTTYPE,AdManager.MEDIUM);

                                    } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.ll_native_ad), AdManager.ADMOB_N[0],AdManager.NTTYPE,AdManager.SMALL);

                                    }
                                }

                            }
                        }
                    }
                }
                // Same reference test as in onCreate: it holds whenever the Facebook key is
                // present. Here the load-place check comes before the ad model check, which gives
                // the same outcome.
                if (jsonObject1.getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.ll_native_ad), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.ll_native_ad), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            }catch (Exception ignored){}
        }

        // Banner counterpart of the onCreate placement, for the "onResume" load place. The
        // interstitial and the start text are not set up again on resume.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (TH_SplashScreen.adModelArrayList.get(0).TapToStartActivity_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.ll_banner_ad), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);;
                }
            }
        }
    }
}
