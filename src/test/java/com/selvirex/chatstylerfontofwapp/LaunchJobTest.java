/*
 * Drives a first launch on fresh settings with a stored config whose consent switch is "on". It
 * checks that the splash loaded the config into its static model list, finished itself, and
 * started the consent screen.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

    @Before
    public void setUp() {
        AppDriver.freshSettings();
    }

    @Test
    public void firstLaunchWithConsentSwitchOnGetsTheConfigAndOpensConsent() {
        AppDriver.storeRemoteConfig("PrivacyPolicyActivity_ON_OFF", "on", "Text_For_Skip", "Go on");
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof TH_SplashScreen);
        // The skip text is read from the splash's static list, so the config must already be
        // parsed by the time launch returns.
        assertEquals("Go on", TH_SplashScreen.adModelArrayList.get(0).Text_For_Skip);
        assertTrue(splash.isFinishing());
        assertTrue(AppDriver.follow() instanceof TH_PrivacyPolicyActivity);
    }
}
