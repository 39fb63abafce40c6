/*
 * Home screen of the app: it shows a set of feature cards, each opening its own activity, and
 * places ads according to settings read from the ad library's shared preferences and the first
 * entry of the splash screen's ad model list. onCreate sets the layout and calls initViews, which
 * wires views and listeners and loads the ads set to load at creation. onResume repeats native and
 * banner placement for ads set to load on resume, so those reload each time the user comes back
 * from a feature screen. Back presses from the system or the on-screen back view all go through
 * onBackPressed, which hands off to the ad library, asks for a second press, or opens an exit
 * screen.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_ExitActivity;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;

import org.json.JSONObject;

/**
 * Feature screens are started without finishing this activity, so returning from any of them
 * passes through onResume again.
 */
public class TH_MainActivity extends AppCompatActivity {

    ConstraintLayout layoutStylishFont,layoutTextArt,layoutTextRepeater,layoutTweaks,layoutStatus;
    ConstraintLayout layoutEmoji,layoutDecorateText,layoutEmojify,layoutEmotion;
    ConstraintLayout layoutBio;
    NestedScrollView nestedscrollview;
    PreferenceHelper appPrefrence;
    /**
     * Holds the raw JSON text stored under "response" in the ad library's preferences; it is read
     * again on every onResume, so a newer stored value is picked up there.
     */
    String response1;
    /**
     * Set only from the launching intent's "my_boolean_key" extra, and only when interstitials are
     * switched on for this screen; otherwise it stays false.
     */
    private boolean showInterstitialOnOpen;
    RelativeLayout ivGift;

    /**
     * Set by the first back press when DoubleBackToExit is on and cleared 2000 ms later by a
     * posted Runnable, so only a second press inside that window closes the app.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Must run after setContentView, since every findViewById here looks up views in
     * th_activity_main; it does the view lookups, the creation-time ad loading and all click
     * wiring in one pass.
     */
    public void initViews()
    {
        // A TextView with marquee ellipsizing only scrolls while it is selected, which this call
        // turns on for the home title view.
        findViewById(R.id.hometxt).setSelected(true);
        layoutStylishFont = findViewById(R.id.layout_stylishfont);
        layoutTextArt = findViewById(R.id.layout_textart);
        layoutTextRepeater = findViewById(R.id.layout_textrepeater);
        layoutTweaks = findViewById(R.id.layout_tweaks);

        layoutStatus = findViewById(R.id.layout_status);
        layoutEmoji = findViewById(R.id.layout_emoji);
        layoutDecorateText = findViewById(R.id.layout_decoratetext);
        layoutEmojify = findViewById(R.id.layout_emojify);
        layoutEmotion = findViewById(R.id.layout_emotion);

        layoutBio = findViewById(R.id.layout_bio);

        appPrefrence = new PreferenceHelper(this);
        nestedscrollview = findViewById(R.id.nested_scrollview);
        // Scrolls toward the full height of the scroll view's first child; getChildAt(0) assumes
        // the NestedScrollView holds at least one child in the layout.
        nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());

        // An empty stored response skips all native ad setup below, while banner and interstitial
        // handling further down still runs because it does not depend on this JSON.
        response1 = AdManager.mysharedpreferences.getString("response","");
        if(!response1.isEmpty()) {
            try {
                // getJSONObject("PLACEMENT") throws JSONException when the key is absent, and the
                // catch below swallows it, so a response without PLACEMENT silently skips both the
                // AdMob and Facebook native blocks.
                JSONObject jsonObject = new JSONObject(response1);
                // optJSONObject gives null when the placement is missing, so this needs it to exist
                if (jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Native ads load here only when NativeAdLoadPlace is "onCreate"; the
                        // value "onResume" routes the same placement through onResume instead, so
                        // a given setting loads it in exactly one of the two methods.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // NativeAdMainType picks the view type passed to showNativeAd:
                            // "Advanced" uses NATYPE and "Template" uses NTTYPE; any other value
                            // shows no AdMob native ad.
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType","").equalsIgnoreCase("Advanced")) {
                                // The first ad model's MainActivity_ON_OFF_NativeAds value picks
                                // the size, for example "Medium" leads to showNativeAd with
                                // MEDIUM; a value outside Big, Medium and Small shows nothing from
                                // this block.
                                if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NATYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NATYPE, AdManager.SMALL);
                                }
                            }
                            else{
                                if(AdManager.mysharedpreferences.getString("NativeAdMainType","").equalsIgnoreCase("Template")){
                                    if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NTTYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                } if (jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                // FB_NATIVE shows a full Facebook native ad and FB_NB a native
                                // banner, both in the same container the AdMob branch uses.
                                AdManager.getInstance(TH_MainActivity.this).showFacebookNativeAd(findViewById(R.id.native_ad_main_container), AdManager.FACEBOOK_N[0]);
                            } else if(TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")){
                                AdManager.getInstance(TH_MainActivity.this).showFacebookNativeBannerAd(findViewById(R.id.native_ad_main_container), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {

            }
        }

        // Banner and interstitial handling sits outside the try, so it does not depend on the
        // stored JSON parsing and always reads from adModelArrayList entry 0 only.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            // As with native ads, BannerAdLoadPlace decides whether the banner loads here
            // ("onCreate") or in onResume ("onResume").
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(TH_MainActivity.this).showBannerAd(findViewById(R.id.banner_layout), AdManager.ADMOB_B[0],AdManager.FACEBOOK_B[0]);
                }
            }
            if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                // The interstitial is loaded on every creation while interstitials are on, but
                // shown right away only when the launching intent asks for it.
                AdManager.getInstance(TH_MainActivity.this).loadInterstitialAd(TH_MainActivity.this);

                // When the extra is absent, the flag is false either way, so the else branch has
                // the same effect as getBooleanExtra's default.
                if (getIntent().hasExtra("my_boolean_key")) {
                    showInterstitialOnOpen = getIntent().getBooleanExtra("my_boolean_key", false);
                } else {
                    showInterstitialOnOpen = false;
                }
                if (showInterstitialOnOpen) {
                    AdManager.getInstance(TH_MainActivity.this).showInterstitialAd(TH_MainActivity.this);
                }
            }
        }

        // Routes the on-screen back view through onBackPressed so it follows the same exit rules
        // as the system back button.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        // Each card opens its feature activity with a plain explicit intent and no extras; this
        // screen stays on the back stack underneath.
        layoutStylishFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(TH_MainActivity.this, TH_StylishFont_Activity.class);
                startActivity(i);

            }
        });
        layoutTextArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Text_Art_Activity.class);
                startActivity(i);
            }
        });
        layoutTextRepeater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Text_Repeater_Activity.class);
                startActivity(i);
            }
        });
        layoutTweaks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Tweaks_Activity.class);
                startActivity(i);
            }
        });
        layoutEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Emoji.class);
                startActivity(i);
            }
        });
        layoutDecorateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Decorate_Text.class);
                startActivity(i);
            }
        });
        layoutEmojify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Text_Emojify_Activity.class);
                startActivity(i);
            }
        });
        layoutEmotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Emotion.class);
                startActivity(i);
            }
        });
        layoutStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Stutas_Activity.class);
                startActivity(i);
            }
        });
        layoutBio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(TH_MainActivity.this, TH_Bio.class);
                startActivity(i);
            }
        });

        ivGift = findViewById(R.id.iv_gift);
        // Visibility comes from the ad library's gift setting; the click listener is attached in
        // both cases, but a GONE view receives no clicks.
        if (ActivityLauncher.isGiftEnabled(TH_MainActivity.this)){
            ivGift.setVisibility(View.VISIBLE);} else { ivGift.setVisibility(View.GONE);}
        // Uses the app's DebouncedClickListener, which calls onDebouncedClick instead of onClick.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_MainActivity.this);
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {

        // StartMode is checked first, so when it is DoubleStart or SingleStart, back handling goes
        // entirely to the ad library with "true" and the DoubleBackToExit setting is never read.
        if (AdManager.mysharedpreferences.getString("StartMode","").equalsIgnoreCase("DoubleStart")){
            AdManager.getInstance(TH_MainActivity.this).handleBackPressed(TH_MainActivity.this, "true");

        }else if(AdManager.mysharedpreferences.getString("StartMode","").equalsIgnoreCase("SingleStart")){
            AdManager.getInstance(TH_MainActivity.this).handleBackPressed(TH_MainActivity.this, "true");
        }
        else if(AdManager.mysharedpreferences.getString("DoubleBackToExit","").equalsIgnoreCase("on")){
            // Worked example: a press at 0 ms sets the flag and shows the toast, and a second
            // press at 1500 ms finds it still set and calls finishAffinity; a second press at 2500
            // ms finds it already cleared and starts the cycle again.
            if (doubleBackToExitPressedOnce) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, not just this screen; the return stops the code from
                // setting the flag again.
                finishAffinity();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this,
                    "Please click BACK again to exit",
                    Toast.LENGTH_SHORT).show();
            // The Handler posts to the main looper, so the reset runs on the UI thread, the same
            // thread that reads the flag in onBackPressed.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);

        }

        else {
        // Fallback when no mode above applies: opens the exit screen without a transition
        // animation, then finishes this activity so backing out of the exit screen does not return
        // here.
        Intent intent = new Intent(TH_MainActivity.this, TH_ExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.th_activity_main);

        // initViews relies on the content view set on the previous line for all its view lookups.
        initViews();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the stored response on each resume, including the first one right after
        // onCreate; only placements set to "onResume" act here, so nothing loads twice.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(response1);
                // optJSONObject gives null when the placement is missing, so this needs it to exist
                if (jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // NativeAdLoadPlace must be "onResume" for anything in this block to load;
                        // the list check on the next line repeats the one just above it.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType","").equalsIgnoreCase("Advanced")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NATYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NATYPE, AdManager.SMALL);
                                    }
                                }
                                else{
                                    // Same type and size selection as in initViews: "Template"
                                    // with "Small", for example, calls showNativeAd with NTTYPE
                                    // and SMALL.
                                    if(AdManager.mysharedpreferences.getString("NativeAdMainType","").equalsIgnoreCase("Template")){
                                        if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                            AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NTTYPE, AdManager.BIG);
                                        } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                            AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NTTYPE, AdManager.MEDIUM);
                                        } else if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                            AdManager.getInstance(TH_MainActivity.this).showNativeAd(findViewById(R.id.native_ad_main_container), AdManager.ADMOB_N[0],AdManager.NTTYPE, AdManager.SMALL);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } if (jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    // The load-place check comes before the list check here, the reverse of the
                    // order in initViews; both must pass before either Facebook call runs.
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(TH_MainActivity.this).showFacebookNativeAd(findViewById(R.id.native_ad_main_container), AdManager.FACEBOOK_N[0]);
                            } else if(TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")){
                                AdManager.getInstance(TH_MainActivity.this).showFacebookNativeBannerAd(findViewById(R.id.native_ad_main_container), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            }catch (Exception e)
            {

            }
        }
        // Banner reload on resume sits outside the try, so a missing or broken stored response
        // does not stop it.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (TH_SplashScreen.adModelArrayList.get(0).MainActivity_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(TH_MainActivity.this).showBannerAd(findViewById(R.id.banner_layout), AdManager.ADMOB_B[0],AdManager.FACEBOOK_B[0]);
                }
            }
        }
    }
}
