/*
 * Launches with StartMode SingleStart so the splash hands on to tap-to-start, then checks that its
 * label text and tint come from the config. It clicks each control in turn: the tap button, share,
 * rate, more apps and, from the opened drawer, contact. Each click is checked by the intent it
 * starts, read with nextStarted, so one click's intent is consumed before the next click.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapToStartJobTest {

    @Test
    public void labelColourTapShareRateMoreAppsAndContactFromTheDrawer() {
        AppDriver.freshSettings().edit().putString("StartMode", "SingleStart").commit();
        AppDriver.storeRemoteConfig("Text_For_TapToStart", "Let's go", "Skip_TapToStart_Button_Color", "#3F51B5",
                "PrivacyPolicyActivity_ON_OFF", "on");
        AppDriver.launch();
        TH_TapToStartActivity tap = (TH_TapToStartActivity) AppDriver.follow();
        TextView label = tap.findViewById(R.id.Text_For_TapToStart);
        assertEquals("Let's go", label.getText().toString());
        assertEquals(Color.parseColor("#3F51B5"), label.getBackgroundTintList().getDefaultColor());

        // The consent switch is on and no consent is stored, so tapping start leads to the consent
        // screen first.
        tap.findViewById(R.id.tv_tap_to_start).performClick();
        assertEquals(TH_PrivacyPolicyActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        tap.findViewById(R.id.ll_share_me).performClick();
        // Share starts a chooser; the send intent inside its EXTRA_INTENT carries text ending in
        // this package's id.
        Intent share = AppDriver.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + tap.getPackageName()));

        tap.findViewById(R.id.ll_rate_me).performClick();
        // Rate opens the market details URI for this package.
        assertEquals("market://details?id=" + tap.getPackageName(), AppDriver.nextStarted().getDataString());

        tap.findViewById(R.id.ll_more_apps).performClick();
        assertEquals(TH_MoreActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        DrawerLayout drawer = tap.findViewById(R.id.drawerLayout);
        tap.findViewById(R.id.drawer_menu).performClick();
        StartBackRulesTest.settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        tap.findViewById(R.id.ll_contact).performClick();
        // Contact also goes through a chooser, wrapping a SENDTO with a bare mailto: address.
        Intent mail = AppDriver.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Settling again shows that choosing contact also closes the drawer.
        StartBackRulesTest.settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }
}
