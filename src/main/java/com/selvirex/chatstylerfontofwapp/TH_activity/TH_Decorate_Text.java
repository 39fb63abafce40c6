/*
 * Shows a text-decoration screen. Whatever is typed into the input field is pushed into each of 99
 * DecorationItem previews listed in a vertical RecyclerView, and a close button deletes the last
 * character or, on a long press, the whole text. onCreate builds the list, attaches
 * DecorationAdapter, and wires a TextWatcher that updates every item and then calls the adapter's
 * refresh. Ads are driven by shared state: the "response" JSON in AdManager.mysharedpreferences,
 * the first entry of TH_SplashScreen.adModelArrayList, and load-place settings that decide whether
 * onCreate or onResume shows the native and banner ads.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.adapter.DecorationAdapter;
import com.selvirex.chatstylerfontofwapp.model.DecorationItem;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Keeps no list or view state between instances, since each onCreate rebuilds the items, adapter
 * and listeners. Ad settings come from the static AdManager.mysharedpreferences and
 * TH_SplashScreen.adModelArrayList, and every ad call here is gated on that list being non-null
 * and non-empty.
 */
public class TH_Decorate_Text extends AppCompatActivity {
    PreferenceHelper appPrefrence;
    /**
     * Source of the preview text. The TextWatcher and both close-button listeners read or change
     * its Editable, and every change, typed or programmatic, goes back through the watcher.
     */
    public EditText editText;
    /**
     * Starts empty on every new instance and holds exactly 99 items after onCreate, where index i
     * carries "Decoration i+1". The adapter is constructed from it, and the watcher updates its
     * items by index.
     */
    public ArrayList<DecorationItem> decorationTHFontChatstyles = new ArrayList<>();
    /**
     * Vertical list of the 99 decorations, set up once in onCreate.
     */
    RecyclerView fontsRV;
    ImageView close;
    NestedScrollView nestedscrollview;
    /**
     * Holds the raw "response" string last read from AdManager.mysharedpreferences. onCreate and
     * onResume each overwrite it before parsing, so a parse never works on a value read earlier.
     */
    String response1;
    /**
     * Gift entry, shown or hidden once in onCreate from ActivityLauncher.isGiftEnabled. onResume
     * does not recheck it, so a change to that setting appears only after the next onCreate.
     */
    RelativeLayout ivGift;

    /**
     * super.onBackPressed() is not called, so this method does not finish the activity itself.
     * Leaving the screen is left entirely to the back-press call below, and the on-screen back
     * arrow goes through the same path.
     */
    @Override
    public void onBackPressed() {
        // The string "true" is passed unchanged, and what it switches is decided inside
        // handleBackPressed.
        AdManager.getInstance(TH_Decorate_Text.this).handleBackPressed(this, "true");
    }

    /**
     * Order matters here. The layout is set before any view lookup, native ads are tried first,
     * then the banner and interstitial, then the list is built and the adapter attached. The
     * TextWatcher comes last because its anonymous class refers to the adapter local declared
     * before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because without it those lookups return null
        // and the first use of a view throws.
        setContentView(R.layout.th_activity_decorate_text);
        // Created from this activity, while the ad settings in this class are read from
        // AdManager.mysharedpreferences instead.
        appPrefrence = new PreferenceHelper(this);
        nestedscrollview = findViewById(R.id.nestedscrollview);
        // Scrolls toward the bottom edge of the scroll view's first child, using that child's
        // height at this moment as the y target. getChildAt(0) relies on the layout giving the
        // scroll view a child.
        nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());

        // Reads the ad configuration JSON that AdManager stores under "response". When nothing is
        // stored, the default empty string skips the whole parse, yet the banner and interstitial
        // code after it still runs because it needs only adModelArrayList.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            // Every failure in this block is swallowed, and the method carries on with the list
            // setup. That includes malformed JSON, a missing "PLACEMENT" or
            // "Facebookaudiencenetwork" object, or a null ad-model field. A missing "Admob"
            // object skips only the AdMob block.
            try {

                // The whole stored string is parsed on each onCreate, and nothing parsed is kept
                // after the method returns.
                JSONObject json = new JSONObject(response1);

                JSONObject placement = json.getJSONObject("PLACEMENT");
                Object admob = placement.optJSONObject("Admob");

                // optJSONObject returns the instance stored under the key, so this test is true
                // whenever the "Admob" object exists. A missing key gives null and skips only this
                // block.
                if (admob != null && admob == placement.optJSONObject("Admob")) {

                    // Guards the get(0) calls below, since index 0 of a null or empty list would
                    // throw. Only the first ad model entry is ever consulted on this screen.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // NativeAdLoadPlace picks the lifecycle method that loads the native ad.
                        // "onCreate" in any case loads it here, "onResume" loads it in onResume
                        // instead, and any other value means neither method does. One stored value
                        // matches at most one of the two, so the ad is not requested twice on
                        // first start.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // NativeAdMainType selects the layout kind passed to showNativeAd:
                            // "Advanced" passes AdManager.NATYPE and "Template" passes
                            // AdManager.NTTYPE. Any other value shows no native ad from this
                            // block.
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                // The per-screen DecorateText_ON_OFF_NativeAds value chooses the
                                // size and is compared case-insensitively. For example, "medium"
                                // takes the second branch and passes AdManager.MEDIUM. Values
                                // meant for the other block, such as "FB_NATIVE", match none of
                                // the three and fall through silently.
                                if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    // Every native placement on this screen, from either block,
                                    // uses the same container R.id.llv_ad_intb and the first ID in
                                    // its ID array.
                                    AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }
                        }
                    }
                }

                // Both calls return the same stored instance, so the comparison is true whenever
                // "Facebookaudiencenetwork" exists as an object. When that key is absent or not an
                // object, getJSONObject throws instead of returning false.
                if (placement.getJSONObject("Facebookaudiencenetwork") == placement.getJSONObject("Facebookaudiencenetwork")) {

                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // Reads the same DecorateText_ON_OFF_NativeAds field as the block
                            // above, so one value selects one block. "FB_NATIVE" and "FB_NB" pick
                            // the two calls below, while "Big", "Medium" or "Small" match nothing
                            // here.
                            if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                // Both this block and the one above target llv_ad_intb, but one
                                // field value cannot match both sets of strings, so at most one
                                // native call fills that container per run.
                                AdManager.getInstance(TH_Decorate_Text.this).showFacebookNativeAd(findViewById(R.id.llv_ad_intb), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(TH_Decorate_Text.this).showFacebookNativeBannerAd(findViewById(R.id.llv_ad_intb), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }


        // Runs outside the try block and regardless of the JSON, so it depends only on
        // adModelArrayList and the stored load-place strings. The list check again protects the
        // get(0) calls.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            // The banner follows the same load-place rule as the native ad, under its own key
            // BannerAdLoadPlace. A value of "onResume" moves the banner to onResume.
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                // Only the word "on", in any case, enables the banner, so any other text or an
                // empty value leaves it off.
                if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    // Receives its container R.id.ban_ad2 plus the first ID from each banner ID
                    // array; which ID is used is decided inside AdManager.
                    AdManager.getInstance(TH_Decorate_Text.this).showBannerAd(findViewById(R.id.ban_ad2), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
            // The interstitial has no load-place key. Whenever DecorateText_ON_OFF_InterAds is
            // "on", it is handled on each onCreate, and onResume never touches it. The load call
            // is issued before the show call, with this activity passed to both.
            if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(TH_Decorate_Text.this).loadInterstitialAd(this);
                // Shown in the same onCreate call that loads it; whether an ad is ready by then is
                // decided inside AdManager.
                AdManager.getInstance(TH_Decorate_Text.this).showInterstitialAd(TH_Decorate_Text.this);
            }
        }

        close = findViewById(R.id.close);
        // A new instance always takes this branch, since the field is initialized to an empty
        // list. Both branches end with the same 99 items in the same order.
        if (decorationTHFontChatstyles.isEmpty()) {
            // Labels run from "Decoration 1" to "Decoration 99". Each DecorationItem is built from
            // this one string, and its preview text is set later through applyPreviewText.
            DecorationItem dc1 = new DecorationItem("Decoration 1");
            DecorationItem dc2 = new DecorationItem("Decoration 2");
            DecorationItem dc3 = new DecorationItem("Decoration 3");
            DecorationItem dc4 = new DecorationItem("Decoration 4");
            DecorationItem dc5 = new DecorationItem("Decoration 5");
            DecorationItem dc6 = new DecorationItem("Decoration 6");
            DecorationItem dc7 = new DecorationItem("Decoration 7");
            DecorationItem dc8 = new DecorationItem("Decoration 8");
            DecorationItem dc9 = new DecorationItem("Decoration 9");
            DecorationItem dc10 = new DecorationItem("Decoration 10");
            DecorationItem dc11 = new DecorationItem("Decoration 11");
            DecorationItem dc12 = new DecorationItem("Decoration 12");
            DecorationItem dc13 = new DecorationItem("Decoration 13");
            DecorationItem dc14 = new DecorationItem("Decoration 14");
            DecorationItem dc15 = new DecorationItem("Decoration 15");
            DecorationItem dc16 = new DecorationItem("Decoration 16");
            DecorationItem dc17 = new DecorationItem("Decoration 17");
            DecorationItem dc18 = new DecorationItem("Decoration 18");
            DecorationItem dc19 = new DecorationItem("Decoration 19");
            DecorationItem dc20 = new DecorationItem("Decoration 20");
            DecorationItem dc21 = new DecorationItem("Decoration 21");
            DecorationItem dc22 = new DecorationItem("Decoration 22");
            DecorationItem dc23 = new DecorationItem("Decoration 23");
            DecorationItem dc24 = new DecorationItem("Decoration 24");
            DecorationItem dc25 = new DecorationItem("Decoration 25");
            DecorationItem dc26 = new DecorationItem("Decoration 26");
            DecorationItem dc27 = new DecorationItem("Decoration 27");
            DecorationItem dc28 = new DecorationItem("Decoration 28");
            DecorationItem dc29 = new DecorationItem("Decoration 29");
            DecorationItem dc30 = new DecorationItem("Decoration 30");
            DecorationItem dc31 = new DecorationItem("Decoration 31");
            DecorationItem dc32 = new DecorationItem("Decoration 32");
            DecorationItem dc33 = new DecorationItem("Decoration 33");
            DecorationItem dc34 = new DecorationItem("Decoration 34");
            DecorationItem dc35 = new DecorationItem("Decoration 35");
            DecorationItem dc36 = new DecorationItem("Decoration 36");
            DecorationItem dc37 = new DecorationItem("Decoration 37");
            DecorationItem dc38 = new DecorationItem("Decoration 38");
            DecorationItem dc39 = new DecorationItem("Decoration 39");
            DecorationItem dc40 = new DecorationItem("Decoration 40");
            DecorationItem dc41 = new DecorationItem("Decoration 41");
            DecorationItem dc42 = new DecorationItem("Decoration 42");
            DecorationItem dc43 = new DecorationItem("Decoration 43");
            DecorationItem dc44 = new DecorationItem("Decoration 44");
            DecorationItem dc45 = new DecorationItem("Decoration 45");
            DecorationItem dc46 = new DecorationItem("Decoration 46");
            DecorationItem dc47 = new DecorationItem("Decoration 47");
            DecorationItem dc48 = new DecorationItem("Decoration 48");
            DecorationItem dc49 = new DecorationItem("Decoration 49");
            DecorationItem dc50 = new DecorationItem("Decoration 50");
            DecorationItem dc51 = new DecorationItem("Decoration 51");
            DecorationItem dc52 = new DecorationItem("Decoration 52");
            DecorationItem dc53 = new DecorationItem("Decoration 53");
            DecorationItem dc54 = new DecorationItem("Decoration 54");
            DecorationItem dc55 = new DecorationItem("Decoration 55");
            DecorationItem dc56 = new DecorationItem("Decoration 56");
            DecorationItem dc57 = new DecorationItem("Decoration 57");
            DecorationItem dc58 = new DecorationItem("Decoration 58");
            DecorationItem dc59 = new DecorationItem("Decoration 59");
            DecorationItem dc60 = new DecorationItem("Decoration 60");
            DecorationItem dc61 = new DecorationItem("Decoration 61");
            DecorationItem dc62 = new DecorationItem("Decoration 62");
            DecorationItem dc63 = new DecorationItem("Decoration 63");
            DecorationItem dc64 = new DecorationItem("Decoration 64");
            DecorationItem dc65 = new DecorationItem("Decoration 65");
            DecorationItem dc66 = new DecorationItem("Decoration 66");
            DecorationItem dc67 = new DecorationItem("Decoration 67");
            DecorationItem dc68 = new DecorationItem("Decoration 68");
            DecorationItem dc69 = new DecorationItem("Decoration 69");
            DecorationItem dc70 = new DecorationItem("Decoration 70");
            DecorationItem dc71 = new DecorationItem("Decoration 71");
            DecorationItem dc72 = new DecorationItem("Decoration 72");
            DecorationItem dc73 = new DecorationItem("Decoration 73");
            DecorationItem dc74 = new DecorationItem("Decoration 74");
            DecorationItem dc75 = new DecorationItem("Decoration 75");
            DecorationItem dc76 = new DecorationItem("Decoration 76");
            DecorationItem dc77 = new DecorationItem("Decoration 77");
            DecorationItem dc78 = new DecorationItem("Decoration 78");
            DecorationItem dc79 = new DecorationItem("Decoration 79");
            DecorationItem dc80 = new DecorationItem("Decoration 80");
            DecorationItem dc81 = new DecorationItem("Decoration 81");
            DecorationItem dc82 = new DecorationItem("Decoration 82");
            DecorationItem dc83 = new DecorationItem("Decoration 83");
            DecorationItem dc84 = new DecorationItem("Decoration 84");
            DecorationItem dc85 = new DecorationItem("Decoration 85");
            DecorationItem dc86 = new DecorationItem("Decoration 86");
            DecorationItem dc87 = new DecorationItem("Decoration 87");
            DecorationItem dc88 = new DecorationItem("Decoration 88");
            DecorationItem dc89 = new DecorationItem("Decoration 89");
            DecorationItem dc90 = new DecorationItem("Decoration 90");
            DecorationItem dc91 = new DecorationItem("Decoration 91");
            DecorationItem dc92 = new DecorationItem("Decoration 92");
            DecorationItem dc93 = new DecorationItem("Decoration 93");
            DecorationItem dc94 = new DecorationItem("Decoration 94");
            DecorationItem dc95 = new DecorationItem("Decoration 95");
            DecorationItem dc96 = new DecorationItem("Decoration 96");
            DecorationItem dc97 = new DecorationItem("Decoration 97");
            DecorationItem dc98 = new DecorationItem("Decoration 98");
            DecorationItem dc99 = new DecorationItem("Decoration 99");


            // Adding in numeric order makes list index i hold "Decoration i+1". For example, index
            // 0 is "Decoration 1" and index 98 is "Decoration 99", and the adapter receives the
            // list in this order.
            decorationTHFontChatstyles.add(dc1);
            decorationTHFontChatstyles.add(dc2);
            decorationTHFontChatstyles.add(dc3);
            decorationTHFontChatstyles.add(dc4);
            decorationTHFontChatstyles.add(dc5);
            decorationTHFontChatstyles.add(dc6);
            decorationTHFontChatstyles.add(dc7);
            decorationTHFontChatstyles.add(dc8);
            decorationTHFontChatstyles.add(dc9);
            decorationTHFontChatstyles.add(dc10);
            decorationTHFontChatstyles.add(dc11);
            decorationTHFontChatstyles.add(dc12);
            decorationTHFontChatstyles.add(dc13);
            decorationTHFontChatstyles.add(dc14);
            decorationTHFontChatstyles.add(dc15);
            decorationTHFontChatstyles.add(dc16);
            decorationTHFontChatstyles.add(dc17);
            decorationTHFontChatstyles.add(dc18);
            decorationTHFontChatstyles.add(dc19);
            decorationTHFontChatstyles.add(dc20);
            decorationTHFontChatstyles.add(dc21);
            decorationTHFontChatstyles.add(dc22);
            decorationTHFontChatstyles.add(dc23);
            decorationTHFontChatstyles.add(dc24);
            decorationTHFontChatstyles.add(dc25);
            decorationTHFontChatstyles.add(dc26);
            decorationTHFontChatstyles.add(dc27);
            decorationTHFontChatstyles.add(dc28);
            decorationTHFontChatstyles.add(dc29);
            decorationTHFontChatstyles.add(dc30);
            decorationTHFontChatstyles.add(dc31);
            decorationTHFontChatstyles.add(dc32);
            decorationTHFontChatstyles.add(dc33);
            decorationTHFontChatstyles.add(dc34);
            decorationTHFontChatstyles.add(dc35);
            decorationTHFontChatstyles.add(dc36);
            decorationTHFontChatstyles.add(dc37);
            decorationTHFontChatstyles.add(dc38);
            decorationTHFontChatstyles.add(dc39);
            decorationTHFontChatstyles.add(dc40);
            decorationTHFontChatstyles.add(dc41);
            decorationTHFontChatstyles.add(dc42);
            decorationTHFontChatstyles.add(dc43);
            decorationTHFontChatstyles.add(dc44);
            decorationTHFontChatstyles.add(dc45);
            decorationTHFontChatstyles.add(dc46);
            decorationTHFontChatstyles.add(dc47);
            decorationTHFontChatstyles.add(dc48);
            decorationTHFontChatstyles.add(dc49);
            decorationTHFontChatstyles.add(dc50);
            decorationTHFontChatstyles.add(dc51);
            decorationTHFontChatstyles.add(dc52);
            decorationTHFontChatstyles.add(dc53);
            decorationTHFontChatstyles.add(dc54);
            decorationTHFontChatstyles.add(dc55);
            decorationTHFontChatstyles.add(dc56);
            decorationTHFontChatstyles.add(dc57);
            decorationTHFontChatstyles.add(dc58);
            decorationTHFontChatstyles.add(dc59);
            decorationTHFontChatstyles.add(dc60);
            decorationTHFontChatstyles.add(dc61);
            decorationTHFontChatstyles.add(dc62);
            decorationTHFontChatstyles.add(dc63);
            decorationTHFontChatstyles.add(dc64);
            decorationTHFontChatstyles.add(dc65);
            decorationTHFontChatstyles.add(dc66);
            decorationTHFontChatstyles.add(dc67);
            decorationTHFontChatstyles.add(dc68);
            decorationTHFontChatstyles.add(dc69);
            decorationTHFontChatstyles.add(dc70);
            decorationTHFontChatstyles.add(dc71);
            decorationTHFontChatstyles.add(dc72);
            decorationTHFontChatstyles.add(dc73);
            decorationTHFontChatstyles.add(dc74);
            decorationTHFontChatstyles.add(dc75);
            decorationTHFontChatstyles.add(dc76);
            decorationTHFontChatstyles.add(dc77);
            decorationTHFontChatstyles.add(dc78);
            decorationTHFontChatstyles.add(dc79);
            decorationTHFontChatstyles.add(dc80);
            decorationTHFontChatstyles.add(dc81);
            decorationTHFontChatstyles.add(dc82);
            decorationTHFontChatstyles.add(dc83);
            decorationTHFontChatstyles.add(dc84);
            decorationTHFontChatstyles.add(dc85);
            decorationTHFontChatstyles.add(dc86);
            decorationTHFontChatstyles.add(dc87);
            decorationTHFontChatstyles.add(dc88);
            decorationTHFontChatstyles.add(dc89);
            decorationTHFontChatstyles.add(dc90);
            decorationTHFontChatstyles.add(dc91);
            decorationTHFontChatstyles.add(dc92);
            decorationTHFontChatstyles.add(dc93);
            decorationTHFontChatstyles.add(dc94);
            decorationTHFontChatstyles.add(dc95);
            decorationTHFontChatstyles.add(dc96);
            decorationTHFontChatstyles.add(dc97);
            decorationTHFontChatstyles.add(dc98);
            decorationTHFontChatstyles.add(dc99);

        } else {
            // Clearing before adding keeps the total at 99 when the list already holds items,
            // because without it a second run would append up to 198.
            decorationTHFontChatstyles.clear();

            // Same 99 labels as the first branch, so which branch ran makes no difference to the
            // adapter.
            DecorationItem dc1 = new DecorationItem("Decoration 1");
            DecorationItem dc2 = new DecorationItem("Decoration 2");
            DecorationItem dc3 = new DecorationItem("Decoration 3");
            DecorationItem dc4 = new DecorationItem("Decoration 4");
            DecorationItem dc5 = new DecorationItem("Decoration 5");
            DecorationItem dc6 = new DecorationItem("Decoration 6");
            DecorationItem dc7 = new DecorationItem("Decoration 7");
            DecorationItem dc8 = new DecorationItem("Decoration 8");
            DecorationItem dc9 = new DecorationItem("Decoration 9");
            DecorationItem dc10 = new DecorationItem("Decoration 10");
            DecorationItem dc11 = new DecorationItem("Decoration 11");
            DecorationItem dc12 = new DecorationItem("Decoration 12");
            DecorationItem dc13 = new DecorationItem("Decoration 13");
            DecorationItem dc14 = new DecorationItem("Decoration 14");
            DecorationItem dc15 = new DecorationItem("Decoration 15");
            DecorationItem dc16 = new DecorationItem("Decoration 16");
            DecorationItem dc17 = new DecorationItem("Decoration 17");
            DecorationItem dc18 = new DecorationItem("Decoration 18");
            DecorationItem dc19 = new DecorationItem("Decoration 19");
            DecorationItem dc20 = new DecorationItem("Decoration 20");
            DecorationItem dc21 = new DecorationItem("Decoration 21");
            DecorationItem dc22 = new DecorationItem("Decoration 22");
            DecorationItem dc23 = new DecorationItem("Decoration 23");
            DecorationItem dc24 = new DecorationItem("Decoration 24");
            DecorationItem dc25 = new DecorationItem("Decoration 25");
            DecorationItem dc26 = new DecorationItem("Decoration 26");
            DecorationItem dc27 = new DecorationItem("Decoration 27");
            DecorationItem dc28 = new DecorationItem("Decoration 28");
            DecorationItem dc29 = new DecorationItem("Decoration 29");
            DecorationItem dc30 = new DecorationItem("Decoration 30");
            DecorationItem dc31 = new DecorationItem("Decoration 31");
            DecorationItem dc32 = new DecorationItem("Decoration 32");
            DecorationItem dc33 = new DecorationItem("Decoration 33");
            DecorationItem dc34 = new DecorationItem("Decoration 34");
            DecorationItem dc35 = new DecorationItem("Decoration 35");
            DecorationItem dc36 = new DecorationItem("Decoration 36");
            DecorationItem dc37 = new DecorationItem("Decoration 37");
            DecorationItem dc38 = new DecorationItem("Decoration 38");
            DecorationItem dc39 = new DecorationItem("Decoration 39");
            DecorationItem dc40 = new DecorationItem("Decoration 40");
            DecorationItem dc41 = new DecorationItem("Decoration 41");
            DecorationItem dc42 = new DecorationItem("Decoration 42");
            DecorationItem dc43 = new DecorationItem("Decoration 43");
            DecorationItem dc44 = new DecorationItem("Decoration 44");
            DecorationItem dc45 = new DecorationItem("Decoration 45");
            DecorationItem dc46 = new DecorationItem("Decoration 46");
            DecorationItem dc47 = new DecorationItem("Decoration 47");
            DecorationItem dc48 = new DecorationItem("Decoration 48");
            DecorationItem dc49 = new DecorationItem("Decoration 49");
            DecorationItem dc50 = new DecorationItem("Decoration 50");
            DecorationItem dc51 = new DecorationItem("Decoration 51");
            DecorationItem dc52 = new DecorationItem("Decoration 52");
            DecorationItem dc53 = new DecorationItem("Decoration 53");
            DecorationItem dc54 = new DecorationItem("Decoration 54");
            DecorationItem dc55 = new DecorationItem("Decoration 55");
            DecorationItem dc56 = new DecorationItem("Decoration 56");
            DecorationItem dc57 = new DecorationItem("Decoration 57");
            DecorationItem dc58 = new DecorationItem("Decoration 58");
            DecorationItem dc59 = new DecorationItem("Decoration 59");
            DecorationItem dc60 = new DecorationItem("Decoration 60");
            DecorationItem dc61 = new DecorationItem("Decoration 61");
            DecorationItem dc62 = new DecorationItem("Decoration 62");
            DecorationItem dc63 = new DecorationItem("Decoration 63");
            DecorationItem dc64 = new DecorationItem("Decoration 64");
            DecorationItem dc65 = new DecorationItem("Decoration 65");
            DecorationItem dc66 = new DecorationItem("Decoration 66");
            DecorationItem dc67 = new DecorationItem("Decoration 67");
            DecorationItem dc68 = new DecorationItem("Decoration 68");
            DecorationItem dc69 = new DecorationItem("Decoration 69");
            DecorationItem dc70 = new DecorationItem("Decoration 70");
            DecorationItem dc71 = new DecorationItem("Decoration 71");
            DecorationItem dc72 = new DecorationItem("Decoration 72");
            DecorationItem dc73 = new DecorationItem("Decoration 73");
            DecorationItem dc74 = new DecorationItem("Decoration 74");
            DecorationItem dc75 = new DecorationItem("Decoration 75");
            DecorationItem dc76 = new DecorationItem("Decoration 76");
            DecorationItem dc77 = new DecorationItem("Decoration 77");
            DecorationItem dc78 = new DecorationItem("Decoration 78");
            DecorationItem dc79 = new DecorationItem("Decoration 79");
            DecorationItem dc80 = new DecorationItem("Decoration 80");
            DecorationItem dc81 = new DecorationItem("Decoration 81");
            DecorationItem dc82 = new DecorationItem("Decoration 82");
            DecorationItem dc83 = new DecorationItem("Decoration 83");
            DecorationItem dc84 = new DecorationItem("Decoration 84");
            DecorationItem dc85 = new DecorationItem("Decoration 85");
            DecorationItem dc86 = new DecorationItem("Decoration 86");
            DecorationItem dc87 = new DecorationItem("Decoration 87");
            DecorationItem dc88 = new DecorationItem("Decoration 88");
            DecorationItem dc89 = new DecorationItem("Decoration 89");
            DecorationItem dc90 = new DecorationItem("Decoration 90");
            DecorationItem dc91 = new DecorationItem("Decoration 91");
            DecorationItem dc92 = new DecorationItem("Decoration 92");
            DecorationItem dc93 = new DecorationItem("Decoration 93");
            DecorationItem dc94 = new DecorationItem("Decoration 94");
            DecorationItem dc95 = new DecorationItem("Decoration 95");
            DecorationItem dc96 = new DecorationItem("Decoration 96");
            DecorationItem dc97 = new DecorationItem("Decoration 97");
            DecorationItem dc98 = new DecorationItem("Decoration 98");
            DecorationItem dc99 = new DecorationItem("Decoration 99");


            // Same numeric order as above, so index i holds "Decoration i+1".
            decorationTHFontChatstyles.add(dc1);
            decorationTHFontChatstyles.add(dc2);
            decorationTHFontChatstyles.add(dc3);
            decorationTHFontChatstyles.add(dc4);
            decorationTHFontChatstyles.add(dc5);
            decorationTHFontChatstyles.add(dc6);
            decorationTHFontChatstyles.add(dc7);
            decorationTHFontChatstyles.add(dc8);
            decorationTHFontChatstyles.add(dc9);
            decorationTHFontChatstyles.add(dc10);
            decorationTHFontChatstyles.add(dc11);
            decorationTHFontChatstyles.add(dc12);
            decorationTHFontChatstyles.add(dc13);
            decorationTHFontChatstyles.add(dc14);
            decorationTHFontChatstyles.add(dc15);
            decorationTHFontChatstyles.add(dc16);
            decorationTHFontChatstyles.add(dc17);
            decorationTHFontChatstyles.add(dc18);
            decorationTHFontChatstyles.add(dc19);
            decorationTHFontChatstyles.add(dc20);
            decorationTHFontChatstyles.add(dc21);
            decorationTHFontChatstyles.add(dc22);
            decorationTHFontChatstyles.add(dc23);
            decorationTHFontChatstyles.add(dc24);
            decorationTHFontChatstyles.add(dc25);
            decorationTHFontChatstyles.add(dc26);
            decorationTHFontChatstyles.add(dc27);
            decorationTHFontChatstyles.add(dc28);
            decorationTHFontChatstyles.add(dc29);
            decorationTHFontChatstyles.add(dc30);
            decorationTHFontChatstyles.add(dc31);
            decorationTHFontChatstyles.add(dc32);
            decorationTHFontChatstyles.add(dc33);
            decorationTHFontChatstyles.add(dc34);
            decorationTHFontChatstyles.add(dc35);
            decorationTHFontChatstyles.add(dc36);
            decorationTHFontChatstyles.add(dc37);
            decorationTHFontChatstyles.add(dc38);
            decorationTHFontChatstyles.add(dc39);
            decorationTHFontChatstyles.add(dc40);
            decorationTHFontChatstyles.add(dc41);
            decorationTHFontChatstyles.add(dc42);
            decorationTHFontChatstyles.add(dc43);
            decorationTHFontChatstyles.add(dc44);
            decorationTHFontChatstyles.add(dc45);
            decorationTHFontChatstyles.add(dc46);
            decorationTHFontChatstyles.add(dc47);
            decorationTHFontChatstyles.add(dc48);
            decorationTHFontChatstyles.add(dc49);
            decorationTHFontChatstyles.add(dc50);
            decorationTHFontChatstyles.add(dc51);
            decorationTHFontChatstyles.add(dc52);
            decorationTHFontChatstyles.add(dc53);
            decorationTHFontChatstyles.add(dc54);
            decorationTHFontChatstyles.add(dc55);
            decorationTHFontChatstyles.add(dc56);
            decorationTHFontChatstyles.add(dc57);
            decorationTHFontChatstyles.add(dc58);
            decorationTHFontChatstyles.add(dc59);
            decorationTHFontChatstyles.add(dc60);
            decorationTHFontChatstyles.add(dc61);
            decorationTHFontChatstyles.add(dc62);
            decorationTHFontChatstyles.add(dc63);
            decorationTHFontChatstyles.add(dc64);
            decorationTHFontChatstyles.add(dc65);
            decorationTHFontChatstyles.add(dc66);
            decorationTHFontChatstyles.add(dc67);
            decorationTHFontChatstyles.add(dc68);
            decorationTHFontChatstyles.add(dc69);
            decorationTHFontChatstyles.add(dc70);
            decorationTHFontChatstyles.add(dc71);
            decorationTHFontChatstyles.add(dc72);
            decorationTHFontChatstyles.add(dc73);
            decorationTHFontChatstyles.add(dc74);
            decorationTHFontChatstyles.add(dc75);
            decorationTHFontChatstyles.add(dc76);
            decorationTHFontChatstyles.add(dc77);
            decorationTHFontChatstyles.add(dc78);
            decorationTHFontChatstyles.add(dc79);
            decorationTHFontChatstyles.add(dc80);
            decorationTHFontChatstyles.add(dc81);
            decorationTHFontChatstyles.add(dc82);
            decorationTHFontChatstyles.add(dc83);
            decorationTHFontChatstyles.add(dc84);
            decorationTHFontChatstyles.add(dc85);
            decorationTHFontChatstyles.add(dc86);
            decorationTHFontChatstyles.add(dc87);
            decorationTHFontChatstyles.add(dc88);
            decorationTHFontChatstyles.add(dc89);
            decorationTHFontChatstyles.add(dc90);
            decorationTHFontChatstyles.add(dc91);
            decorationTHFontChatstyles.add(dc92);
            decorationTHFontChatstyles.add(dc93);
            decorationTHFontChatstyles.add(dc94);
            decorationTHFontChatstyles.add(dc95);
            decorationTHFontChatstyles.add(dc96);
            decorationTHFontChatstyles.add(dc97);
            decorationTHFontChatstyles.add(dc98);
            decorationTHFontChatstyles.add(dc99);

        }

        fontsRV = findViewById(R.id.fontsRV);
        // Declared final because the TextWatcher's anonymous class captures it. The watcher
        // updates the list's items and then calls refresh on this adapter.
        final DecorationAdapter fontsAdapter = new DecorationAdapter(decorationTHFontChatstyles, this);
        // A LinearLayoutManager built with only a context lays the items out vertically, one per
        // row, in adapter order.
        fontsRV.setLayoutManager(new LinearLayoutManager(this));
        fontsRV.setAdapter(fontsAdapter);

        // Looked up after the adapter exists, because the watcher added next refers to both.
        editText = findViewById(R.id.editTxt);
        // Only onTextChanged does work. It runs for typing, the close button's delete and the
        // long-press clear alike, because all of them change the same Editable.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text from the field rather than the changed slice, so
                // each item always receives the full text. An empty field falls back to "Preview
                // text"; after a long-press clear, for example, every item receives that
                // placeholder.
                String txtMsg = editText.getText().toString();
                if (txtMsg.isEmpty()) {
                    txtMsg = "Preview text";
                }
                // Loops over all 99 items by index, so typing "hi" calls applyPreviewText("hi") on
                // each. refresh sits inside the loop, so it is called once per item, 99 times per
                // text change.
                for (int i = 0; i < decorationTHFontChatstyles.size(); i++) {
                    // Each item receives the same string, and what it does with that string is up
                    // to applyPreviewText.
                    decorationTHFontChatstyles.get(i).applyPreviewText(txtMsg);
                    fontsAdapter.refresh();
                }
            }

            // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing
            // here.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // A short tap removes one code point from the end and a long press clears the field. Both
        // changes reach the previews through the TextWatcher.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the text length, not the cursor, so deletion always happens at the end of
                // the text wherever the cursor sits. Example: "ab" followed by an emoji stored as
                // two chars gives length 4, offsetByCodePoints steps back one code point to 2, and
                // delete(2, 4) leaves "ab".
                int cursorPosition = editText.getText().length();

                // The guard makes a tap on an empty field do nothing instead of deleting with a
                // negative start. One tap removes one code point, so a character stored as a
                // surrogate pair, such as many emoji, goes whole.
                if (cursorPosition > 0)
                    editText.getText().delete(Character.offsetByCodePoints(editText.getText(), cursorPosition, -1), cursorPosition);
            }
        });
        // Returning false leaves the long press unconsumed, so the view also delivers the click on
        // release. By then the text is empty, and the click's length check removes nothing.
        close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clearing fires the TextWatcher with an empty field, so every item receives the
                // "Preview text" fallback.
                editText.getText().clear();
                return false;
            }
        });

        ImageView ivBack = findViewById(R.id.imgBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // gift
        ivGift = findViewById(R.id.ivGift);
        // GONE removes the gift entry from the layout entirely rather than leaving an empty gap,
        // which INVISIBLE would.
        if (ActivityLauncher.isGiftEnabled(this))
            ivGift.setVisibility(View.VISIBLE);
        else
            ivGift.setVisibility(View.GONE);
        // The listener is attached even when the view is GONE. A gone view receives no taps, so
        // the listener only matters once the view is visible. Taps arrive through
        // onDebouncedClick, whose timing DebouncedClickListener decides.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Decorate_Text.this);
            }
        });
    }

    /**
     * WrongConstant is the lint check for int arguments outside an annotated set of constants, and
     * this annotation turns it off for the whole of onResume.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        // onResume runs after onCreate on first start and again on every return to this screen.
        // The native and banner requests below therefore repeat each time the screen comes back
        // into view, when their load place is "onResume".
        super.onResume();

        // Re-read on every resume rather than reusing the value from onCreate, so configuration
        // stored while the screen was away is used here.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            // As in onCreate, any exception inside is swallowed, including a null
            // DecorateText_ON_OFF_NativeAds or a missing "PLACEMENT" object, and the banner block
            // after the catch still runs.
            try {

                JSONObject json = new JSONObject(response1);

                JSONObject placement = json.getJSONObject("PLACEMENT");
                Object admob = placement.optJSONObject("Admob");

                // True whenever the "Admob" object exists. A missing key skips only this block.
                if (admob != null && admob == placement.optJSONObject("Admob")) {

                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // The counterpart of onCreate's check, so only "onResume", in any case,
                        // loads the native ad here.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                // Same type and size mapping as in onCreate. For example,
                                // "Template" with "Small" passes AdManager.NTTYPE and
                                // AdManager.SMALL.
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }
                                } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(TH_Decorate_Text.this).showNativeAd(findViewById(R.id.llv_ad_intb), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                }

                // True whenever "Facebookaudiencenetwork" exists as an object. When it is missing,
                // getJSONObject throws and the catch ends the try block.
                if (placement.getJSONObject("Facebookaudiencenetwork") == placement.getJSONObject("Facebookaudiencenetwork")) {

                    // The load-place check comes before the list check here, unlike onCreate,
                    // which gives the same result because both must pass.
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(TH_Decorate_Text.this).showFacebookNativeAd(findViewById(R.id.llv_ad_intb), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(TH_Decorate_Text.this).showFacebookNativeBannerAd(findViewById(R.id.llv_ad_intb), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // Outside the try, so it runs even when the JSON is missing or malformed. Unlike onCreate,
        // no interstitial is handled here.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                // Same case-insensitive "on" test as in onCreate, on the same field of the first
                // ad model entry.
                if (TH_SplashScreen.adModelArrayList.get(0).DecorateText_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(TH_Decorate_Text.this).showBannerAd(findViewById(R.id.ban_ad2), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
        }

    }
}
