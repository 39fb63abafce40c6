/*
 * Shows more-apps items from AdManager in a three-column vertical grid. It shows the no-data text
 * instead when there is no connection, no items, or app_adShowStatus is 0. Back presses go to
 * AdManager.handleBackPressed rather than the default finish.
 */
package com.selvirex.chatstylerfontofwapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.MoreAppItem;
import com.pesonal.adsdk.myActivities.ActivityLauncher;

import java.util.List;

public class TH_MoreActivity extends AppCompatActivity {
    List<MoreAppItem> more_apps_data;
    private RecyclerView recyclerView;
    private TextView txtNoData;

    @Override
    public void onBackPressed() {
        AdManager.getInstance(TH_MoreActivity.this).handleBackPressed(TH_MoreActivity.this, "True");
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_more);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.more_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        more_apps_data = AdManager.getInstance(this).getMoreApps();
        // The connection check comes first, so populateList never runs while offline, even if
        // getMoreApps returned items.
        if (!ActivityLauncher.isConnected(this)) {
            recyclerView.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
        } else {
            txtNoData.setVisibility(View.GONE);
            populateList();
        }

    }

    @SuppressLint("WrongConstant")
    private void populateList() {
        if (more_apps_data != null && !more_apps_data.isEmpty()) {
            if (AdManager.app_adShowStatus != 0) {
                recyclerView.setVisibility(View.VISIBLE);
                txtNoData.setVisibility(View.GONE);
                AppListAdapter adapter = new AppListAdapter(this, more_apps_data);
                recyclerView.setAdapter(adapter);
                return;
            }
        }
        recyclerView.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
    }
}
