/*
 * Runs an emoji picker screen: tapping an emoji appends it to a text box, and a delete key, copy,
 * share, back and gift button act on that text or the screen. initViews reads the stored ad
 * configuration JSON and the shared ad model list to decide whether to show native, banner and
 * interstitial ads, and which kind. onResume repeats the native and banner checks for
 * configurations whose load place is "onResume". A TabLayout swaps the grid's string array among
 * nine resource arrays by building a new StylerAdapter each time. Every adapter's callback appends
 * into the same EditText, while deleting and clearing act on that EditText directly.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import static com.selvirex.chatstylerfontofwapp.TH_SplashScreen.adModelArrayList;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.adapter.StylerAdapter;
import com.selvirex.chatstylerfontofwapp.listener.EmojiListener;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import java.util.Objects;

import org.json.JSONObject;

/**
 * The activity is its own EmojiListener, and only the first adapter built in initViews uses it.
 * Adapters built on tab changes carry anonymous listeners with the same append behaviour.
 */
public class TH_Emoji extends Activity_Start implements EmojiListener {

    ImageView close;
    RelativeLayout ivGift;
    /**
     * Public view and adapter fields are assigned in initViews. The tab listener reassigns strings
     * and sheetAdapter, so they always describe the grid currently on screen.
     */
    public RecyclerView recyclerView;
    public EditText editText;
    public StylerAdapter sheetAdapter;
    public TabLayout layout;
    public String[] strings;
    NestedScrollView nestedscrollview;
    /**
     * Holds the raw ad configuration read from shared preferences. It is re-read in both initViews
     * and onResume, so a configuration stored between the two calls is picked up on resume.
     */
    String response1;
    /**
     * Created here but not read anywhere else in this class.
     */
    PreferenceHelper appPrefrence;

    @Override
    public int getLayoutId() {
        // Supplies the layout that initViews searches with findViewById, so every id used below
        // must exist in this layout.
        return R.layout.th_activity_emoji;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // initViews first sets up the ads, then the emoji grid and tabs, then the button handlers.
        appPrefrence = new PreferenceHelper(this);

        // An empty string means no configuration is stored. In that case the whole native ad
        // section is skipped, but the banner and interstitial checks further down still run.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        nestedscrollview = findViewById(R.id.nestedview);
        // Scrolls by the first child's measured height, so the scroll view must already have a
        // child or getChildAt(0) returns null.
        nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());


        // Any parse error, missing "PLACEMENT" object or missing field inside this block lands in
        // the empty catch. Ad setup then stops quietly and the screen still builds.
        if (!response1.isEmpty()) {
            try {
                JSONObject mainJson = new JSONObject(response1);
                // optJSONObject gives null when the placement is missing: a presence check
                if (mainJson.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    // Only the first entry of the shared ad model list is read. An empty or null
                    // list skips every ad decision that depends on it.
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        // Native ads load here only when the load place is "onCreate". When it is
                        // "onResume", onResume does the loading instead, so a given setting shows
                        // each native ad from one path only.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // NativeAdMainType picks the ad style constant, NATYPE for "Advanced"
                            // and NTTYPE for "Template". Emoji_ON_OFF_NativeAds then picks BIG,
                            // MEDIUM or SMALL. A size value outside these three, or a FB_ value,
                            // leaves the Admob branch with nothing shown.
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }
                        }
                    }
                }
                // This check runs whether or not the response has an "Admob" placement.
                if (mainJson.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")==mainJson.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            // The same Emoji_ON_OFF_NativeAds field serves both networks.
                            // "FB_NATIVE" and "FB_NB" select Facebook ads here, while Big, Medium
                            // and Small select Admob ones above, so at most one of the two
                            // branches matches.
                            if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(TH_Emoji.this).showFacebookNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_N[0]);
                            } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(TH_Emoji.this).showFacebookNativeBannerAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // This sits outside the try, so the banner and interstitial checks run even when the
        // stored response is empty or fails to parse.
        if (adModelArrayList != null && adModelArrayList.size() > 0) {
            // The banner appears here only for the "onCreate" load place. The onResume method
            // handles "onResume".
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                if (adModelArrayList.get(0).Emoji_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    // Both an Admob and a Facebook banner id are passed, and AdManager decides
                    // which one to use.
                    AdManager.getInstance(TH_Emoji.this).showBannerAd(findViewById(R.id.adView), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
            // The interstitial is set up on every onCreate, whatever BannerAdLoadPlace holds,
            // and onResume does not reload it.
            if (adModelArrayList.get(0).Emoji_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(TH_Emoji.this).loadInterstitialAd(TH_Emoji.this);
                AdManager.getInstance(TH_Emoji.this).loadInterstitialAd(TH_Emoji.this);
            }
        }

        recyclerView = findViewById(R.id.recyclerView);
        editText = findViewById(R.id.edittxt1);
        layout = findViewById(R.id.tablayout);
        close = findViewById(R.id.ivKeyboard);
        // Tab 0's array fills the grid at first, matching the tab that is selected by default, so
        // the grid shows content before any tab event fires.
        strings = getResources().getStringArray(R.array.people);
        // Five columns: the emoji are laid out row by row, so an array of 12 fills two full rows
        // and two cells of a third.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        sheetAdapter = new StylerAdapter(this, 1, strings, this);
        recyclerView.setAdapter(sheetAdapter);

        // Only onTabSelected does anything. Reselecting the current tab keeps the existing
        // adapter, and its scroll position stays where it was.
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Each index from 0 to 8 is checked with requireNonNull. If the layout defines
                // fewer than nine tabs, selecting any tab throws a NullPointerException at the
                // first missing index.
                Objects.requireNonNull(layout.getTabAt(0));
                // Each index is tested in turn, but only the selected tab passes its isSelected
                // check. So exactly one array and one new adapter are installed per selection.
                if (layout.getTabAt(0).isSelected()) {
                    strings = getResources().getStringArray(R.array.people);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            // Appends at the end of the text, not at the cursor, matching the
                            // activity's own appendEmoji.
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(1));
                if (layout.getTabAt(1).isSelected()) {
                    strings = getResources().getStringArray(R.array.nature);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);

                }
                Objects.requireNonNull(layout.getTabAt(2));
                if (layout.getTabAt(2).isSelected()) {
                    strings = getResources().getStringArray(R.array.food);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(3));
                if (layout.getTabAt(3).isSelected()) {
                    strings = getResources().getStringArray(R.array.sport);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(4));
                if (layout.getTabAt(4).isSelected()) {
                    strings = getResources().getStringArray(R.array.transport);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(5));
                if (layout.getTabAt(5).isSelected()) {
                    strings = getResources().getStringArray(R.array.travel);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(6));
                if (layout.getTabAt(6).isSelected()) {
                    strings = getResources().getStringArray(R.array.soul);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(7));
                if (layout.getTabAt(7).isSelected()) {
                    strings = getResources().getStringArray(R.array.object);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
                Objects.requireNonNull(layout.getTabAt(8));
                if (layout.getTabAt(8).isSelected()) {
                    strings = getResources().getStringArray(R.array.symbols);
                    sheetAdapter = new StylerAdapter(TH_Emoji.this, 1, strings, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            editText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(sheetAdapter);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length counts UTF-16 chars. The start steps back one code point, so an emoji
                // stored as a surrogate pair goes whole in one tap.
                int length = editText.getText().length();
                // The guard stops offsetByCodePoints from stepping back from index 0 when the box
                // is empty.
                if (length > 0) {
                    editText.getText().delete(Character.offsetByCodePoints(editText.getText(), length, -1), length);
                }
            }
        });
        close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clears all text at once, including emoji made of several code points, which the
                // tap handler would remove one code point at a time.
                editText.getText().clear();
                // Returning false leaves the long press unconsumed, so the tap handler may also
                // fire on release. The text is already empty by then, so its length check makes
                // that harmless.
                return false;
            }
        });

        // One CopyHandler serves both buttons, and each click reads the EditText's current text at
        // that moment.
        CopyHandler copyHandler = new CopyHandler(this);
        findViewById(R.id.ll_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyHandler.copyText(editText.getText().toString());
            }
        });

        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyHandler.shareText(editText.getText().toString());
            }
        });

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button routes through the overridden onBackPressed, so it
                // takes the same AdManager path as the system back key.
                onBackPressed();
            }
        });

        ivGift = findViewById(R.id.ll_gift);
        // Visibility is fixed once when the screen is created. A change to the gift setting shows
        // up only when the activity is created again.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }

        // The debounced listener is attached even when the button is hidden. A GONE view receives
        // no taps, so the listener has no effect until the button is visible.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_Emoji.this);
            }
        });

    }

    @Override
    public void appendEmoji(int position, String emoji) {
        // Receives taps only from the first adapter created in initViews. After any tab change,
        // the anonymous listeners do the same append.
        editText.getEditableText().append(emoji);
    }

    @Override
    public void onBackPressed() {
        // Nothing here calls super.onBackPressed. Leaving the screen depends entirely on what
        // AdManager does with this activity.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        // Also runs right after initViews when the screen first opens. With the "onResume" load
        // place, the native and banner ads are requested on first display and again on every
        // return to this screen.
        super.onResume();
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {
            try {
                JSONObject mainJson = new JSONObject(response1);
                // optJSONObject gives null when the placement is missing: a presence check
                if (mainJson.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        // This mirrors the onCreate block, but only for the "onResume" load place.
                        // The inner repeat of the list check below always passes once this point
                        // is reached.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (adModelArrayList != null && adModelArrayList.size() > 0) {
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                    } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }
                                } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                    if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                    } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(TH_Emoji.this).showNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                }
                // As in initViews, a missing Facebook key throws into the empty catch, and that
                // skips only the Facebook native branch, since the Admob branch has already run.
                if (mainJson.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")==mainJson.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    // Here the load place is checked before the list, the reverse of initViews.
                    // Either order needs both conditions to hold.
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (adModelArrayList != null && adModelArrayList.size() > 0) {
                            if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(TH_Emoji.this).showFacebookNativeAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_N[0]);
                            } else if (adModelArrayList.get(0).Emoji_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(TH_Emoji.this).showFacebookNativeBannerAd(findViewById(R.id.fl_adplaceholder), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // Unlike the native ads, this check sits outside the response test, so the banner can load
        // even when no configuration JSON is stored.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (adModelArrayList != null && adModelArrayList.size() > 0) {
                // Only the exact value "on", in any letter case, turns the banner on. Any other
                // value, including an empty one, leaves the adView empty.
                if (adModelArrayList.get(0).Emoji_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(TH_Emoji.this).showBannerAd(findViewById(R.id.adView), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
        }

    }
}
