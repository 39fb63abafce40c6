/*
 * Builds the emojify screen from its layout. initViews requests the native and banner ads whose
 * stored load place is "onCreate", loads the interstitial, wires both input fields to one watcher
 * that re-renders the result, and hooks up copy, share, back and the gift button. onResume repeats
 * the native and banner requests for the "onResume" place, so for a given stored place each ad is
 * requested from only one of the two. All ad switches come from entry 0 of
 * TH_SplashScreen.adModelArrayList and from AdManager.mysharedpreferences.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;
import com.selvirex.chatstylerfontofwapp.util.EmojifyRenderer;

import org.json.JSONObject;

/**
 * Screen that draws the typed text in large letters made of an emoji (the typed one, or a default
 * one while that field is empty), with copy and share of the result. Its ads follow the
 * TextEmojify switches of the first remote config entry, as the other tool screens do.
 */
public class TH_Text_Emojify_Activity extends Activity_Start {
    EditText inputText;
    EditText inputEmoji;
    TextView result;
    RelativeLayout ivGift;
    String response1;

    @Override
    public int getLayoutId() {
        return R.layout.th_activity_text_emojify;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showNativeAd("onCreate");
        // The size check comes first because get(0) would throw on an empty list.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                if (TH_SplashScreen.adModelArrayList.get(0).TextEmojify_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
            // As on the sibling screens, the interstitial is set up only here.
            if (TH_SplashScreen.adModelArrayList.get(0).TextEmojify_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
            }
        }

        inputText = findViewById(R.id.emojify_text);
        inputEmoji = findViewById(R.id.emojify_emoji);
        result = findViewById(R.id.emojify_result);
        // Both fields share this watcher, and it reads both fields' current text rather than s, so
        // typing in either one re-renders the whole result from both inputs.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                result.setText(EmojifyRenderer.render(inputText.getText().toString(), inputEmoji.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        inputText.addTextChangedListener(watcher);
        inputEmoji.addTextChangedListener(watcher);

        CopyHandler copyHandler = new CopyHandler(this);
        // Copy and share take the result view's text at click time, so they act on the last
        // render; one CopyHandler serves both buttons.
        findViewById(R.id.emojify_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyHandler.copyText(result.getText().toString());
            }
        });
        findViewById(R.id.emojify_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyHandler.shareText(result.getText().toString());
            }
        });
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivGift = findViewById(R.id.ivGift);
        // Visibility is decided once, when the screen is built; the click listener is attached
        // either way.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Text_Emojify_Activity.this);
            }
        });
    }

    /**
     * Shows the native ad that TextEmojify_ON_OFF_NativeAds names when NativeAdLoadPlace is the
     * given place. As on the sibling screens, a stored response without PLACEMENT.Admob shows no
     * AdMob native ad, and one without PLACEMENT.Facebookaudiencenetwork no Facebook one.
     */
    private void showNativeAd(String place) {
        response1 = AdManager.mysharedpreferences.getString("response", "");
        // Any of these returns without touching the container: no stored response, no ad entry, or
        // a stored place other than the one passed. For example, with NativeAdLoadPlace
        // "onResume", the onCreate call stops here and the onResume call goes on.
        if (response1.isEmpty() || TH_SplashScreen.adModelArrayList == null || TH_SplashScreen.adModelArrayList.size() == 0
                || !AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase(place)) {
            return;
        }
        String type = TH_SplashScreen.adModelArrayList.get(0).TextEmojify_ON_OFF_NativeAds;
        ViewGroup container = findViewById(R.id.native_unified_ad_container);
        try {
            // A response without PLACEMENT throws here and the catch below ends the method, so
            // neither network's ad is shown.
            JSONObject placement = new JSONObject(response1).getJSONObject("PLACEMENT");
            boolean admob = placement.optJSONObject("Admob") != null;
            String mainType = AdManager.mysharedpreferences.getString("NativeAdMainType", "");
            // NativeAdMainType picks the kind, NATYPE for Advanced and NTTYPE for Template, and
            // the type string picks the size; a type other than Big, Medium or Small shows nothing
            // in this part.
            if (admob && mainType.equalsIgnoreCase("Advanced")) {
                if (type.equalsIgnoreCase("Big")) {
                    AdManager.getInstance(this).showNativeAd(container, AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                } else if (type.equalsIgnoreCase("Medium")) {
                    AdManager.getInstance(this).showNativeAd(container, AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                } else if (type.equalsIgnoreCase("Small")) {
                    AdManager.getInstance(this).showNativeAd(container, AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                }
            } else if (admob && mainType.equalsIgnoreCase("Template")) {
                if (type.equalsIgnoreCase("Big")) {
                    AdManager.getInstance(this).showNativeAd(container, AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                } else if (type.equalsIgnoreCase("Medium")) {
                    AdManager.getInstance(this).showNativeAd(container, AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                } else if (type.equalsIgnoreCase("Small")) {
                    AdManager.getInstance(this).showNativeAd(container, AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                }
            }
            // The result is discarded: this call serves only as a check, throwing when the key is
            // missing so the catch skips the Facebook part. Example: type "FB_NB" with both keys
            // present passes the AdMob part without a match and then shows the native banner.
            placement.getJSONObject("Facebookaudiencenetwork");
            if (type.equalsIgnoreCase("FB_NATIVE")) {
                AdManager.getInstance(this).showFacebookNativeAd(container, AdManager.FACEBOOK_N[0]);
            } else if (type.equalsIgnoreCase("FB_NB")) {
                AdManager.getInstance(this).showFacebookNativeBannerAd(container, AdManager.FACEBOOK_NB[0]);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen is left to handleBackPressed.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initViews, so an "onResume"
        // place requests the native ad again each time the screen comes back.
        showNativeAd("onResume");
        // Here the place is checked before the list, the reverse of initViews; both still check
        // the list ahead of get(0).
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (TH_SplashScreen.adModelArrayList.get(0).TextEmojify_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
        }
    }
}
