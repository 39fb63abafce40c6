/*
 * Holds remote ad and splash settings as plain strings: one on/off flag per screen and ad kind
 * (interstitial, banner, native), a button colour and two button labels. Every field is public and
 * has a matching setter that stores the value unchanged, so an instance can be filled either way.
 * Only the button colour also has a getter, so other code reads the flags straight from the
 * fields. Nothing is parsed or checked here, so a field stays null until set and any text is kept
 * exactly as given; the thank-you screen reads a field of this name and treats "on" in any letter
 * case as enabled.
 */
package com.selvirex.chatstylerfontofwapp;

/**
 * Mutable holder with no constructor logic, so a new instance starts with every field null and
 * each setting must be filled before it is read.
 */
public class AdConfig {


    /**
     * Colour and labels for the skip and tap-to-start buttons, stored as raw strings; no colour or
     * label format is checked here.
     */
    public String Skip_TapToStart_Button_Color;
    public String Text_For_Skip;
    public String Text_For_TapToStart;

    /**
     * Seventeen interstitial flags, one per screen. Thankyou and PrivacyPolicyActivity have a
     * per-ad-kind flag only in this group. The Tweaks field has no underscore before ON, so code
     * reading it by name must use TweaksON_OFF_InterAds.
     */
    public String SkipActivity_ON_OFF_InterAds;
    public String TapToStartActivity_ON_OFF_InterAds;
    public String MainActivity_ON_OFF_InterAds;
    public String Bio_ON_OFF_InterAds;
    public String DecorateText_ON_OFF_InterAds;
    public String Emoji_ON_OFF_InterAds;
    public String Emotion_ON_OFF_InterAds;
    public String StatusDetails_ON_OFF_InterAds;
    public String Stylishfont_ON_OFF_InterAds;
    public String TextArt_ON_OFF_InterAds;
    public String TextEmojify_ON_OFF_InterAds;
    public String TextRepeater_ON_OFF_InterAds;
    public String Status_ON_OFF_InterAds;
    public String Thankyou_ON_OFF_InterAds;
    public String ExitActivity_ON_OFF_InterAds;
    public String TweaksON_OFF_InterAds;
    public String PrivacyPolicyActivity_ON_OFF_InterAds;

    /**
     * Fourteen banner flags; the skip, thank-you and privacy-policy screens have no banner field,
     * so a banner check for those screens has nothing to read.
     */
    public String TapToStartActivity_ON_OFF_BannerAds;
    public String MainActivity_ON_OFF_BannerAds;
    public String Bio_ON_OFF_BannerAds;
    public String DecorateText_ON_OFF_BannerAds;
    public String Emoji_ON_OFF_BannerAds;
    public String Emotion_ON_OFF_BannerAds;
    public String StatusDetails_ON_OFF_BannerAds;
    public String Stylishfont_ON_OFF_BannerAds;
    public String TextArt_ON_OFF_BannerAds;
    public String TextEmojify_ON_OFF_BannerAds;
    public String TextRepeater_ON_OFF_BannerAds;
    public String Status_ON_OFF_BannerAds;
    public String ExitActivity_ON_OFF_BannerAds;
    public String Tweaks_ON_OFF_BannerAds;

    /**
     * Fourteen native flags; unlike the banner group, the skip screen has one here while the exit
     * screen has none.
     */
    public String TapToStartActivity_ON_OFF_NativeAds;
    public String MainActivity_ON_OFF_NativeAds;
    public String Bio_ON_OFF_NativeAds;
    public String DecorateText_ON_OFF_NativeAds;
    public String Emoji_ON_OFF_NativeAds;
    public String Emotion_ON_OFF_NativeAds;
    public String StatusDetails_ON_OFF_NativeAds;
    public String Stylishfont_ON_OFF_NativeAds;
    public String TextArt_ON_OFF_NativeAds;
    public String TextEmojify_ON_OFF_NativeAds;
    public String TextRepeater_ON_OFF_NativeAds;
    public String Status_ON_OFF_NativeAds;
    public String SkipActivity_ON_OFF_NativeAds;
    public String Tweaks_ON_OFF_NativeAds;
    /**
     * Carries no ad-kind suffix, unlike its neighbours, and is a separate value from
     * PrivacyPolicyActivity_ON_OFF_InterAds with its own setter.
     */
    public String PrivacyPolicyActivity_ON_OFF;

    /**
     * Each setter assigns its argument as is, null included, and overwrites any earlier value, so
     * calling one twice keeps only the last string.
     */
    public void setStatusOnOffBannerAds(String str) {
        this.Status_ON_OFF_BannerAds = str;
    }

    public void setStatusOnOffInterAds(String str) {
        this.Status_ON_OFF_InterAds = str;
    }

    public void setStatusOnOffNativeAds(String str) {
        this.Status_ON_OFF_NativeAds = str;
    }

    public void setStylishfontOnOffBannerAds(String str) {
        this.Stylishfont_ON_OFF_BannerAds = str;
    }

    public void setStylishfontOnOffInterAds(String str) {
        this.Stylishfont_ON_OFF_InterAds = str;
    }

    public void setStylishfontOnOffNativeAds(String str) {
        this.Stylishfont_ON_OFF_NativeAds = str;
    }

    public void setTapToStartActivityOnOffBannerAds(String str) {
        this.TapToStartActivity_ON_OFF_BannerAds = str;
    }

    public void setTapToStartActivityOnOffInterAds(String str) {
        this.TapToStartActivity_ON_OFF_InterAds = str;
    }

    public void setTapToStartActivityOnOffNativeAds(String str) {
        this.TapToStartActivity_ON_OFF_NativeAds = str;
    }

    public void setTextArtOnOffBannerAds(String str) {
        this.TextArt_ON_OFF_BannerAds = str;
    }

    public void setTextArtOnOffInterAds(String str) {
        this.TextArt_ON_OFF_InterAds = str;
    }

    public void setTextArtOnOffNativeAds(String str) {
        this.TextArt_ON_OFF_NativeAds = str;
    }

    public void setTextEmojifyOnOffBannerAds(String str) {
        this.TextEmojify_ON_OFF_BannerAds = str;
    }

    public void setTextEmojifyOnOffInterAds(String str) {
        this.TextEmojify_ON_OFF_InterAds = str;
    }

    public void setTextEmojifyOnOffNativeAds(String str) {
        this.TextEmojify_ON_OFF_NativeAds = str;
    }

    public void setTextRepeaterOnOffBannerAds(String str) {
        this.TextRepeater_ON_OFF_BannerAds = str;
    }

    public void setTextRepeaterOnOffInterAds(String str) {
        this.TextRepeater_ON_OFF_InterAds = str;
    }

    public void setTextRepeaterOnOffNativeAds(String str) {
        this.TextRepeater_ON_OFF_NativeAds = str;
    }

    public void setTextForSkip(String str) {
        this.Text_For_Skip = str;
    }

    public void setTextForTapToStart(String str) {
        this.Text_For_TapToStart = str;
    }

    public void setThankyouOnOffInterAds(String str) {
        this.Thankyou_ON_OFF_InterAds = str;
    }

    /**
     * Writes TweaksON_OFF_InterAds, the field without the underscore, even though the method name
     * follows the same pattern as the others.
     */
    public void setTweaksOnOffInterAds(String str) {
        this.TweaksON_OFF_InterAds = str;
    }

    public void setTweaksOnOffBannerAds(String str) {
        this.Tweaks_ON_OFF_BannerAds = str;
    }

    public void setTweaksOnOffNativeAds(String str) {
        this.Tweaks_ON_OFF_NativeAds = str;
    }

    /**
     * The only getter; it returns null if neither the setter nor a direct field assignment has
     * supplied a colour.
     */
    public String getSkipTapToStartButtonColor() {
        return this.Skip_TapToStart_Button_Color;
    }

    public void setBioOnOffBannerAds(String str) {
        this.Bio_ON_OFF_BannerAds = str;
    }

    public void setBioOnOffInterAds(String str) {
        this.Bio_ON_OFF_InterAds = str;
    }

    public void setBioOnOffNativeAds(String str) {
        this.Bio_ON_OFF_NativeAds = str;
    }

    public void setDecorateTextOnOffBannerAds(String str) {
        this.DecorateText_ON_OFF_BannerAds = str;
    }

    public void setDecorateTextOnOffInterAds(String str) {
        this.DecorateText_ON_OFF_InterAds = str;
    }

    public void setDecorateTextOnOffNativeAds(String str) {
        this.DecorateText_ON_OFF_NativeAds = str;
    }

    public void setEmojiOnOffBannerAds(String str) {
        this.Emoji_ON_OFF_BannerAds = str;
    }

    public void setEmojiOnOffInterAds(String str) {
        this.Emoji_ON_OFF_InterAds = str;
    }

    public void setEmojiOnOffNativeAds(String str) {
        this.Emoji_ON_OFF_NativeAds = str;
    }

    public void setEmotionOnOffBannerAds(String str) {
        this.Emotion_ON_OFF_BannerAds = str;
    }

    public void setEmotionOnOffInterAds(String str) {
        this.Emotion_ON_OFF_InterAds = str;
    }

    public void setEmotionOnOffNativeAds(String str) {
        this.Emotion_ON_OFF_NativeAds = str;
    }

    public void setExitActivityOnOffBannerAds(String str) {
        this.ExitActivity_ON_OFF_BannerAds = str;
    }

    public void setExitActivityOnOffInterAds(String str) {
        this.ExitActivity_ON_OFF_InterAds = str;
    }

    public void setMainActivityOnOffBannerAds(String str) {
        this.MainActivity_ON_OFF_BannerAds = str;
    }

    public void setMainActivityOnOffInterAds(String str) {
        this.MainActivity_ON_OFF_InterAds = str;
    }

    public void setMainActivityOnOffNativeAds(String str) {
        this.MainActivity_ON_OFF_NativeAds = str;
    }

    /**
     * Sets the plain PrivacyPolicyActivity_ON_OFF flag, not the interstitial one;
     * setPrivacyPolicyActivityOnOffInterAds handles that.
     */
    public void setPrivacyPolicyActivityOnOff(String str) {
        this.PrivacyPolicyActivity_ON_OFF = str;
    }

    public void setPrivacyPolicyActivityOnOffInterAds(String str) {
        this.PrivacyPolicyActivity_ON_OFF_InterAds = str;
    }

    public void setSkipActivityOnOffInterAds(String str) {
        this.SkipActivity_ON_OFF_InterAds = str;
    }

    public void setSkipActivityOnOffNativeAds(String str) {
        this.SkipActivity_ON_OFF_NativeAds = str;
    }

    public void setSkipTapToStartButtonColor(String str) {
        this.Skip_TapToStart_Button_Color = str;
    }

    public void setStatusDetailsOnOffBannerAds(String str) {
        this.StatusDetails_ON_OFF_BannerAds = str;
    }

    public void setStatusDetailsOnOffInterAds(String str) {
        this.StatusDetails_ON_OFF_InterAds = str;
    }

    public void setStatusDetailsOnOffNativeAds(String str) {
        this.StatusDetails_ON_OFF_NativeAds = str;
    }
}
