// Stand-in for the ad SDK's ActivityLauncher: the app's share, rate, feedback and connectivity
// helpers, done with plain intents and the system's services. The gift is an ad, so it is never
// offered and opens nothing.
package com.pesonal.adsdk.myActivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

public class ActivityLauncher {

    private static String appLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Shares this app's store link. */
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appLabel(context));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Opens this app's page in the store app, or on the web where no store app answers. */
    public static void rateApp(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /** Opens a mail to write feedback about this app. */
    public static void openFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + appLabel(context));
        context.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isGiftEnabled(Context context) {
        return false;
    }

    public static void openGift(Context context) {
    }

    /** Gives a more-apps item without a background of its own the theme's press feedback. */
    public static void setupItemView(View view) {
        if (view.getBackground() == null) {
            TypedArray attrs = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
            view.setBackground(attrs.getDrawable(0));
            attrs.recycle();
        }
    }
}
