/*
 * Shows a screen of emotion categories as a single horizontally scrolling row, with an
 * EmotionFragment in a container below. It also places ads according to a JSON string stored under
 * "response" in AdManager's shared preferences and the first entry of
 * TH_SplashScreen.adModelArrayList. initViews and onResume run matching native-ad and banner
 * checks, but each acts only when the stored load place ("NativeAdLoadPlace", "BannerAdLoadPlace")
 * equals "onCreate" or "onResume" respectively, so each ad type is placed from at most one of
 * them. The interstitial is tried only in initViews. Back navigation, including the back arrow,
 * goes through AdManager.handleBackPressed.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.adapter.TopicAdapter;
import com.selvirex.chatstylerfontofwapp.fragment.EmotionFragment;

import java.util.ArrayList;

import org.json.JSONObject;

public class TH_Emotion extends Activity_Start {
    /**
     * Holds the same 14 category names, in the same order, as the list built in initViews, and
     * lines up by index with the 14 drawables in icon.
     */
    String[] logos = {"Love", "Happy", "Music", "Animals", "Angry", "Sad", "Sleeping", "Excited", "Hungry", "Shy", "Other", "Kiss", "Smile", "Laugh"};
    int[] icon = new int[]{R.drawable.love, R.drawable.happy, R.drawable.music, R.drawable.animals, R.drawable.angry, R.drawable.sad, R.drawable.sleeping, R.drawable.excited, R.drawable.hungry, R.drawable.shy, R.drawable.other, R.drawable.kiss, R.drawable.smile, R.drawable.laugh};
    RecyclerView recyclerView;
    RelativeLayout ivGift;
    NestedScrollView nestedscrollview;
    PreferenceHelper appPrefrence;
    /**
     * Raw-typed list that initViews fills with the category names and hands to TopicAdapter, so
     * its index order is the display order.
     */
    ArrayList list = new ArrayList<>();
    /**
     * Holds the most recent read of the "response" preference, which initViews and onResume each
     * read again.
     */
    String response1;

    @Override
    public int getLayoutId() {
        // Layout resource that holds every view looked up below, such as nestedscrollview,
        // recycler, frame_container and the ad containers.
        return R.layout.activity_th__emotion;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initViews(Bundle savedInstanceState) {
        appPrefrence = new PreferenceHelper(this);
        nestedscrollview = findViewById(R.id.nestedscrollview);
        // The target y is the height of the scroll view's first child, so the layout must give
        // nestedscrollview at least one child, or getChildAt(0) returns null and this line throws.
        nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());

        {
            // The default "" makes a missing preference skip the whole JSON block, but the banner
            // and interstitial checks after the try still run.
            response1 = AdManager.mysharedpreferences.getString("response", "");

            // Any exception inside, whether a JSON parse error or a null ad-model field, is
            // swallowed silently, and the remaining native-ad placement is skipped.
            try {
                if (!response1.isEmpty()) {
                    JSONObject jsonObject = new JSONObject(response1);

                    // getJSONObject throws if "PLACEMENT" is missing. The catch below then also
                    // skips the Facebook block, because that block comes later in the same try. A
                    // missing "Admob" skips only the AdMob block.
                    JSONObject jsonObjectGet = jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob");
                    // Both lookups read the same key from the same parent, and org.json returns
                    // the stored instance, so the == test below adds nothing beyond the null
                    // check.
                    JSONObject jsonObjectSetGet = jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob");
                    if (jsonObjectGet != null && jsonObjectGet == jsonObjectSetGet) {
                        // Guards get(0) below, because an empty or null model list would otherwise
                        // throw.
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            // Only "onCreate" (any case) places the native ad here, and onResume
                            // handles "onResume", so other values place no native ad from either
                            // method.
                            if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                                // NativeAdMainType picks the third argument, NATYPE for "Advanced"
                                // and NTTYPE for "Template", and Emotion_ON_OFF_NativeAds picks
                                // the size. For example, "Template" with "medium" calls
                                // showNativeAd with NTTYPE and MEDIUM, and any other size value
                                // shows nothing from this block.
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        // Every AdMob variant uses the first AdMob native id and
                                        // the llNativeAdLayout_emotion container, and only the
                                        // type and size arguments differ.
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }
                                } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {

                                    if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }


                                }
                            }

                        }
                    }


                    // Unlike optJSONObject above, getJSONObject never returns null and throws when
                    // the key is missing, so the identity test on the next line always passes once
                    // this line succeeds.
                    JSONObject jsonObjectGet1 = jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                    JSONObject jsonObjectSetGet1 = jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                    if (jsonObjectGet1 == jsonObjectSetGet1) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {

                                // The same field that holds the AdMob sizes selects the Facebook
                                // variant, so one value picks at most one network. "Big" gives
                                // only AdMob, and "FB_NB" gives only the Facebook native banner.
                                if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                    AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.FACEBOOK_N[0]);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                    AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.FACEBOOK_NB[0]);
                                }

                            }
                        }
                    }

                }
            } catch (Exception e) {

            }

            // Sits outside the try, so it runs even with no stored response. A null banner or
            // interstitial field in the model would throw here uncaught.
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                    // "on" in any case turns the banner on, and both the AdMob and Facebook banner
                    // ids are passed along with the llMain_emotion container.
                    if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                        AdManager.getInstance(this).showBannerAd(findViewById(R.id.llMain_emotion), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                    }
                }


                // Not gated by any load place and absent from onResume, so the interstitial is
                // attempted only once per creation of the activity.
                if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_InterAds.equalsIgnoreCase("on")) {

                    // Loading is requested just before showing, on the same AdManager instance.
                    AdManager.getInstance(this).loadInterstitialAd(this);
                    AdManager.getInstance(this).showInterstitialAd(this);
                }
            }


        }


        // Adds the same 14 names in the same order as logos, so position 0 is "Love" and position
        // 13 is "Laugh".
        list.add("Love");
        list.add("Happy");
        list.add("Music");
        list.add("Animals");
        list.add("Angry");
        list.add("Sad");
        list.add("Sleeping");
        list.add("Excited");
        list.add("Hungry");
        list.add("Shy");
        list.add("Other");
        list.add("Kiss");
        list.add("Smile");
        list.add("Laugh");


        recyclerView = findViewById(R.id.recycler);
        // A span count of 1 with HORIZONTAL orientation makes a single row that scrolls sideways.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // Logs the whole category list at error level each time initViews runs.
        Log.e("asdsdfsf", "" + list);
        TopicAdapter adapter = new TopicAdapter(this, list);
        recyclerView.setAdapter(adapter);
        Bundle bundle = new Bundle();
        // The starting fragment receives the integer 0 under the key "edttext".
        bundle.putInt("edttext", 0);
        Fragment fragment2 = new EmotionFragment();
        fragment2.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in frame_container, so fragments do not stack if
        // this code runs again.
        ft.replace(R.id.frame_container, fragment2);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();

        ImageView backImage = findViewById(R.id.backpress);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed, so the arrow gets the same ad
                // handling as the system back action.
                onBackPressed();
            }
        });

        ivGift = findViewById(R.id.ivGift);
        // Gift visibility is decided once here and is not rechecked in onResume.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }

        // The listener is attached even when the view is GONE, and a GONE view receives no clicks.
        // The debounced callback keeps rapid repeat taps from opening the gift more than once.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Emotion.this);
            }
        });
    }


    /**
     * super.onBackPressed is not called. Whether the activity closes is left entirely to
     * handleBackPressed.
     */
    @Override
    public void onBackPressed() {

        // Passes the literal string "true" with the activity. The rest of the back behavior
        // belongs to AdManager.
        AdManager.getInstance(this).handleBackPressed(this,"true");
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        // The superclass resume runs before any ad placement.
        super.onResume();

        {
            // Rereading on every resume picks up any change to the stored response since creation.
            response1 = AdManager.mysharedpreferences.getString("response", "");
            try {
                if (!response1.isEmpty()) {
                    JSONObject jsonObject = new JSONObject(response1);

                    JSONObject jsonObjectGet = jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob");
                    JSONObject jsonObjectSetGet = jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob");
                    if (jsonObjectGet != null && jsonObjectGet == jsonObjectSetGet) {
                        // Checks the load place before the model list, the reverse of initViews,
                        // which is harmless because every condition must hold.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                    if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                        if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                        } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                        } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                        }
                                    } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {

                                        if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                        } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                        } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                            AdManager.getInstance(this).showNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    // As in initViews, a missing "Facebookaudiencenetwork" key throws into the
                    // catch, and nothing else in the try is skipped.
                    JSONObject jsonObjectGet1 = jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                    JSONObject jsonObjectSetGet1 = jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                    if (jsonObjectGet1 == jsonObjectSetGet1) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                    AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.FACEBOOK_N[0]);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                    AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.llNativeAdLayout_emotion), AdManager.FACEBOOK_NB[0]);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }

            // Only the banner is repeated on resume. The interstitial branch of initViews has no
            // counterpart here.
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                    if (TH_SplashScreen.adModelArrayList.get(0).Emotion_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                        AdManager.getInstance(this).showBannerAd(findViewById(R.id.llMain_emotion), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                    }
                }
            }

        }

    }
}
