/*
 * Shows a text field whose content is turned into a list of styled variants and displayed in a
 * RecyclerView, alongside native, banner and interstitial ads. Each edit starts a
 * GenerateFontTask, which builds the variants with FontGenerator off the main thread and passes
 * them to DescriptionAdapter. Each edit is also saved under "FontFragment1" in "MyPre", and that
 * saved text is put back into the field on creation. Ad placement follows the cached "response"
 * JSON, the load-place preferences in AdManager's preferences and the first model in
 * TH_SplashScreen.adModelArrayList, with each ad kind shown from either onCreate or onResume.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.FontGenerator;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.adapter.DescriptionAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public class TH_StylishFont_Activity extends AppCompatActivity {

    /**
     * Bound in onCreate before loadSavedText runs. The text watcher, the close button and the
     * editor action all read it.
     */
    EditText editText;
    NestedScrollView nestedscrollview;
    SharedPreferences sharedPreferences;
    /**
     * Created in loadSavedText. afterTextChanged writes through it, so loadSavedText must run
     * before the watcher is attached.
     */
    SharedPreferences.Editor editor;

    /**
     * Created in onCreate before the first task is executed; doInBackground reads it on a worker
     * thread.
     */
    public FontGenerator mGenerator;

    ImageView close;
    /**
     * Receives each finished variant list in onPostExecute; its contents are replaced, not
     * appended to.
     */
    DescriptionAdapter fontAdapter;
    /**
     * Cached ad configuration JSON, read again in each onCreate and onResume; an empty string
     * means there is no cached config.
     */
    String response1;
    RelativeLayout ivGift;

    PreferenceHelper appPrefrence;

    /**
     * Restores the last saved input, or "Preview" when nothing is stored. A stored empty string is
     * restored as empty, because the default applies only to a missing key.
     */
    private void loadSavedText() {
        sharedPreferences = getSharedPreferences("MyPre", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        editor.apply();

        editText.setText(sharedPreferences.getString("FontFragment1", "Preview"));
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced and super is not called, so whether the activity
        // closes is left to AdManager. btn_back goes through this same path.
        AdManager.getInstance(this).handleBackPressed(this, "true");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.th_activity_stylish_font);
        appPrefrence = new PreferenceHelper(this);
        mGenerator = new FontGenerator(TH_StylishFont_Activity.this);
        // onPostExecute runs on the main thread after onCreate returns, so fontAdapter, assigned
        // further down, is set by the time this first result arrives.
        new GenerateFontTask().execute("Preview");


        nestedscrollview = findViewById(R.id.nestedscrollview);
        // The scroll target is the full height of the scroll view's single child, which aims at
        // the bottom of the content.
        nestedscrollview.smoothScrollTo(0, (nestedscrollview.getChildAt(0).getHeight()));

        // When no cached config exists, the whole native-ad block is skipped; the banner and
        // interstitial checks below still run.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {

            try {
                JSONObject jsonObject = new JSONObject(response1);
                // This only passes when PLACEMENT and Admob both exist. A missing PLACEMENT throws
                // and the catch below ends the whole block, Facebook check included; a missing
                // Admob skips only this check's block.
                if (jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    // The size check must come first because every branch below reads get(0).
                    // Example: load place "onCreate", main type "Template" and a model value of
                    // "medium" give showNativeAd with NTTYPE and MEDIUM. Matching ignores case,
                    // and any other value shows nothing here.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                }
                            }
                        }
                    }
                }
                // This is reached with or without an Admob placement. It passes only when
                // PLACEMENT holds a Facebookaudiencenetwork object.
                if (jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    // This block fills the same native_ad_view as the block above. Its values
                    // "FB_NATIVE" and "FB_NB" differ from "Big", "Medium" and "Small", so a given
                    // model value can match at most one block.
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                            if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.native_ad_view), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.native_ad_view), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // These checks do not use the cached JSON and sit outside the try, so they run even when
        // response1 is empty.
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {

            // The banner is shown here only for load place "onCreate". For "onResume", onResume
            // shows it instead, on every resume.
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate"))
                if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_BannerAds.equalsIgnoreCase("on"))
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);

            // The interstitial is loaded and then shown right away, each time the activity is
            // created with this model value set to "on".
            if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
                AdManager.getInstance(this).showInterstitialAd(this);
            }
        }

        RecyclerView recyclerView = findViewById(R.id.dListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        fontAdapter = new DescriptionAdapter(TH_StylishFont_Activity.this);
        // editText must be bound before loadSavedText. The watcher is attached only after the text
        // is restored, so restoring neither launches a task nor writes the text back. The first
        // list comes from the "Preview" task started earlier.
        editText = findViewById(R.id.editText);



        // Set the adapter to the RecyclerView
        recyclerView.setAdapter(fontAdapter);
//        load saved text
        loadSavedText();

        // Add a text change listener to the EditText
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            // Reads the field again rather than s; both hold the same content. An empty field
            // still starts a task, and doInBackground then swaps in "Fancy Text".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called when the text is changed
                // Generate new font content and update the adapter
                // Each text change starts a new task. AsyncTask.execute runs tasks one at a time
                // in submission order, so the adapter ends on the list for the latest text.
                GenerateFontTask task = new GenerateFontTask();
                task.execute(editText.getText().toString());


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is saved, clears included. After a clear, the stored empty string
                // comes back empty on the next creation instead of "Preview".
                editor.putString("FontFragment1", s.toString()).apply();
            }
        });

        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes one code point rather than one char, so a surrogate pair goes in one
                // tap. Example: "a𝒜" has length 3; offsetByCodePoints(text, 3, -1) is 1, and
                // delete(1, 3) removes both halves.
                int len = editText.getText().length();
                if (len > 0) {
                    // The deletion goes through the text watcher, so each tap also regenerates the
                    // list and saves the shorter text.
                    editText.getText().delete(Character.offsetByCodePoints(editText.getText(), len, -1), len);
                }
            }
        });

        close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Clearing also fires the watcher, which saves "" and starts a task that renders
                // "Fancy Text".
                editText.getText().clear();
                // Returning false leaves the press unconsumed, so the click listener may also run
                // on release. The text is empty by then, so its len > 0 check makes it do nothing.
                return false;
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. It regenerates for the current text, which the
                // watcher has already submitted, so the adapter receives the same list again.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Handle the completion event
                    GenerateFontTask task1 = new GenerateFontTask();
                    task1.execute(v.getText().toString());
                    return true;
                }
                return false;
            }
        });


        ImageView btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        ivGift = findViewById(R.id.iv_gift_icon);
        // Gift icon visibility is decided once per creation by ActivityLauncher; it is not
        // rechecked in onResume.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }
        // Clicks go through DebouncedClickListener, whose onDebouncedClick opens the gift screen.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityLauncher.openGift(TH_StylishFont_Activity.this);

            }
        });
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onResume() {
        // Runs after onCreate on first start and again on every return to this activity, so
        // "onResume" placements are requested each time.
        super.onResume();
        response1 = AdManager.mysharedpreferences.getString("response", "");
        if (!response1.isEmpty()) {

            try {
                JSONObject jsonObject = new JSONObject(response1);
                // Same presence check as in onCreate.
                if (jsonObject.getJSONObject("PLACEMENT").optJSONObject("Admob") != null) {
                    if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                        // Native ads are requested here only when the load place is "onResume";
                        // the onCreate block covers "onCreate". The nested branches match those in
                        // onCreate.
                        if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                                if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NATYPE, AdManager.SMALL);
                                    }
                                } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                    if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.BIG);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.MEDIUM);
                                    } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_ad_view), AdManager.ADMOB_N[0], AdManager.NTTYPE, AdManager.SMALL);
                                    }
                                }
                            }
                        }
                    }
                }
                // Same presence check as in onCreate. The load place is tested before the list
                // guard here, which gives the same result.
                if (jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork") == jsonObject.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork")) {
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(this).showFacebookNativeAd(findViewById(R.id.native_ad_view), AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                AdManager.getInstance(this).showFacebookNativeBannerAd(findViewById(R.id.native_ad_view), AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // The banner is requested on each resume when its load place is "onResume" and the model's
        // banner flag is "on", ignoring case.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0)
                if (TH_SplashScreen.adModelArrayList.get(0).Stylishfont_ON_OFF_BannerAds.equalsIgnoreCase("on"))
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    /**
     * Generates every styled variant of one input string off the main thread and hands the list to
     * fontAdapter.
     */
    public class GenerateFontTask extends AsyncTask<String,
            ArrayList<String>, ArrayList<String>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public ArrayList<String> doInBackground(String... strings) {
            // An empty string is replaced in the varargs array itself, so the generator never gets
            // empty input. Example: clearing the field shows the variants of "Fancy Text" while ""
            // is saved.
            if (strings[0].isEmpty()) {
                strings[0] = "Fancy Text";
            }
            // Only the first argument is used; each execute call in this class passes exactly one
            // string.
            return mGenerator.generateFonts(strings[0]);
        }

        @Override
        public void onPostExecute(ArrayList<String> strings) {
            super.onPostExecute(strings);
            // Runs on the main thread after the background work ends and hands the whole list to
            // the adapter. The last task submitted finishes last, so its list is the one left
            // showing.
            fontAdapter.updateItems(strings);
        }
    }
}
