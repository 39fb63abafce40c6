/*
 * Checks which screen the splash starts, and the dialogs it shows instead. route clears the
 * splash's static model list, launches, and returns the class of the next started screen, so each
 * call reads the current settings and config afresh. StartMode picks tap-to-start or skip. Without
 * StartMode, the consent switch and stored consent pick between the consent screen and the main
 * menu. A stored newer version code or redirect link makes the splash show a dialog and stay, and
 * the dialog's button opens that link.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The splash's routing (StartMode, consent switch, stored consent) and its update and install dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    private SharedPreferences settings;

    @Before
    public void setUp() {
        settings = AppDriver.freshSettings();
    }

    /** Launches the app and returns the screen the splash hands on to. */
    private String route() {
        // The list is static, so entries from an earlier launch in the same test would otherwise
        // remain.
        TH_SplashScreen.adModelArrayList.clear();
        Activity splash = AppDriver.launch();
        assertTrue(splash.isFinishing());
        return AppDriver.nextStarted().getComponent().getClassName();
    }

    @Test
    public void startModeNamesTheStartScreen() {
        AppDriver.storeRemoteConfig("PrivacyPolicyActivity_ON_OFF", "on");
        // Even the lower-case name routes to tap-to-start, while DoubleStart routes to skip; in
        // both cases StartMode decides, although the consent switch is on.
        settings.edit().putString("StartMode", "singlestart").commit();
        assertEquals(TH_TapToStartActivity.class.getName(), route());
        settings.edit().putString("StartMode", "DoubleStart").commit();
        assertEquals(TH_SkipActivity.class.getName(), route());
    }

    @Test
    public void consentSwitchAndStoredConsentDecideBetweenConsentAndMain() {
        // With no stored config the consent screen is chosen; with the switch off, the main menu
        // opens without asking for consent.
        assertEquals("first run without a config", TH_PrivacyPolicyActivity.class.getName(), route());
        AppDriver.storeRemoteConfig("PrivacyPolicyActivity_ON_OFF", "off");
        assertEquals("switch off", TH_MainActivity.class.getName(), route());

        AppDriver.storeRemoteConfig("PrivacyPolicyActivity_ON_OFF", "on");
        // Ticking agreeBox records consent, so with the switch on again the splash goes straight
        // to the main menu.
        AppDriver.start(TH_PrivacyPolicyActivity.class).findViewById(R.id.agreeBox).performClick();
        assertEquals("accepted", TH_MainActivity.class.getName(), route());

        TH_TapToStartActivity tap = AppDriver.start(TH_TapToStartActivity.class);
        // After consent, the tap button opens the main menu, where TapToStartJobTest, without
        // consent, sees the consent screen.
        tap.findViewById(R.id.tv_tap_to_start).performClick();
        assertEquals("tap after consent", TH_MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksToUpdateMovedAppAsksToInstallNeitherRoutesOn() {
        // A stored version code of 2 with an update link is taken as newer than this build, so the
        // splash shows an update dialog instead of routing.
        settings.edit().putInt(ADS_SplashActivity.KEY_NEW_VERSION_CODE, 2)
                .putString(ADS_SplashActivity.KEY_UPDATE_LINK, "https://example.org/update").commit();
        Activity splash = AppDriver.launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("Update Now", ((TextView) update.findViewById(R.id.tv_ad)).getText().toString());
        // The update dialog hides its content text; the install dialog below shows it.
        assertEquals(View.GONE, update.findViewById(R.id.tv_dialog_content).getVisibility());
        update.findViewById(R.id.tv_ad).performClick();
        Intent open = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/update", open.getDataString());
        // After the button opens the link, the dialog and the splash both stay, and no screen is
        // started.
        assertTrue(update.isShowing());
        assertFalse(splash.isFinishing());
        assertNull(AppDriver.nextStarted());

        // Removing the version code leaves only the redirect link, which turns the same dialog
        // into an install prompt.
        settings.edit().remove(ADS_SplashActivity.KEY_NEW_VERSION_CODE)
                .putString(ADS_SplashActivity.KEY_REDIRECT_LINK, "https://example.org/new").commit();
        AppDriver.launch();
        Dialog install = ShadowDialog.getLatestDialog();
        assertEquals("Install Now", ((TextView) install.findViewById(R.id.tv_ad)).getText().toString());
        assertEquals(View.VISIBLE, install.findViewById(R.id.tv_dialog_content).getVisibility());
        install.findViewById(R.id.tv_ad).performClick();
        assertEquals("https://example.org/new", AppDriver.nextStarted().getDataString());
    }
}
