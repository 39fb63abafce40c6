// Stand-in for the ad SDK's MoreAppItem: one entry of the more-apps list (AdManager.getMoreApps).
package com.pesonal.adsdk;

public class MoreAppItem {

    private final String appName;
    private final String iconUrl;
    private final String appLink;

    public MoreAppItem(String appName, String iconUrl, String appLink) {
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.appLink = appLink;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** A store package id, or an http(s) link. */
    public String getAppLink() {
        return appLink;
    }
}
