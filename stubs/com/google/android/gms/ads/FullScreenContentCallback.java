// Stand-in for AdMob's FullScreenContentCallback, under the member names its caller overrides:
// b() when the ad is dismissed, e() when it is shown. No ad is shown here, so none is called.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void b() {
    }

    public void e() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
