/*
 * Lays out a three-column grid of thirteen caption categories and places ads on the screen
 * according to remote settings kept in AdManager's shared preferences. initViews and onResume each
 * parse the stored "response" JSON and then choose by the "NativeAdLoadPlace" and
 * "BannerAdLoadPlace" preference values whether native and banner ads are requested at creation or
 * on every resume. The ad style comes from the first entry of TH_SplashScreen.adModelArrayList, so
 * no ad is requested while that list is null or empty. Back presses from both the system and the
 * toolbar arrow go through AdManager.handleBackPressed.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.adapter.LogoAdapter;
import com.selvirex.chatstylerfontofwapp.model.CaptionItem;

import java.util.ArrayList;

import org.json.JSONObject;

public class TH_Stutas_Activity extends Activity_Start {

    /**
     * Gift icon in the toolbar; its visibility is decided once in initViews from
     * ActivityLauncher.isGiftEnabled.
     */
    RelativeLayout ivGift;
    /**
     * Replaced by a freshly built list in initViews, so the list created here is discarded before
     * use.
     */
    ArrayList<CaptionItem> item_models = new ArrayList<>();
    RecyclerView simpleGrid;

    /**
     * Created in initViews with this activity as context.
     */
    PreferenceHelper appPrefrence;
    /**
     * Raw JSON ad configuration; it is read again in onResume, so a value stored while the
     * activity was paused is used on the next resume.
     */
    String response1;
    NestedScrollView nestedscrollview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_th__stutas_;
    }


    /**
     * Steps run in a fixed order: native ad, banner, interstitial, then the caption grid, back
     * button and gift icon. Errors from the JSON block are caught, so the grid is still built when
     * the ad configuration is broken.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initViews(Bundle savedInstanceState) {
        appPrefrence = new PreferenceHelper(TH_Stutas_Activity.this);

        // With the empty default, a missing "response" preference skips only the native-ad block
        // below; the banner and interstitial checks do not depend on this string.
        response1 = AdManager.mysharedpreferences.getString("response", "");

        nestedscrollview = findViewById(R.id.nestedscrollview);

        // getChildAt(0) returns null if the scroll view has no child, and the next line would then
        // throw.
        View contentView = nestedscrollview.getChildAt(0);
        // Asks to scroll to the bottom of the content; if the child has not been laid out yet, its
        // height is 0 and the scroll targets the top.
        nestedscrollview.smoothScrollTo(0, contentView.getHeight());

        if (!response1.isEmpty()) {
            try {
                // Any parse error or missing "PLACEMENT" or "Facebookaudiencenetwork" key jumps to
                // the empty catch. All remaining native-ad work is then skipped without notice. A
                // missing "Admob" key skips only the AdMob block.
                JSONObject jsonObject = new JSONObject(response1);
                // getJSONObject throws when "PLACEMENT" is absent, unlike optJSONObject on the
                // next line, which returns null for a missing "Admob" entry.
                JSONObject PLACEMENT = jsonObject.getJSONObject("PLACEMENT");
                JSONObject admob_Native = PLACEMENT.optJSONObject("Admob");
                // Both reads use the same key on one parsed object, so the check below holds
                // whenever the key exists.
                JSONObject admob_Banner = PLACEMENT.optJSONObject("Admob");

                // An AdMob native ad is requested only when the "Admob" entry exists, the ad model
                // list has an entry and "NativeAdLoadPlace" is "onCreate" (any case); onResume
                // handles the "onResume" value.
                if (admob_Native != null && admob_Native == admob_Banner) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            String adType = AdManager.mysharedpreferences.getString("NativeAdMainType", "");
                            // Example: NativeAdMainType "advanced" with Status_ON_OFF_NativeAds
                            // "Medium" matches here case-insensitively and calls showNativeAd with
                            // NATYPE and MEDIUM. A status of "FB_NATIVE" matches none of the three
                            // sizes and falls through to the Facebook block.
                            if (adType.equalsIgnoreCase("Advanced")) {

                                if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }

                            } else if (adType.equalsIgnoreCase("Template")) {

                                if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }
                        }
                    }
                }

                JSONObject FB_Native = PLACEMENT.getJSONObject("Facebookaudiencenetwork");
                JSONObject FB_Banner = PLACEMENT.getJSONObject("Facebookaudiencenetwork");

                // Both values come from one key on one parsed object, so the comparison is true
                // whenever execution gets here; the branch really depends only on the list, the
                // load place and the status.
                if (FB_Native == FB_Banner) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // The AdMob block accepts only "Big", "Medium" and "Small", while this
                            // block accepts only "FB_NATIVE" and "FB_NB", so each pass makes at
                            // most one native-ad call into nativeLayoutL.
                            if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.nativeLayoutL), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.nativeLayoutL), AdManager.FACEBOOK_NB[0]);
                            }
                        }

                    }
                }


            } catch (Exception e) {
            }
        }


        // Runs outside the try block, so banner and interstitial requests happen even when
        // "response" is empty or fails to parse.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {

                if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Passes the first AdMob banner id and the first Facebook banner id
                        // together into the bannerLayout container.
                        AdManager.getInstance(this).showBannerAd(findViewById(R.id.bannerLayout), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                    }
                }

            }

            // The interstitial is checked only in initViews, not in onResume. loadInterstitialAd is
            // called after showInterstitialAd, so the show uses whatever was loaded before this call.
            if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).showInterstitialAd(TH_Stutas_Activity.this);
                AdManager.getInstance(this).loadInterstitialAd(TH_Stutas_Activity.this);
            }
        }

        // Building a new list on each call means a repeated initViews call does not duplicate
        // entries; the grid shows thirteen categories.
        item_models = new ArrayList<>();
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_1, "Best", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_2, "Clever", "20"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_3, "Cool", "25"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_4, "Cute", "30"));

        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_5, "Fitness", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_6, "Funny", "15"));


        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_7, "Life", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_8, "Love", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_9, "Motivation", "15"));


        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_10, "Sad", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_11, "Savage", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_12, "selfie", "15"));
        item_models.add(new CaptionItem(R.drawable.ic_captiondailog_img_13, "Song", "15"));


        simpleGrid = findViewById(R.id.rec_status);
        // Three columns, vertical: thirteen items fill four full rows of three and a fifth row
        // holding one item.
        simpleGrid.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // The adapter receives the application context, not this activity.
        simpleGrid.setAdapter(new LogoAdapter(getApplicationContext(), item_models));

        // Routing the toolbar arrow through onBackPressed gives it the same AdManager back
        // handling as the system back button.
        findViewById(R.id.tishome_toolbar_img_BackId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        ivGift = findViewById(R.id.iv_gift_icon);
        // Visibility is set only at creation, so a change in the gift setting shows on this screen
        // only after it is created again.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }
        // The listener is attached even when the icon is GONE; a GONE view receives no clicks, so
        // it only fires while the icon is visible.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Stutas_Activity.this);
            }
        });

    }



    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this method never finishes the activity itself.
        // Leaving the screen is left to handleBackPressed.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    /**
     * Repeats the native-ad logic of initViews but acts only when the load place is "onResume";
     * since one preference string cannot equal both values, each ad type is requested from one of
     * the two methods. With "onResume", a request is made on each return to the foreground,
     * including the first resume after creation. The interstitial is not handled here.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();

        // Fetching the string again here means a configuration saved while the activity was paused
        // is used now.
        response1 = AdManager.mysharedpreferences.getString("response", "");

        if (!response1.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(response1);
                JSONObject PLACEMENT = jsonObject.getJSONObject("PLACEMENT");
                JSONObject admob_Native = PLACEMENT.optJSONObject("Admob");
                JSONObject admob_Banner = PLACEMENT.optJSONObject("Admob");

                if (admob_Native != null && admob_Native == admob_Banner) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                String adType = AdManager.mysharedpreferences.getString("NativeAdMainType", "");
                                if (adType.equalsIgnoreCase("Advanced")) {

                                    if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }

                                } else if (adType.equalsIgnoreCase("Template")) {

                                    if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.nativeLayoutL), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                }


                JSONObject FB_Native = PLACEMENT.getJSONObject("Facebookaudiencenetwork");
                JSONObject FB_Banner = PLACEMENT.getJSONObject("Facebookaudiencenetwork");

                // This Facebook block checks the load place before the ad model list, the reverse
                // of initViews; the combined condition is the same.
                if (FB_Native == FB_Banner) {
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {

                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.nativeLayoutL), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.nativeLayoutL), AdManager.FACEBOOK_NB[0]);
                            }
                        }

                    }

                }


            } catch (Exception e) {
            }
        }


        // Banner requests on resume need "BannerAdLoadPlace" to be "onResume" and the first ad
        // model's banner status to be "on" (any case); they are made on every resume while both
        // hold.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (TH_SplashScreen.adModelArrayList.get(0).Status_ON_OFF_BannerAds.equalsIgnoreCase("on")) {

                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        AdManager.getInstance(this).showBannerAd(findViewById(R.id.bannerLayout), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                    }
                }
            }
        }

    }
}
