/*
 * Full-screen closing screen that may show an interstitial ad and offers exit, rate, share,
 * more-apps and gift actions. The ad is shown only when the first entry of
 * TH_SplashScreen.adModelArrayList has Thankyou_ON_OFF_InterAds set to "on". Tapping llYes calls
 * finishAffinity, which finishes this activity and those below it in the task.
 */
package com.selvirex.chatstylerfontofwapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;

public class TH_ThankyouActivity extends AppCompatActivity {

    ImageView ivGift,llYes;
    private RelativeLayout rlRate;
    private ImageView rlMore;
    private ImageView rlShare;


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.th_activity_thankyou);


        rlRate = findViewById(R.id.rlRate);
        llYes = findViewById(R.id.llYes);
        rlMore = findViewById(R.id.rlMore);
        rlShare = findViewById(R.id.rlShare);
        ivGift = findViewById(R.id.ivGift);


        // Only the first entry is checked. A null or empty list skips the ad, but a null flag in
        // that entry would throw on equalsIgnoreCase.
        if (TH_SplashScreen.adModelArrayList  != null && TH_SplashScreen.adModelArrayList .size()>0){

            if(TH_SplashScreen.adModelArrayList .get(0).Thankyou_ON_OFF_InterAds.equalsIgnoreCase("on")){

                // The load call precedes the show call on the same AdManager instance.
                AdManager.getInstance(TH_ThankyouActivity.this).loadInterstitialAd(TH_ThankyouActivity.this);
                AdManager.getInstance(TH_ThankyouActivity.this).showInterstitialAd(TH_ThankyouActivity.this);

        }}




        llYes.setOnClickListener(new View.OnClickListener() {
              public void onClick(View view) {
                  TH_ThankyouActivity.this.finishAffinity();
              }
          });

        rlRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityLauncher.rateApp(TH_ThankyouActivity.this);

            }
        });
        rlShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityLauncher.shareApp(TH_ThankyouActivity.this);
            }
        });

        rlMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(TH_ThankyouActivity.this, TH_MoreActivity.class));
            }
        });

        // The gift icon stays hidden unless ActivityLauncher reports gifts as enabled; its
        // listener is attached in either case.
        if (ActivityLauncher.isGiftEnabled(this)) {
            ivGift.setVisibility(View.VISIBLE);
        } else {
            ivGift.setVisibility(View.GONE);
        }
        // Uses the default one-second debounce, so rapid taps open the gift at most once per
        // second.
        ivGift.setOnClickListener(new DebouncedClickListener() {
            public void onDebouncedClick(View view) {
                ActivityLauncher.openGift(TH_ThankyouActivity.this);
            }
        });

        // Replaces the rlRate listener set above; both call rateApp, so a tap still rates once.
        rlRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityLauncher.rateApp(TH_ThankyouActivity.this);

            }
        });




    }



    /**
     * Left empty without calling super, so the back button neither closes this screen nor returns
     * to the previous one; llYes is the way out.
     */
    @Override
    public void onBackPressed() {
    }


}
