/*
 * Shows MoreAppItem entries in a RecyclerView, each with a Glide-loaded icon and a scrolling name,
 * and opens the entry's link when it is tapped. A link starting with "http" opens in a Chrome
 * custom tab tinted with the accent colour; any other value is treated as a Play Store package id
 * and opened with a view intent.
 */
package com.selvirex.chatstylerfontofwapp;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pesonal.adsdk.MoreAppItem;
import com.pesonal.adsdk.myActivities.ActivityLauncher;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    private List<MoreAppItem> mArrayList;
    public Context mContext;


    public AppListAdapter(Context context, List<MoreAppItem> arrayList) {
        this.mArrayList = arrayList;
        this.mContext = context;
    }

    /**
     * Pinning the intent to the Chrome package makes launchUrl throw ActivityNotFoundException
     * when Chrome is missing or disabled; the catch in onBindViewHolder absorbs it.
     */
    public static void launchInChrome(Context context, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, uri);
    }


    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_apps_item, viewGroup, false);
        ActivityLauncher.setupItemView(inflate);
        return new AppViewHolder(inflate);
    }

    /**
     * A null list yields zero rows instead of throwing.
     */
    public int getItemCount() {
        List<MoreAppItem> list = this.mArrayList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * The lint suppression covers using the bound position i inside the click listener, which
     * reads the item at that captured index rather than the holder's current position.
     */
    @SuppressLint({"RecyclerView"})
    public void onBindViewHolder(AppViewHolder tvViewHolder, int i) {
        tvViewHolder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvViewHolder.txtAppName.setSelected(true);
        // The same loading drawable serves as placeholder and error image, so a failed icon
        // download leaves the loading image shown.
        Glide.with(this.mContext).asBitmap().load(this.mArrayList.get(i).getIconUrl()).placeholder(R.drawable.loading).error(R.drawable.loading).into(tvViewHolder.cvLogo);
        tvViewHolder.txtAppName.setText(this.mArrayList.get(i).getAppName());
        tvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Without an http link the stored value is a Play Store package id
                    if (!mArrayList.get(i).getAppLink().startsWith("http")) {
                        // For example, a stored value of com.example.app is appended after
                        // details?id=, giving that package's store page. Links beginning with
                        // "https" also start with "http", so they take the custom-tab branch.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mArrayList.get(i).getAppLink())));
                    } else {
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                            launchInChrome(mContext, builder.build(), Uri.parse(mArrayList.get(i).getAppLink()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });

    }


    public class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView cvLogo;
        TextView install_text, txtAppName;

        AppViewHolder(View view) {
            super(view);
            this.cvLogo = view.findViewById(R.id.cvLogo);
            this.txtAppName = view.findViewById(R.id.txtAppName);
            install_text = view.findViewById(R.id.install_text);
            // Marquee text scrolls only while the view is selected, so both settings are needed;
            // onBindViewHolder sets them again on each bind.
            this.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            this.txtAppName.setSelected(true);
        }
    }

}
