/*
 * Runs the exit prompt: it may show an interstitial and a banner, based on the first entry of
 * TH_SplashScreen.adModelArrayList, and shows a three-column grid of more-apps items from
 * AdManager. Picking no or skip sends the user to a tap-to-start screen, a skip screen or the main
 * screen, chosen by the stored StartMode preference. Each of these opens with my_boolean_key true
 * and finishes this screen. Picking yes opens the auto-dismiss or the thank-you screen, chosen by
 * ExitType. The BannerAdLoadPlace preference decides whether onCreate or onResume requests the
 * banner, so at most one of them does.
 */
package com.selvirex.chatstylerfontofwapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.MoreAppItem;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import java.util.List;

public class TH_ExitActivity extends AppCompatActivity {
    String response1;
    Button btnyes, btnno;
    private RecyclerView recyclerView;
    List<MoreAppItem> exit_more_data;
    private LinearLayout llSkip;

    /**
     * Empty on purpose, so the back button does nothing and the user must tap one of the buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_dialog);
        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            if (TH_SplashScreen.adModelArrayList.
                    get(0).ExitActivity_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
                AdManager.getInstance(this).showInterstitialAd(this);
            }
            // The banner is requested here only when BannerAdLoadPlace is onCreate. This check
            // sits inside the ad-list guard, so no banner appears when there is no ad config.
            if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate"))
                //Banner ad
                if (TH_SplashScreen.adModelArrayList.
                        get(0).ExitActivity_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_ad_layout),
                            AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
        }


        //ad- end

        setupViews();


    }

    /**
     * Must run after setContentView, because every view is looked up by id in the exit_dialog
     * layout.
     */
    private void setupViews() {
        btnyes = findViewById(R.id.btnyes);
        btnno = findViewById(R.id.btnno);
        recyclerView = findViewById(R.id.recyclerView_exit_dailog);
        llSkip = findViewById(R.id.ll_skip);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The list may be null or empty, and setupAdapter checks for both before it builds an
        // adapter.
        exit_more_data = AdManager.getInstance(this).getMoreApps();
        setupAdapter();
        llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same three-way routing as the no button. Any StartMode other than
                // SingleStart or DoubleStart, including the empty default, goes to the main screen
                // with the transition animation turned off.
                if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("SingleStart")){
                    startActivity(new Intent(TH_ExitActivity.this, TH_TapToStartActivity.class).putExtra("my_boolean_key", true));
                    finish();
                } else if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("DoubleStart")){
                    startActivity(new Intent(TH_ExitActivity.this, TH_SkipActivity.class).putExtra("my_boolean_key", true));
                    finish();
                } else {
                    Intent intent = new Intent(TH_ExitActivity.this, TH_MainActivity.class).putExtra("my_boolean_key", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }
        });

        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("SingleStart")){
                    startActivity(new Intent(TH_ExitActivity.this, TH_TapToStartActivity.class).putExtra("my_boolean_key", true));
                    finish();
                } else if (AdManager.mysharedpreferences.getString("StartMode", "").equalsIgnoreCase("DoubleStart")){
                    startActivity(new Intent(TH_ExitActivity.this, TH_SkipActivity.class).putExtra("my_boolean_key", true));
                    finish();
                } else {
                    Intent intent = new Intent(TH_ExitActivity.this, TH_MainActivity.class).putExtra("my_boolean_key", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }
        });
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, this one does not finish the exit screen. Any ExitType
                // other than AutoDismiss, including a missing value, opens the thank-you screen.
                if (AdManager.mysharedpreferences.getString("ExitType", "")
                        .equalsIgnoreCase("AutoDismiss"))
                    startActivity(new Intent(TH_ExitActivity.this,
                            TH_AutoDismissActivity.class));
                else
                    startActivity(new Intent(TH_ExitActivity.this,
                            TH_ThankyouActivity.class));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the banner is requested again each time the screen comes
        // back to the foreground. Here the preference is checked before the ad-list guard, the
        // reverse of the onCreate order.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "")
                .equalsIgnoreCase("onResume"))
            //Banner ad
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                if (TH_SplashScreen.adModelArrayList.
                        get(0).ExitActivity_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_ad_layout),
                            AdManager.ADMOB_B[0], AdManager.FACEBOOK_B[0]);
                }
            }
    }

    @SuppressLint("WrongConstant")
    private void setupAdapter() {
        // The grid gets no adapter, and so stays empty, when the list is null or empty or when
        // app_adShowStatus is 0.
        if (exit_more_data != null && !exit_more_data.isEmpty()) {
            if (AdManager.app_adShowStatus != 0) {
                AppListAdapter adapter = new AppListAdapter(this, exit_more_data);
                recyclerView.setAdapter(adapter);

            }


        }


    }
}
