/*
 * Shows a thank-you screen and may show an interstitial if the first ad config entry turns it on.
 * It then closes the app's task after five seconds. Back presses are ignored, so only the timer
 * ends the screen.
 */
package com.selvirex.chatstylerfontofwapp;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdManager;

public class TH_AutoDismissActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
            if (TH_SplashScreen.adModelArrayList.
                    get(0).Thankyou_ON_OFF_InterAds.equalsIgnoreCase("on")) {
                AdManager.getInstance(this).loadInterstitialAd(this);
                AdManager.getInstance(this).showInterstitialAd(this);

            }
        }

        //auto dismiss
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // finishAffinity also closes every activity below this one in the task, so the app
                // exits instead of returning to the exit screen.
                finishAffinity();
            }
        }, 5000);
    }
}
