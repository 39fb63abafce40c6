/*
 * Builds a screen that repeats a typed text a chosen number of times, with an option to put each
 * copy on its own line, and lets the user copy or share the result. It also places native, banner
 * and interstitial ads from an ad configuration kept in shared preferences. initViews binds the
 * views, wires the buttons and loads the ads whose load place is "onCreate". onResume loads those
 * whose load place is "onResume". The Repeat button and the line-break switch both go through
 * repeatText, which reads the input, count and switch and writes into the shared text field and
 * the output view.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import static com.pesonal.adsdk.AdManager.ADMOB_B;
import static com.pesonal.adsdk.AdManager.ADMOB_N;
import static com.pesonal.adsdk.AdManager.BIG;
import static com.pesonal.adsdk.AdManager.FACEBOOK_B;
import static com.pesonal.adsdk.AdManager.FACEBOOK_N;
import static com.pesonal.adsdk.AdManager.FACEBOOK_NB;
import static com.pesonal.adsdk.AdManager.MEDIUM;
import static com.pesonal.adsdk.AdManager.NATYPE;
import static com.pesonal.adsdk.AdManager.NTTYPE;
import static com.pesonal.adsdk.AdManager.SMALL;
import static com.pesonal.adsdk.AdManager.mysharedpreferences;
import static com.selvirex.chatstylerfontofwapp.TH_SplashScreen.adModelArrayList;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public class TH_Text_Repeater_Activity extends Activity_Start {

    NestedScrollView nestedscrollview;
    ImageView close;
    EditText input;
    TextView outputt;
    EditText number;
    SwitchCompat switchCompat;
    /**
     * Holds the last repeated result between calls; it starts as a single space, so output shown
     * before any successful repeat is that space.
     */
    String text = " ";
    RelativeLayout ivGift;




    PreferenceHelper appPrefrence;
    /**
     * Raw ad configuration JSON, reread from shared preferences in both initViews and onResume.
     */
    String response1;

    @Override
    public void initViews(Bundle savedInstanceState) {


        appPrefrence = new PreferenceHelper(this);


        nestedscrollview = findViewById(R.id.nestedscrollview);
        // The target y is the height of the scroll view's first child, which aims the scroll at
        // the bottom of the content.
        nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());


        // An empty default means no stored configuration, in which case the whole native ad block
        // below is skipped.
        response1 = mysharedpreferences.getString("response", "");

        if (!(response1.isEmpty())) {
            try {
                JSONObject jsonObject = new JSONObject(response1);
                // optJSONObject returns null rather than throwing when "Admob" is absent. A
                // missing "PLACEMENT" makes getJSONObject throw, and the catch below then ends all
                // native ad setup.
                if (jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        // Native ads load here only when the load place is "onCreate"; onResume
                        // checks for "onResume", so each setting takes just one of the two paths.
                        if (mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {

                            // "Advanced" selects NATYPE and "Template" selects NTTYPE; the
                            // per-screen value then picks BIG, MEDIUM or SMALL. Any other value
                            // shows no Admob native ad.
                            if (mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {

                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NATYPE, BIG);
                                } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {

                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NATYPE, MEDIUM);
                                } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {

                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NATYPE, SMALL);
                                }
                            } else if (mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {

                                if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {

                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NTTYPE, BIG);
                                } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {

                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NTTYPE, MEDIUM);
                                } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {

                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NTTYPE, SMALL);
                                }

                            }
                        }
                    }
                }
                // This branch runs only when PLACEMENT holds a "Facebookaudiencenetwork" object;
                // if it does not, getJSONObject throws and the catch ends the block.
                if (jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        if (mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {

                            // The same per-screen setting that holds Big, Medium or Small for
                            // Admob holds FB_NATIVE or FB_NB here, so at most one ad type matches
                            // a given value.
                            if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {

                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.showAD), FACEBOOK_N[0]);
                            } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {

                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.showAD), FACEBOOK_NB[0]);
                            }

                        }
                    }
                }
            } catch (Exception ex) {

            }
        }


        if (adModelArrayList != null && adModelArrayList.size() > 0) {
            // The banner needs both the "onCreate" load place and this screen's banner switch set
            // to "on".
            if (mysharedpreferences.getString("BannerAdLoadPlace","").equalsIgnoreCase("onCreate")&&
                    adModelArrayList.get(0).TextRepeater_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), ADMOB_B[0], FACEBOOK_B[0]);
            }
            // The interstitial has no load-place check, so it is loaded and then shown on every
            // creation of this screen when its switch is "on".
            if (adModelArrayList.get(0).TextRepeater_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
                AdManager.getInstance(this).showInterstitialAd(this);
            }
        }

        close = findViewById(R.id.close);
        input = findViewById(R.id.input);
        number = findViewById(R.id.number);
        switchCompat = findViewById(R.id.switchh);

        outputt = findViewById(R.id.textRepeat);

        // One handler serves both copy and share, and each reads the output view's current text
        // when clicked.
        CopyHandler handler = new CopyHandler(this);


        findViewById(R.id.Repeat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                repeatText();
                // On success repeatText has already set this text. After the empty-input error it
                // writes the last stored result again.
                outputt.setText(text);


            }
        });



        findViewById(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.copyText(outputt.getText().toString());
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.shareText(outputt.getText().toString());
            }
        });

        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling the switch recomputes at once, so line breaks are added or removed
                // without pressing Repeat. With empty input it shows the error toast instead.
                repeatText();
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int length = input.getText().length();

                if (length > 0) {
                    // offsetByCodePoints steps back one whole code point, so a surrogate pair such
                    // as an emoji is removed together. Example: "a😀" has length 3, the offset is
                    // 1, and chars 1 to 3 are deleted, leaving "a".
                    input.getText().delete(Character.offsetByCodePoints(input.getText(), length, -1), length);
                }
            }
        });

        close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clear all text from the EditText
                input.getText().clear();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        ivGift = findViewById(R.id.rel_gift);



        // The gift button is shown or hidden once, when the screen is created; its click goes
        // through the debounced listener so rapid taps are filtered.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }

        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Text_Repeater_Activity.this);
            }
        });

    }

    /**
     * Builds text by concatenating the input count times, adding "\n" after each copy when the
     * switch is on. Example: input "hi" with count 3 gives "hi\nhi\nhi\n" with the switch on and
     * "hihihi" with it off.
     */
    public void repeatText()
    {
        String input2 = input.getText().toString();
        String time = number.getText().toString();
        // The trimmed check rejects input made only of spaces or line breaks, which would
        // otherwise repeat as blank output.
        if (input.getText().toString().trim().isEmpty() || input2.isEmpty()) {
            Toasty.error(this, R.string.repeater_empty_text, Toast.LENGTH_LONG).show();
        } else {
            // An empty count leaves text as it was, so the previous result (or the initial " ") is
            // shown again. So does a count with more digits than an int holds.
            if (!time.equals("")) {
                int timess;
                try {
                    timess = Integer.parseInt(number.getText().toString());
                } catch (NumberFormatException e) {
                    outputt.setText(text);
                    return;
                }
                // text is reset only after the count parses, so an unparsable count keeps the
                // previous result.
                text = "";
                // A count of zero or a negative count never enters the loop, leaving text empty
                // and clearing the output.
                for (int i = 0; i < timess; i++) {
                    if (switchCompat.isChecked()) {
                        text = text + input2 + "\n";
                    } else {
                        text = text + input2;
                    }
                }
            }
            outputt.setText(text);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.th_output_text_repeateractivity;
    }

    /**
     * super is not called, so leaving this screen depends entirely on handleBackPressed.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends entirely on
        // handleBackPressed.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        // super.onResume runs first, as the framework requires, before any ad views are filled.
        super.onResume();

        response1 = mysharedpreferences.getString("response", "");

        if (!response1.isEmpty()) {
            try {
                JSONObject adsobject = new JSONObject(response1);
                if (adsobject.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        // Mirrors the onCreate native ad logic but runs only for the "onResume"
                        // load place, so these ads are requested again on each return to the
                        // screen.
                        if (mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (adModelArrayList != null && adModelArrayList.size() > 0) {
                                if (mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {

                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NATYPE, BIG);
                                    } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {

                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NATYPE, MEDIUM);
                                    } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {

                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NATYPE, SMALL);
                                    }
                                } else if (mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {

                                    if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {

                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NTTYPE, BIG);
                                    } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {

                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NTTYPE, MEDIUM);
                                    } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {

                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.showAD), ADMOB_N[0], NTTYPE, SMALL);
                                    }
                                }
                            }

                        }
                    }
                }

                // As in initViews, a missing "Facebookaudiencenetwork" object throws here and the
                // catch skips the Facebook native ads.
                if (adsobject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == adsobject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {

                        if (adModelArrayList != null && adModelArrayList.size() > 0) {
                            if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {

                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.showAD), FACEBOOK_N[0]);

                            } else if (adModelArrayList.get(0).TextRepeater_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {

                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.showAD), FACEBOOK_NB[0]);

                            }
                        }
                    }
                }
            } catch (Exception ex) {

            }
        }
        // The banner reloads on every resume when its load place is "onResume" and this screen's
        // banner switch is "on". Unlike the native ads, it does not depend on the stored JSON.
        if (mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (adModelArrayList != null && adModelArrayList.size() > 0) {
                if (adModelArrayList.get(0).TextRepeater_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), ADMOB_B[0], FACEBOOK_B[0]);
                }
            }
        }


    }
}
