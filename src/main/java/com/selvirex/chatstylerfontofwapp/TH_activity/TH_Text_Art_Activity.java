/*
 * Shows a scrolling list of text-art strings and places ads around it, using the cached JSON
 * response in AdManager's shared preferences and the first entry of
 * TH_SplashScreen.adModelArrayList as its settings. initViews builds the list, wires the back and
 * gift buttons, and shows native and banner ads whose load-place preference is "onCreate".
 * onResume repeats the same ad checks for the "onResume" load place, so a given ad slot is filled
 * in only one of the two methods. The first entry's TextArt_ON_OFF_NativeAds value chooses both
 * the network and the size of the native ad.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.TextArtSource;
import com.selvirex.chatstylerfontofwapp.adapter.TextArtAdapter;
import com.selvirex.chatstylerfontofwapp.model.TextArtItem;

import java.util.ArrayList;

import org.json.JSONObject;

public class TH_Text_Art_Activity extends Activity_Start {

    PreferenceHelper appPrefrence;
    RelativeLayout ivGift;
    NestedScrollView nestedscrollview;
    /**
     * Raw JSON config string, read again from shared preferences in both initViews and onResume;
     * an empty string skips all native ads.
     */
    String response1;

    @Override
    public int getLayoutId() {
        return R.layout.th__text__art;
    }

    /**
     * Wraps each string from TextArtSource in a TextArtItem, keeping source order; an empty source
     * gives an empty list and so an empty RecyclerView.
     */
    private ArrayList<TextArtItem> createItems() {
        ArrayList<TextArtItem> arrayList = new ArrayList<>();
        ArrayList<String> texts = new TextArtSource().getTextArts();
        for (int i = 0; i < texts.size(); i++) {
            arrayList.add(new TextArtItem(texts.get(i)));
        }
        return arrayList;
    }

    @Override
    public void initViews(Bundle bundle) {
        appPrefrence = new PreferenceHelper(this);
        this.nestedscrollview = findViewById(R.id.nestedscrollview);
        // Scrolls the scroll view by the first child's height as measured at this moment;
        // getChildAt(0) assumes the layout gives the scroll view a child.
        this.nestedscrollview.smoothScrollTo(0, this.nestedscrollview.getChildAt(0).getHeight());
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                // A missing "PLACEMENT" object throws here or below, and the empty catch then
                // skips both native-ad blocks but not the banner and interstitial code after the
                // try.
                JSONObject jsonObject = new JSONObject(response1);
                // A missing Admob placement skips only the AdMob native ads
                if (!(jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") == null || TH_SplashScreen.adModelArrayList == null || TH_SplashScreen.adModelArrayList.size() <= 0 || !AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate"))) {
                    // Only "Advanced" and "Template" (any case) are handled: for example
                    // "Template" with "Medium" calls showNativeAd with NTTYPE and MEDIUM. Any
                    // other main type, or a size other than Big, Medium or Small such as "off",
                    // shows no AdMob native ad.
                    if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                        if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                        } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                        } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                        }
                    } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                        if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                        } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                        } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                        }
                    }
                }
                // getJSONObject throws when PLACEMENT has no "Facebookaudiencenetwork" object, so
                // this block is reached only when that object exists. It also needs a non-empty
                // adModelArrayList and the "onCreate" native load place.
                if (!(jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") != jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") || TH_SplashScreen.adModelArrayList == null || TH_SplashScreen.adModelArrayList.size() <= 0 || !AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate"))) {
                    // The same TextArt_ON_OFF_NativeAds field drives both networks, and its values
                    // differ ("Big"/"Medium"/"Small" versus "FB_NATIVE"/"FB_NB"). So at most one
                    // native ad is requested per pass.
                    if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                        AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.nativerelativelayout), AdManager.FACEBOOK_N[0]);
                    } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                        AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.nativerelativelayout), AdManager.FACEBOOK_NB[0]);
                    }
                }
            } catch (Exception unused) {
            }
        }
        // Runs outside the try block, so a malformed or empty response does not stop the banner or
        // interstitial setup.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            // The banner needs both the "onCreate" load place and the per-screen flag "on" (any
            // case); with "onResume" it is left to onResume instead.
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate") && TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).showBannerAd(findViewById(R.id.bannerrelativelayout), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
            }
            // The interstitial preload depends only on the per-screen flag, not on any load-place
            // preference.
            if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
                AdManager.getInstance(this).loadInterstitialAd(this);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity along with the freshly built item list.
        recyclerView.setAdapter(new TextArtAdapter(createItems(), this));
        // The toolbar back icon goes through the overridden onBackPressed, so it follows the same
        // AdManager back handling as the system back key.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TH_Text_Art_Activity.this.onBackPressed();
            }
        });
        this.ivGift = findViewById(R.id.iv_gift);
        // The gift icon is shown or hidden once, at setup; a later change in
        // ActivityLauncher.isGiftEnabled is not reflected until initViews runs again.
        if (ActivityLauncher.isGiftEnabled(this)) {
            this.ivGift.setVisibility(View.VISIBLE);
        } else {
            this.ivGift.setVisibility(View.GONE);
        }
        // DebouncedClickListener passes taps on to onDebouncedClick, so rapid repeated taps on the
        // gift icon do not each open the gift screen.
        this.ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ActivityLauncher.openGift(TH_Text_Art_Activity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends entirely on what
        // handleBackPressed does with the "true" argument.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a response saved while the screen was in the background is
        // used the next time it comes to the front.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(response1);
                // Same AdMob native checks as in initViews, but gated on the "onResume" load
                // place. This makes the two methods mutually exclusive for a given preference
                // value.
                if (!(jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") == null || TH_SplashScreen.adModelArrayList == null || TH_SplashScreen.adModelArrayList.size() <= 0 || !AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume"))) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                            }
                        } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativerelativelayout), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                            }
                        }
                    }
                }
                // Here the Facebook conditions are written as a positive conjunction, unlike the
                // negated form in initViews. The outcome is the same: the Facebook object must
                // exist, the load place must be "onResume", and the list must be non-empty.
                if (jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") && AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume") && TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                    if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                        AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.nativerelativelayout), AdManager.FACEBOOK_N[0]);
                    } else if (TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                        AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.nativerelativelayout), AdManager.FACEBOOK_NB[0]);
                    }
                }
            } catch (Exception unused) {
            }
        }
        // Runs on every resume, including a return from another screen, so showBannerAd is called
        // again each time while the load place is "onResume" and the flag is "on".
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume") && TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0 && TH_SplashScreen.adModelArrayList.get(0).TextArt_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
            AdManager.getInstance(this).showBannerAd(findViewById(R.id.bannerrelativelayout), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
        }
    }
}
