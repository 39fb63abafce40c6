// Stand-in for AdMob's MobileAds: keeps the request configuration and reports initialization as
// complete at once; there are no ad networks to start.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Answers before returning; AdMob answers later, once its adapters have started.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
