// Stand-in for AdMob's FullScreenContentCallback: told when a full-screen ad is shown, dismissed or
// fails to show. No ad is shown here, so none is called.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
