/*
 * Shows a scrolling single-column list of status texts, chosen from a string-array resource by the
 * "P" intent extra and titled with the "name" extra, and places native, banner and interstitial
 * ads around it. Ad behaviour comes from a JSON string stored under "response" in AdManager's
 * shared preferences, together with the first entry of TH_SplashScreen.adModelArrayList. The
 * NativeAdLoadPlace and BannerAdLoadPlace preferences decide where ads are requested: "onCreate"
 * means once in initViews, and "onResume" means on every resume. Both the hardware back key and
 * the toolbar back icon hand navigation to AdManager, and a gift icon opens ActivityLauncher's
 * gift screen when it is enabled.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.adapter.ShareTextAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Activity_Start declares getLayoutId and initViews, which this class overrides to supply the
 * layout and build the screen. response1 is shared by initViews and onResume, and each of them
 * re-reads it from preferences before parsing.
 */
public class TH_stutas_details extends Activity_Start {
    /**
     * The value matches the intent-extra key that initViews reads into getTitle, although that
     * line uses the literal string.
     */
    public static final String NAME = "name";
    PreferenceHelper appPrefrence;
    /**
     * Holds the status strings handed to ShareTextAdapter. It stays null when the "P" extra is
     * outside 0 to 12.
     */
    String[] items;
    RecyclerView listViews;
    /**
     * name receives the "image" extra. response1 holds the raw ad-config JSON and is empty when
     * nothing is stored under "response".
     */
    String name, response1;
    /**
     * Taken from the "P" extra with a default of 0, so an intent without it shows FlowerItems.
     */
    int position;
    NestedScrollView nestedscrollview;
    String getTitle;
    TextView tx_nm;
    RelativeLayout ivGift;

    @Override
    public int getLayoutId() {
        // The view ids this class looks up must all exist in this layout: ad_container,
        // bannerlayout, nested_scroll_view, recyclerView, tx_nm, ivBack and ivGift.
        return R.layout.th_layout_dailog;
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes entirely to handleBackPressed; super.onBackPressed is not called here, so this
        // method does not close the screen on its own.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        // super.onResume runs first so the base class finishes its own resume work before any ad
        // is requested.
        super.onResume();
        // With the empty default, JSON parsing is skipped entirely, but the banner check after the
        // try block still runs.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                // Malformed JSON throws here, and the empty catch then drops every native-ad
                // request for this resume without any message.
                JSONObject json = new JSONObject(response1);
                // This passes whenever the Admob placement exists. A missing PLACEMENT key throws
                // instead, and the catch then skips the rest of the try, including the Facebook
                // section; a missing Admob key skips only this block.
                if (json.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    // Only the "onResume" load place passes this check, so with that setting the
                    // native ad is requested again each time the activity comes back to the
                    // foreground.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0 && AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            // NativeAdMainType selects the layout family: "Advanced" passes
                            // AdManager.NATYPE, "Template" passes NTTYPE, and any other value
                            // shows no Admob native ad. The size comes from
                            // StatusDetails_ON_OFF_NativeAds, compared without case, so "medium"
                            // with "Template" leads to showNativeAd(..., NTTYPE, MEDIUM).
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }
                        }
                    }
                }
                // getJSONObject returns the stored instance for the same key, so both sides are
                // the same object and the test holds whenever the key exists. When the key is
                // absent, the call throws and the catch skips this block.
                if (json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            // This reads the same field as the Admob size choice. A value such as
                            // "FB_NATIVE" matches none of Big, Medium or Small, so only this
                            // branch fills ad_container.
                            if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.ad_container), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.ad_container), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // This sits outside the try, so the banner can still appear when the config string is
        // empty or failed to parse. It needs StatusDetails_ON_OFF_BannerAds to equal "on",
        // ignoring case.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0 && TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                // The first Admob banner id and the first Facebook banner id are both passed, and
                // AdManager decides which one to use.
                AdManager.getInstance(this).showBannerAd(findViewById(R.id.bannerlayout), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        appPrefrence = new PreferenceHelper(TH_stutas_details.this);
        nestedscrollview = findViewById(R.id.nested_scroll_view);
        // getChildAt(0) requires the scroll view to have a child in the layout. The scroll target
        // is that child's current height, which moves the view toward the bottom of the content.
        nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject json = new JSONObject(response1);
                JSONObject Admob = json.getJSONObject("PLACEMENT").optJSONObject("Admob");
                // The second lookup returns the same instance, so this check comes down to Admob
                // being non-null.
                if (Admob != null && Admob == json.getJSONObject("PLACEMENT").optJSONObject("Admob")) {
                    // Only "onCreate" passes here, while onResume accepts only "onResume". For any
                    // one NativeAdLoadPlace value, the native ad is therefore requested by at most
                    // one of the two methods.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0 && AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                        if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                            }
                        } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                AdManager.getInstance(this).showNativeAd(findViewById(R.id.ad_container), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                            }
                        }
                    }
                }
                // Unlike the Admob lookup, this throws when the Facebookaudiencenetwork key is
                // missing. The catch then drops only the Facebook native ad, because the Admob
                // section has already run.
                JSONObject Facebookaudiencenet = json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                if (Facebookaudiencenet == json.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0 && AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                        if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                            AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.ad_container), AdManager.FACEBOOK_N[0]);
                        } else if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                            AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.ad_container), AdManager.FACEBOOK_NB[0]);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // The banner and interstitial checks both read index 0 of the list, so a null or empty
        // list skips both of them.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.bannerlayout), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
            // The interstitial needs StatusDetails_ON_OFF_InterAds to equal "on", compared without
            // case.
            if (TH_SplashScreen.adModelArrayList.get(0).StatusDetails_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                // A load is requested before showInterstitialAd on the same AdManager instance, and this
                // runs only once per activity creation.
                AdManager.getInstance(this).loadInterstitialAd(this);
                AdManager.getInstance(this).showInterstitialAd(TH_stutas_details.this);
            }
        }
        tx_nm = findViewById(R.id.tx_nm);
        // This is stored in name and is null when the extra is absent.
        name = getIntent().getStringExtra("image");
        getTitle = getIntent().getStringExtra("name");
        position = getIntent().getIntExtra("P", 0);
        // A missing "name" extra gives a null title, which a TextView shows as empty text.
        tx_nm.setText(getTitle);
        // Each index maps to one string array. For example, P=3 loads SeniorStatus and P=12 loads
        // MartialStatus; any other value matches no branch and leaves items unset.
        if (position == 0) {
            items = getResources().getStringArray(R.array.FlowerItems);
        } else if (position == 1) {
            items = getResources().getStringArray(R.array.PeopleItems);
        } else if (position == 2) {
            items = getResources().getStringArray(R.array.FoodItems);
        } else if (position == 3) {
            items = getResources().getStringArray(R.array.SeniorStatus);
        } else if (position == 4) {
            items = getResources().getStringArray(R.array.AttiudeStatus);
        } else if (position == 5) {
            items = getResources().getStringArray(R.array.LifeStatus);
        } else if (position == 6) {
            items = getResources().getStringArray(R.array.SadStatus);
        } else if (position == 7) {
            items = getResources().getStringArray(R.array.FunnysStatus);
        } else if (position == 8) {
            items = getResources().getStringArray(R.array.motivasionalStatus);
        } else if (position == 9) {
            items = getResources().getStringArray(R.array.HinduStatus);
        } else if (position == 10) {
            items = getResources().getStringArray(R.array.InspirintionalStatus);
        } else if (position == 11) {
            items = getResources().getStringArray(R.array.StatusQuotes);
        } else if (position == 12) {
            items = getResources().getStringArray(R.array.MartialStatus);
        }

        listViews = findViewById(R.id.recyclerView);
        // A span count of 1 with vertical orientation lays the items out as a single column, which
        // looks the same as a vertical list.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
        listViews.setLayoutManager(gridLayoutManager1);
        // The adapter gets both the activity and the application context, together with the items
        // array chosen above.
        listViews.setAdapter(new ShareTextAdapter(this, getApplicationContext(), items));
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This routes through onBackPressed, so the toolbar back icon also triggers handleBackPressed
                // instead of finishing directly.
                onBackPressed();
            }
        });

        ivGift = findViewById(R.id.ivGift);
        // isGiftEnabled is checked only here, once per creation. Returning to the screen through
        // onResume does not refresh the icon's visibility.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }

        // The listener is attached even when the icon is GONE, but a view that is not shown cannot
        // receive clicks.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_stutas_details.this);
            }
        });

    }
}
