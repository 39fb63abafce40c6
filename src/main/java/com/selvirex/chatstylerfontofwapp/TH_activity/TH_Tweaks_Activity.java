/*
 * Shows an input field whose text is turned live into three outputs: the text reversed, the text
 * mapped through a character table and reversed, and the mapped text in its original order. Each
 * output has its own copy and share button, and all six buttons go through one CopyHandler. Ads
 * are driven by a JSON config string kept in AdManager's shared preferences and by the first entry
 * of TH_SplashScreen.adModelArrayList. initViews places native and banner ads when the configured
 * load place is "onCreate" and loads interstitials, while onResume places them when it is
 * "onResume". Both the system back key and the back icon go through AdManager.handleBackPressed.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import org.json.JSONObject;

/**
 * The layout id and the view wiring come from the getLayoutId and initViews overrides of
 * Activity_Start; all fields below are filled in initViews.
 */
public class TH_Tweaks_Activity extends Activity_Start {
    RelativeLayout ivGift;
    ImageView btncopy;
    ImageView btncopy_flip;
    ImageView btncopy_reverseflip;

    TextView Result_reverse;
    TextView txt_reverseflip_text;
    TextView txt_flip_text;
    ImageView close;
    EditText inputtext;

    ImageView btnshare;
    ImageView btnshare_flip;
    ImageView btnshare_reverseflip;
    PreferenceHelper appPrefrence;
    /**
     * Raw ad config JSON read under the "response" key; when it is empty no native ad is placed,
     * but the banner and interstitial checks still run.
     */
    String response1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_tweaks;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        appPrefrence = new PreferenceHelper(this);
        // The default "" lets the isEmpty check skip JSON parsing when no config has been saved.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject json = new JSONObject(response1);
                // getJSONObject throws when PLACEMENT is missing. The catch then skips both
                // native-ad blocks, but the banner and interstitial setup after the try still
                // runs. A missing Admob skips only the AdMob block.
                if (json.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    // This guard comes before every get(0), so a null or empty list places no
                    // native ad instead of throwing.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Ad choice trace: with NativeAdLoadPlace "onCreate", NativeAdMainType
                        // "Template" and Tweaks_ON_OFF_NativeAds "medium", the Template branch
                        // calls showNativeAd with NTTYPE and MEDIUM, since every match ignores
                        // case. A Tweaks value other than Big, Medium or Small, or a main type
                        // other than Advanced or Template, leaves the container untouched here.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }
                        }
                    }
                }
                // This block reads the same Tweaks_ON_OFF_NativeAds field but matches only
                // "FB_NATIVE" or "FB_NB". Because these values differ from Big, Medium and Small,
                // any one value puts at most one ad into native_unified_ad_container.
                if (json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.native_unified_ad_container), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }

            } catch (Exception e) {

            }
        }

            // This block sits outside the try, so it also runs when there is no saved config or
            // the JSON fails to parse. A banner is placed only when BannerAdLoadPlace is
            // "onCreate", and showBannerAd gets both an AdMob and a Facebook id.
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                    if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                    }
                }
                // Interstitials are loaded whatever the load places are, and only here; onResume
                // does not load them.
                if (TH_SplashScreen.adModelArrayList.get(0).TweaksON_OFF_InterAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(TH_Tweaks_Activity.this).loadInterstitialAd(TH_Tweaks_Activity.this);
                    AdManager.getInstance(TH_Tweaks_Activity.this).loadInterstitialAd(this);
                }
            }


        close=findViewById(R.id.img_close);
        inputtext = findViewById(R.id.text_inputinstall_text);
        Result_reverse = findViewById(R.id.txt_backward_revresetext);
        txt_reverseflip_text = findViewById(R.id.txt_backwardflip_revresetext);

        txt_flip_text = findViewById(R.id.txt_flip_text);
        btncopy = findViewById(R.id.ic_backward_copy_text);
        btncopy_flip = findViewById(R.id.ic_flip_copy_text);
        btncopy_reverseflip = findViewById(R.id.ic_backward_flip_copy_text);




        btnshare = findViewById(R.id.ic_share_backward_reverse_text);
        btnshare_flip = findViewById(R.id.ic_share_reverse_flip_text);
        btnshare_reverseflip = findViewById(R.id.ic_share_backward_reverse_flip_text);
        // One CopyHandler serves all six buttons. Each listener reads its TextView at click time,
        // so it copies or shares whatever the latest text change wrote there.
        CopyHandler copyHandler = new CopyHandler(TH_Tweaks_Activity.this);



        inputtext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Every edit recomputes all three outputs from the whole input. For "abc" this
                // line shows "cba".
                Result_reverse.setText(reverseText(inputtext.getText().toString()));
                txt_reverseflip_text.setText(flipText(inputtext.getText().toString()));
                // Reversing flipText's result undoes its built-in reversal, which leaves the
                // mapped characters in input order. Here txt_flip_text gets this unreversed
                // mapping, while txt_reverseflip_text above gets the mapped and reversed text; the
                // copy and share buttons follow the same pairing.
                txt_flip_text.setText(reverseText(flipText(inputtext.getText().toString())));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btncopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {


                copyHandler.copyText(Result_reverse.getText().toString());
            }
        });
        btncopy_flip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                copyHandler.copyText(txt_flip_text.getText().toString());
            }
        });
        btncopy_reverseflip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                copyHandler.copyText(txt_reverseflip_text.getText().toString());
            }
        });
        btnshare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                copyHandler.shareText(Result_reverse.getText().toString());
            }
        });
        btnshare_flip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                copyHandler.shareText(txt_flip_text.getText().toString());
            }
        });
        btnshare_reverseflip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                copyHandler.shareText(txt_reverseflip_text.getText().toString());
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the last code point rather than the last char, so an emoji made of a
                // surrogate pair is removed whole. For "ab😀" the length is 4,
                // offsetByCodePoints(text, 4, -1) gives 2, and delete(2, 4) removes both halves.
                int selStart = inputtext.getText().length();
                // Without this guard an empty field would call offsetByCodePoints with nothing to
                // step back over and throw.
                if (selStart > 0) {
                    inputtext.getText().delete(Character.offsetByCodePoints(inputtext.getText(), selStart, -1), selStart);
                }
            }
        });
        // A long press empties the whole field.
        close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                inputtext.getText().clear();
                // Returning false leaves the event unconsumed, so Android also delivers a normal
                // click on release. That click sees an empty field and deletes nothing because of
                // the length check.
                return false;
            }
        });
        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The back icon reuses onBackPressed, so it ends up in the same AdManager back
                // handling as the system back key.
                TH_Tweaks_Activity.this.onBackPressed();
            }
        });
        ivGift = findViewById(R.id.ivGift);
        // The gift icon is shown only when ActivityLauncher enables it. The debounced listener keeps
        // rapid taps from opening the ad more than once.
        if(ActivityLauncher.isGiftEnabled(TH_Tweaks_Activity.this)){
            ivGift.setVisibility(View.VISIBLE);
        }else {
            ivGift.setVisibility(View.GONE);
        }
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Tweaks_Activity.this);
            }
        });
    }

    // Maps each character through the tweaks1 -> tweaks2 table, then reverses the result
    public String flipText(String x){
        // Position i in tweaks1 maps to position i in tweaks2. indexOf returns the first match, so
        // a character repeated in tweaks1 always maps through its earliest position. tweaks2 must
        // be long enough for every matched index, or charAt throws
        // StringIndexOutOfBoundsException.
        final String str = getString(R.string.tweaks1);
        final String str1 = getString(R.string.tweaks2);

        String newStr = "";
        // Works on single UTF-16 chars, so each half of a surrogate pair is looked up separately.
        // Characters missing from tweaks1 are copied through unchanged, and an empty input yields
        // "".
        for( int i =0; i<x.length() ; i++){
            char c = x.charAt(i);
            int index = str.indexOf(c);
            if (index != -1) {
                c = str1.charAt(index);
                newStr += c;
            } else {
                newStr += c;
            }
        }
        // The reversal makes the output read backwards. Input "ab" maps to a' then b' and comes
        // out as "b'a'", where a' and b' are the tweaks2 characters at the positions of a and b in
        // tweaks1.
        return new StringBuilder(newStr).reverse().toString();
    }
    /**
     * Plain reversal used for the first output and to undo flipText's reversal for the third.
     * StringBuffer.reverse keeps surrogate pairs in order, so "a😀" becomes "😀a" without split
     * halves.
     */
    public String reverseText(String str) {
        final StringBuffer sb = new StringBuffer(str);
        sb.reverse();
        return String.valueOf(sb);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the activity closes depends entirely on
        // handleBackPressed.
        AdManager.getInstance(TH_Tweaks_Activity.this).handleBackPressed(TH_Tweaks_Activity.this,"true");
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
        // The config is read again on each resume, so a value saved after the activity was created
        // is used here.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject json = new JSONObject(response1);
                if (json.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Native ads are placed here only when the load place is "onResume", and
                        // initViews handles only "onCreate", so one setting never triggers both.
                        // With "onResume" the ad is placed again every time the activity comes
                        // back to the foreground.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }
                                } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                }
                // Same presence check as in initViews. A missing key ends the try, but the banner
                // check after it still runs.
                if (json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    // Unlike the AdMob block, this one checks the load place before the list
                    // guard. The list is still checked before get(0).
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.native_unified_ad_container), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.native_unified_ad_container), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
            // Like the banner block in initViews, this runs outside the try, so parse failures and
            // missing keys do not block the banner. The load place is checked before the list, and
            // any value other than "onResume" shows no banner here.
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                    if (TH_SplashScreen.adModelArrayList.get(0).Tweaks_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                    }
                }
            }

    }


}
