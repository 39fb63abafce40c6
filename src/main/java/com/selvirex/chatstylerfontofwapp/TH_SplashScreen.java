/*
 * Launch screen that asks the ad library's loadAppData for remote app data, passing the installed
 * version code, and reacts to the listener callbacks it gets back. An update or redirect callback
 * shows a blocking dialog whose button opens the given link, a cancelled update restarts the
 * splash, and the extra-data callback turns a JSON object into an AdConfig kept in the static
 * adModelArrayList. onSuccess then picks the next screen from the StartMode preference, the stored
 * config's privacy switch and the privacy_pref flag, and finishes the splash. The shared
 * AdManager.Strcheckad value is set to "StrOpen" on create and to "StrClosed" on success.
 */
package com.selvirex.chatstylerfontofwapp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppDataListener;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ADS_SplashActivity, whose loadAppData drives the callbacks below; every navigation path
 * starts exactly one activity and then calls finish, so the splash does not stay on the back
 * stack.
 */
public class TH_SplashScreen extends ADS_SplashActivity {

    /**
     * Static, so it outlives this activity for the life of the process. ongetExtradata replaces
     * its one entry with each config read, and onSuccess reads index 0, so the latest config
     * decides, even after the splash relaunches itself.
     */
    public static ArrayList<AdConfig> adModelArrayList = new ArrayList<AdConfig>();

    /**
     * Reads versionCode of this app's own installed package for loadAppData; on
     * NameNotFoundException it prints the trace and returns 0, so the loader is then given version
     * 0.
     */
    public int getVersionCode() {
        PackageManager pm = this.getPackageManager();
        try {
            return pm.getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads the privacyPolicy flag from the private privacy_pref store and returns true when the
     * key was never written, so a fresh install counts as true. In onSuccess a true result sends
     * the user to TH_PrivacyPolicyActivity and false sends them to TH_MainActivity; nothing in
     * this class writes the flag.
     */
    public boolean isPrivacyPolicyAccepted() {
        SharedPreferences sharedpreferences = getSharedPreferences("privacy_pref", Context.MODE_PRIVATE);
        return  sharedpreferences.getBoolean("privacyPolicy", true);
    }

    /**
     * Shows a dialog that the back key and outside taps cannot dismiss, with fixed install wording
     * and a button that opens link through ACTION_VIEW. The button does not close the dialog, so
     * it stays over the splash after the link opens.
     */
    public void showInstallDialog(String link) {
        Dialog mDialog = new Dialog(this);
        mDialog.setCancelable(false);
        @SuppressLint("InflateParams") View mView;
        mView = getLayoutInflater().inflate(R.layout.dialog_app_update, null);

        mDialog.setContentView(mView);
        TextView mTVAd = mView.findViewById(R.id.tv_ad);
        TextView mTVDialogHeader = mView.findViewById(R.id.tv_dialog_header);
        TextView mTVDialogContent = mView.findViewById(R.id.tv_dialog_content);
        mTVAd.setText("Install Now");
        mTVDialogHeader.setText("Install our new app now and enjoy");
        mTVDialogContent.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        mTVAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app can handle the view intent, the exception is swallowed and
                // the tap simply does nothing, leaving the dialog up for another try.
                try {
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // no app can open the link
                }
            }
        });

        // Dialog.create() exists only from API 21, hence the version check; on older devices
        // show() builds the dialog itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDialog.create();
        }
        mDialog.show();
        // Window settings are applied after show(): width fills the screen, height wraps the
        // layout, and the transparent background replaces the default dialog frame so only the
        // inflated layout's own drawing shows.
        Window window = mDialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Same non-cancelable dialog and link button as showInstallDialog but with update wording; the
     * body text is emptied and set to GONE so only the header and button take space.
     */
    public void showUpdateDialog(String link) {
        Dialog mDialog = new Dialog(this);
        mDialog.setCancelable(false);
        @SuppressLint("InflateParams") View mView;
        mView = getLayoutInflater().inflate(R.layout.dialog_app_update, null);

        mDialog.setContentView(mView);
        TextView mTVAd = mView.findViewById(R.id.tv_ad);
        TextView mTVDialogHeader = mView.findViewById(R.id.tv_dialog_header);
        TextView mTVDialogContent = mView.findViewById(R.id.tv_dialog_content);
        mTVAd.setText("Update Now");
        mTVDialogHeader.setText("Update our new app now and enjoy");
        mTVDialogContent.setText("");
        mTVDialogContent.setVisibility(View.GONE);
        mTVAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // no app can open the link
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDialog.create();
        }
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Sets up the window before inflating the layout, then starts the data load; from here on, the
     * listener callbacks decide what the splash does next.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the splash waits on the load, and FLAG_FULLSCREEN hides
        // the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // Set before loadAppData starts, so the shared value reads "StrOpen" for the whole load
        // until onSuccess changes it.
        AdManager.Strcheckad = "StrOpen";

        // Passes this activity and its version code; which callbacks fire, and in what order, is
        // decided by loadAppData.
        loadAppData(TH_SplashScreen.this, getVersionCode(), new AppDataListener() {
            // Starts a fresh splash and finishes this one, so onCreate and loadAppData run again
            // from the start instead of moving on to another screen.
            @Override
            public void onUpdateCancel() {
                startActivity(new Intent(TH_SplashScreen.this, TH_SplashScreen.class));
                finish();
            }

            // Logs the link and shows the install dialog; nothing here starts another screen, so
            // the splash stays behind the dialog.
            @Override
            public void onRedirect(String url) {
                Log.e("my_log", "onRedirect: " + url);
                showInstallDialog(url);
            }

            // Logs the link and shows the update dialog; as with onRedirect, no navigation happens
            // here.
            @Override
            public void onUpdate(String url) {
                Log.e("my_log", "onUpdate: " + url);
                showUpdateDialog(url);
            }

            // Copies each expected key of jsonObject into a new AdConfig and makes it the only
            // entry of adModelArrayList.
            @Override
            public void ongetExtradata(JSONObject jsonObject) {

                Log.e("my_log", "ongetExtradata: " + jsonObject.toString());

                try {
                    // getString throws JSONException for any missing key, so one absent key skips
                    // all later reads and the list update below, leaving the previous config, or
                    // an empty list, in place.
                    String Text_For_Skip = jsonObject.getString("Text_For_Skip");
                    String Text_For_TapToStart = jsonObject.getString("Text_For_TapToStart");
                    String Skip_TapToStart_Button_Color = jsonObject.getString("Skip_TapToStart_Button_Color");
                    String PrivacyPolicyActivityONOFF = jsonObject.getString("PrivacyPolicyActivity_ON_OFF");
                    String PrivacyPolicyActivityONOFFInterAds = jsonObject.getString("PrivacyPolicyActivity_ON_OFF_InterAds");
                    String SkipActivityONOFFNativeAds = jsonObject.getString("SkipActivity_ON_OFF_NativeAds");
                    String TapToStartActivityONOFFNativeAds = jsonObject.getString("TapToStartActivity_ON_OFF_NativeAds");
                    String MainActivityONOFFNativeAds = jsonObject.getString("MainActivity_ON_OFF_NativeAds");
                    String EmojiONOFFNativeAds = jsonObject.getString("Emoji_ON_OFF_NativeAds");
                    String StatusONOFFNativeAds = jsonObject.getString("Status_ON_OFF_NativeAds");
                    String TextArtONOFFNativeAds = jsonObject.getString("TextArt_ON_OFF_NativeAds");
                    String DecorateTextONOFFNativeAds = jsonObject.getString("DecorateText_ON_OFF_NativeAds");
                    String EmotionONOFFNativeAds = jsonObject.getString("Emotion_ON_OFF_NativeAds");
                    String StatusDetailsONOFFNativeAds = jsonObject.getString("StatusDetails_ON_OFF_NativeAds");
                    String StylishfontONOFFNativeAds = jsonObject.getString("Stylishfont_ON_OFF_NativeAds");
                    String TextEmojifyONOFFNativeAds = jsonObject.getString("TextEmojify_ON_OFF_NativeAds");
                    String TextRepeaterONOFFNativeAds = jsonObject.getString("TextRepeater_ON_OFF_NativeAds");
                    String BioONOFFNativeAds = jsonObject.getString("Bio_ON_OFF_NativeAds");
                    String TweaksONOFFNativeAds = jsonObject.getString("Tweaks_ON_OFF_NativeAds");
                    String TapToStartActivityONOFFBannerAds = jsonObject.getString("TapToStartActivity_ON_OFF_BannerAds");
                    String ExitActivityONOFFBannerAds = jsonObject.getString("ExitActivity_ON_OFF_BannerAds");
                    String EmojiONOFFBannerAds = jsonObject.getString("Emoji_ON_OFF_BannerAds");
                    String MainActivityONOFFBannerAds = jsonObject.getString("MainActivity_ON_OFF_BannerAds");
                    String StatusONOFFBannerAds = jsonObject.getString("Status_ON_OFF_BannerAds");
                    String TextArtONOFFBannerAds = jsonObject.getString("TextArt_ON_OFF_BannerAds");
                    String BioONOFFBannerAds = jsonObject.getString("Bio_ON_OFF_BannerAds");
                    String DecorateTextONOFFBannerAds = jsonObject.getString("DecorateText_ON_OFF_BannerAds");
                    String EmotionONOFFBannerAds = jsonObject.getString("Emotion_ON_OFF_BannerAds");
                    String StatusDetailsONOFFBannerAds = jsonObject.getString("StatusDetails_ON_OFF_BannerAds");
                    String StylishfontONOFFBannerAds = jsonObject.getString("Stylishfont_ON_OFF_BannerAds");
                    String TextEmojifyONOFFBannerAds = jsonObject.getString("TextEmojify_ON_OFF_BannerAds");
                    String TextRepeaterONOFFBannerAds = jsonObject.getString("TextRepeater_ON_OFF_BannerAds");
                    String TweaksONOFFBannerAds = jsonObject.getString("Tweaks_ON_OFF_BannerAds");
                    String SkipActivityONOFFInterAds = jsonObject.getString("SkipActivity_ON_OFF_InterAds");
                    String TapToStartActivityONOFFInterAds = jsonObject.getString("TapToStartActivity_ON_OFF_InterAds");
                    String MainActivityONOFFInterAds = jsonObject.getString("MainActivity_ON_OFF_InterAds");
                    String EmojiONOFFInterAds = jsonObject.getString("Emoji_ON_OFF_InterAds");
                    String StatusONOFFInterAds = jsonObject.getString("Status_ON_OFF_InterAds");
                    String TextArtONOFFInterAds = jsonObject.getString("TextArt_ON_OFF_InterAds");
                    String BioONOFFInterAds = jsonObject.getString("Bio_ON_OFF_InterAds");
                    String DecorateTextONOFFInterAds = jsonObject.getString("DecorateText_ON_OFF_InterAds");
                    String EmotionONOFFInterAds = jsonObject.getString("Emotion_ON_OFF_InterAds");
                    String StatusDetailsONOFFInterAds = jsonObject.getString("StatusDetails_ON_OFF_InterAds");
                    String StylishfontONOFFInterAds = jsonObject.getString("Stylishfont_ON_OFF_InterAds");
                    String TextEmojifyONOFFInterAds = jsonObject.getString("TextEmojify_ON_OFF_InterAds");
                    String TextRepeaterONOFFInterAds = jsonObject.getString("TextRepeater_ON_OFF_InterAds");
                    String TweaksONOFFInterAds = jsonObject.getString("TweaksON_OFF_InterAds");
                    String ExitActivityONOFFInterAds = jsonObject.getString("ExitActivity_ON_OFF_InterAds");
                    String ThankyouONOFFInterAds = jsonObject.getString("Thankyou_ON_OFF_InterAds");


                    // Built only after every read has succeeded, so the list never holds a
                    // half-filled config.
                    AdConfig adModel = new AdConfig();

                    //SetValue
                    adModel.setTextForSkip(Text_For_Skip);
                    adModel.setTextForTapToStart(Text_For_TapToStart);
                    adModel.setSkipTapToStartButtonColor(Skip_TapToStart_Button_Color);
                    adModel.setPrivacyPolicyActivityOnOff(PrivacyPolicyActivityONOFF);
                    adModel.setPrivacyPolicyActivityOnOffInterAds(PrivacyPolicyActivityONOFFInterAds);
                    adModel.setSkipActivityOnOffNativeAds(SkipActivityONOFFNativeAds);
                    adModel.setTapToStartActivityOnOffNativeAds(TapToStartActivityONOFFNativeAds);
                    adModel.setMainActivityOnOffNativeAds(MainActivityONOFFNativeAds);
                    adModel.setEmojiOnOffNativeAds(EmojiONOFFNativeAds);
                    adModel.setStatusOnOffNativeAds(StatusONOFFNativeAds);
                    adModel.setTextArtOnOffNativeAds(TextArtONOFFNativeAds);
                    adModel.setDecorateTextOnOffNativeAds(DecorateTextONOFFNativeAds);
                    adModel.setEmotionOnOffNativeAds(EmotionONOFFNativeAds);
                    adModel.setStatusDetailsOnOffNativeAds(StatusDetailsONOFFNativeAds);
                    adModel.setStylishfontOnOffNativeAds(StylishfontONOFFNativeAds);
                    adModel.setTextEmojifyOnOffNativeAds(TextEmojifyONOFFNativeAds);
                    adModel.setTextRepeaterOnOffNativeAds(TextRepeaterONOFFNativeAds);
                    adModel.setBioOnOffNativeAds(BioONOFFNativeAds);
                    adModel.setTweaksOnOffNativeAds(TweaksONOFFNativeAds);
                    adModel.setTapToStartActivityOnOffBannerAds(TapToStartActivityONOFFBannerAds);
                    adModel.setExitActivityOnOffBannerAds(ExitActivityONOFFBannerAds);
                    adModel.setEmojiOnOffBannerAds(EmojiONOFFBannerAds);
                    adModel.setMainActivityOnOffBannerAds(MainActivityONOFFBannerAds);
                    adModel.setStatusOnOffBannerAds(StatusONOFFBannerAds);
                    adModel.setTextArtOnOffBannerAds(TextArtONOFFBannerAds);
                    adModel.setBioOnOffBannerAds(BioONOFFBannerAds);
                    adModel.setDecorateTextOnOffBannerAds(DecorateTextONOFFBannerAds);
                    adModel.setEmotionOnOffBannerAds(EmotionONOFFBannerAds);
                    adModel.setStatusDetailsOnOffBannerAds(StatusDetailsONOFFBannerAds);
                    adModel.setStylishfontOnOffBannerAds(StylishfontONOFFBannerAds);
                    adModel.setTextEmojifyOnOffBannerAds(TextEmojifyONOFFBannerAds);
                    adModel.setTextRepeaterOnOffBannerAds(TextRepeaterONOFFBannerAds);
                    adModel.setTweaksOnOffBannerAds(TweaksONOFFBannerAds);
                    adModel.setSkipActivityOnOffInterAds(SkipActivityONOFFInterAds);
                    adModel.setTapToStartActivityOnOffInterAds(TapToStartActivityONOFFInterAds);
                    adModel.setMainActivityOnOffInterAds(MainActivityONOFFInterAds);
                    adModel.setBioOnOffInterAds(BioONOFFInterAds);
                    adModel.setDecorateTextOnOffInterAds(DecorateTextONOFFInterAds);
                    adModel.setEmojiOnOffInterAds(EmojiONOFFInterAds);
                    adModel.setTextArtOnOffInterAds(TextArtONOFFInterAds);
                    adModel.setStatusOnOffInterAds(StatusONOFFInterAds);
                    adModel.setEmotionOnOffInterAds(EmotionONOFFInterAds);
                    adModel.setThankyouOnOffInterAds(ThankyouONOFFInterAds);
                    adModel.setExitActivityOnOffInterAds(ExitActivityONOFFInterAds);
                    adModel.setStatusDetailsOnOffInterAds(StatusDetailsONOFFInterAds);
                    adModel.setStylishfontOnOffInterAds(StylishfontONOFFInterAds);
                    adModel.setTextEmojifyOnOffInterAds(TextEmojifyONOFFInterAds);
                    adModel.setTextRepeaterOnOffInterAds(TextRepeaterONOFFInterAds);
                    adModel.setTweaksOnOffInterAds(TweaksONOFFInterAds);
                    // The new config replaces the one read before, as readers use only the
                    // first entry.
                    adModelArrayList.clear();
                    adModelArrayList.add(adModel);


                } catch (JSONException e) {
                    // Printing the trace is the only handling; if no config was ever stored,
                    // onSuccess takes its empty-list branch.
                    e.printStackTrace();
                }


            }

            // Routes to the next screen once the loader reports success. StartMode comes from
            // AdManager.mysharedpreferences, defaults to "" and is compared ignoring case:
            // "singlestart" goes to TH_TapToStartActivity, "DoubleStart" to TH_SkipActivity, and
            // any other value, "" included, falls through to the privacy checks. Every target gets
            // my_boolean_key set to false.
            @Override
            public void onSuccess() {
                AdManager.Strcheckad = "StrClosed";

                if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("SingleStart")) {
                    startActivity(new Intent(TH_SplashScreen.this, TH_TapToStartActivity.class).putExtra("my_boolean_key", false));
                    finish();
                } else if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("DoubleStart")) {
                    startActivity(new Intent(TH_SplashScreen.this, TH_SkipActivity.class).putExtra("my_boolean_key", false));
                    finish();
                } else {
                    if (adModelArrayList != null && adModelArrayList.size() > 0) {
                        // The latest stored config decides. The switch matches "on" in any
                        // letter case, and any other value goes straight to TH_MainActivity.
                        if (adModelArrayList.get(0).PrivacyPolicyActivity_ON_OFF.equalsIgnoreCase("on")) {
                            // Switch on: for example, a missing privacyPolicy key reads as true
                            // and opens TH_PrivacyPolicyActivity, while a stored false opens
                            // TH_MainActivity.
                            if (isPrivacyPolicyAccepted()) {
                                startActivity(new Intent(TH_SplashScreen.this, TH_PrivacyPolicyActivity.class).putExtra("my_boolean_key", false));
                                finish();
                            } else {
                                startActivity(new Intent(TH_SplashScreen.this, TH_MainActivity.class).putExtra("my_boolean_key", false));
                                finish();
                            }
                        } else {
                            // Any switch value other than "on", such as "off", skips the privacy
                            // screen whatever the privacy_pref flag holds.
                            startActivity(new Intent(TH_SplashScreen.this, TH_MainActivity.class).putExtra("my_boolean_key", false));
                            finish();
                        }
                    } else {
                        // With no stored config the switch cannot be read, so only the
                        // privacy_pref flag decides; on a fresh install it defaults to true and
                        // TH_PrivacyPolicyActivity opens.
                        if (isPrivacyPolicyAccepted()) {
                            startActivity(new Intent(TH_SplashScreen.this, TH_PrivacyPolicyActivity.class).putExtra("my_boolean_key", false));
                            finish();
                        } else {
                            startActivity(new Intent(TH_SplashScreen.this, TH_MainActivity.class).putExtra("my_boolean_key", false));
                            finish();
                        }
                    }
                }

            }
        });

    }
}
