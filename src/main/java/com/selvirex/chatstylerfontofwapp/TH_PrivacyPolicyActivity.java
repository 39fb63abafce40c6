/*
 * Blocks entry to the main screen until the user ticks a privacy checkbox. The start button stays
 * disabled until the box is checked; tapping it then opens TH_MainActivity with my_boolean_key
 * true and finishes this screen. An underlined Privacy Policy label opens the link stored as
 * app_privacyPolicyLink in an outside viewer. An interstitial loads when the ad config turns it on
 * for this screen.
 */
package com.selvirex.chatstylerfontofwapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdManager;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

public class TH_PrivacyPolicyActivity extends AppCompatActivity {

    private CheckBox agreeCheckBox;
    private Button btn_start;
    private boolean showInterstitialOnOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            if (TH_SplashScreen.adModelArrayList.
                    get(0).PrivacyPolicyActivity_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
                // The interstitial is always loaded but shown only when the intent carries
                // my_boolean_key true; showInterstitialOnOpen is set only inside this ad branch, so
                // it stays false when ads are off.
                if (getIntent().hasExtra("my_boolean_key")) {
                    showInterstitialOnOpen = getIntent().getBooleanExtra("my_boolean_key", false);
                } else {
                    showInterstitialOnOpen = false;
                }
                //ad
                if (showInterstitialOnOpen)
                    AdManager.getInstance(this).showInterstitialAd(this);
            }
        }
        //ad - end

        agreeCheckBox = findViewById(R.id.agreeBox);
        btn_start = findViewById(R.id.btn_start);
        // Disabled at first so the user cannot go on before checking the box. The checkbox
        // listener below is the only code that enables it.
        btn_start.setEnabled(false);
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Each check writes privacyPolicy as false to privacy_pref with a synchronous
                    // commit. Unchecking writes nothing, so the stored value does not change back.
                    SharedPreferences preferences = getSharedPreferences("privacy_pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("privacyPolicy", false);
                    editor.commit();
                    btn_start.setClickable(true);
                    btn_start.setEnabled(true);
                    btn_start.setAlpha(1);

                } else {
                    // The unchecked state disables the button and dims it to half alpha; the
                    // checked branch restores full alpha.
                    btn_start.setClickable(false);
                    btn_start.setEnabled(false);
                    btn_start.setAlpha(0.5f);

                }
            }
        });

        String str = "Privacy Policy";
        SpannableString text = new SpannableString(str);
        // lastIndexOf("Privacy") returns 0 here, so both spans cover the whole 14-character
        // string, from 0 to 14.
        text.setSpan(new UnderlineSpan(), str.lastIndexOf("Privacy"), str.length(), 0);
        text.setSpan(new ForegroundColorSpan(-13172557), str.lastIndexOf("Privacy"), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.textView_privacyPolicy)).setText(text);
        findViewById(R.id.textView_privacyPolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {

                    // Any exception from building or starting the view intent, for example when no
                    // app can handle the link, is caught and reported with the internet-connection
                    // toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(AdManager.mysharedpreferences.getString("app_privacyPolicyLink", "")));
                    // NEW_TASK is needed because the intent is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TH_PrivacyPolicyActivity.this.getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(TH_PrivacyPolicyActivity.this.getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TH_PrivacyPolicyActivity.this,
                        TH_MainActivity.class).putExtra("my_boolean_key", true));
                // Finishing removes this screen from the back stack, so pressing back on the main
                // screen does not return to the privacy prompt.
                finish();
            }
        });

    }
}
