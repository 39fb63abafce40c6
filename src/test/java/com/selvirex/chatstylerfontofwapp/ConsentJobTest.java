/*
 * Follows the launch to the consent screen and checks its whole flow. This covers the policy link,
 * the checkbox that enables start and stores consent, and start leading to the main screen.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentJobTest {

    @Test
    public void checkboxEnablesStartAndStoresConsentLinkOpensPolicyStartOpensMain() {
        // This is the link that the policy text must open.
        AppDriver.freshSettings().edit().putString("app_privacyPolicyLink", "https://example.org/privacy").commit();
        // With this switch on, the screen the launcher starts next is the consent screen.
        AppDriver.storeRemoteConfig("PrivacyPolicyActivity_ON_OFF", "on");
        AppDriver.launch();
        TH_PrivacyPolicyActivity consent = (TH_PrivacyPolicyActivity) AppDriver.follow();
        Button start = consent.findViewById(R.id.btn_start);
        assertFalse(start.isEnabled());

        consent.findViewById(R.id.textView_privacyPolicy).performClick();
        // The policy text opens a view intent for the stored link.
        Intent link = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/privacy", link.getDataString());

        consent.findViewById(R.id.agreeBox).performClick();
        assertTrue(start.isEnabled());
        // Ticking writes privacyPolicy as false; the default of true in this read would show if
        // nothing had been stored.
        assertFalse(consent.getSharedPreferences("privacy_pref", Context.MODE_PRIVATE).getBoolean("privacyPolicy", true));

        start.performClick();
        assertEquals(TH_MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // Start opens the main screen and finishes the consent screen, so back does not return to
        // it.
        assertTrue(consent.isFinishing());
    }
}
