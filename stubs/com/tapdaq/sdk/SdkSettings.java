package com.tapdaq.sdk;

/** Stand-in for Tapdaq's SdkSettings: the privacy settings, each unknown until set. */
public class SdkSettings {
    private Tristate mGdpr = Tristate.UNKNOWN;
    private Tristate mGdprConsent = Tristate.UNKNOWN;
    private Tristate mAgeRestricted = Tristate.UNKNOWN;
    private Tristate mUsPrivacy = Tristate.UNKNOWN;
    private Tristate mUsPrivacyDns = Tristate.UNKNOWN;

    public Tristate getGdpr() { return mGdpr; }
    public Tristate getGdprConsent() { return mGdprConsent; }
    public Tristate getAgeRestricted() { return mAgeRestricted; }
    public Tristate getUsPrivacy() { return mUsPrivacy; }
    public Tristate getUsPrivacyDns() { return mUsPrivacyDns; }
}
