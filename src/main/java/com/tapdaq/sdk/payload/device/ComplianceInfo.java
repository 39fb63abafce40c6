/*
 * Copies the SdkManager singleton's privacy settings as strings at construction, so a later change
 * to the settings does not reach an existing instance.
 */
package com.tapdaq.sdk.payload.device;

import com.tapdaq.sdk.SdkManager;
import com.tapdaq.sdk.SdkSettings;
import com.tapdaq.sdk.Tristate;

public class ComplianceInfo {
    private String gdpr;
    private String gdpr_consent;
    private String coppa;
    private String age_restricted_user;
    private String us_privacy;
    private String us_privacy_dns;

    public ComplianceInfo(){
        final SdkSettings sdkSettings = SdkManager.getInstance().getSettings();
        gdpr = sdkSettings.getGdpr().toString();
        gdpr_consent = sdkSettings.getGdprConsent().toString();
        // With GDPR TRUE, coppa is forced to FALSE whatever the age restriction is; otherwise it
        // mirrors age_restricted_user, so GDPR FALSE with age restriction TRUE gives coppa TRUE.
        if(sdkSettings.getGdpr() == Tristate.TRUE)
            coppa = Tristate.FALSE.toString();
        else
            coppa = sdkSettings.getAgeRestricted().toString();
            
        age_restricted_user = sdkSettings.getAgeRestricted().toString();
        us_privacy = sdkSettings.getUsPrivacy().toString();
        us_privacy_dns = sdkSettings.getUsPrivacyDns().toString();
    }
}
