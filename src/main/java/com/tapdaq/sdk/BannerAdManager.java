/*
 * Manages banner ads by placement identifier. Each banner is a TMBannerAdView placed in a
 * PopupWindow over the activity's decor view. Both load methods funnel into createBanner, which
 * replaces any banner already under that identifier, sizes its popup, registers both in the shared
 * static maps, and then starts the load. Show, hide and destroy look the view up by identifier and
 * then find its popup, posting popup work to the UI thread. A banner must be loaded before it can
 * be shown, hidden or destroyed; otherwise these calls only log a warning.
 */
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.tapdaq.sdk.model.AdSizes;
import com.tapdaq.sdk.layout.PopupWindowFactory;
import com.tapdaq.sdk.banner.AdSize;
import com.tapdaq.sdk.util.DeviceUtils;
import com.tapdaq.sdk.util.Logger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BannerAdManager {

    public static final String BANNER_STANDARD = "TDMBannerStandard";
    public static final String BANNER_LARGE = "TDMBannerLarge";
    public static final String BANNER_MEDIUM_RECT = "TDMBannerMedium";
    public static final String BANNER_FULL = "TDMBannerFull";
    public static final String BANNER_LEADERBOARD = "TDMBannerLeaderboard";
    public static final String BANNER_SMART = "TDMBannerSmart";

    public static final String POSITION_TOP = "TOP";
    public static final String POSITION_BOTTOM = "BOTTOM";

    /**
     * One view per identifier; createBanner destroys an existing entry before adding a new one, so
     * each identifier maps to at most one banner.
     */
    protected static Map<String, TMBannerAdView> adViews = new HashMap<String, TMBannerAdView>();
    /**
     * Keyed by view instance, so every lookup is two steps: identifier to view, then view to
     * popup; createBanner and destroyBanner add and remove the pair together.
     */
    protected static Map<TMBannerAdView, PopupWindow> popupWindows = new HashMap<TMBannerAdView, PopupWindow>();

    public static void destroyDefaultBanner(Activity activity) {
        destroyBanner(activity, "default");
    }

    public static void destroyBanner(final Activity activity, String ident) {

        if (!adViews.containsKey(ident)) {
            Logger.w("No banner loaded, nothing to destroy");
            return;
        }

        TMBannerAdView adView = adViews.get(ident);
        final PopupWindow popupWindow = popupWindows.get(adView);

        // Entries are removed immediately, before the posted dismissal runs, so a show or
        // isBannerShowing call made in between already finds no banner.
        adViews.remove(ident);
        popupWindows.remove(adView);

        if (adView != null) {
            adView.destroy(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow != null) {
                        // On API 22 and above, a popup that reports it is not attached in decor is
                        // left undismissed; on older versions dismiss always runs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && !popupWindow.isAttachedInDecor()) {
                            return;
                        }
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Exact names match case-insensitively, but the smart size uses a case-sensitive contains, so
     * "xTDMBannerSmart" gives SMART while "tdmbannersmart" falls back to STANDARD; a null name
     * throws NullPointerException.
     */
    protected static AdSize getSizeForName(String sizeName) {
        AdSize size = AdSizes.STANDARD;
        if (sizeName.equalsIgnoreCase(BANNER_LARGE)) {
            size = AdSizes.LARGE;
        } else if (sizeName.equalsIgnoreCase(BANNER_MEDIUM_RECT)) {
            size = AdSizes.MEDIUM;
        } else if (sizeName.equalsIgnoreCase(BANNER_FULL)) {
            size = AdSizes.FULL;
        } else if (sizeName.equalsIgnoreCase(BANNER_LEADERBOARD)) {
            size = AdSizes.LEADERBOARD;
        } else if (sizeName.contains(BANNER_SMART)) {
            size = AdSizes.SMART;
        }
        return size;
    }

    /**
     * Reverse of getSizeForName, matching on the size's name; a size whose name equals none of the
     * six presets yields BANNER_STANDARD.
     */
    public static String getSizeName(AdSize size) {
        String sizeString = BANNER_STANDARD;

        if (size.name.equalsIgnoreCase(AdSizes.STANDARD.name)) {
            sizeString = BANNER_STANDARD;
        } else if (size.name.equalsIgnoreCase(AdSizes.LARGE.name)) {
            sizeString = BANNER_LARGE;
        } else if (size.name.equalsIgnoreCase(AdSizes.MEDIUM.name)) {
            sizeString = BANNER_MEDIUM_RECT;
        } else if (size.name.equalsIgnoreCase(AdSizes.FULL.name)) {
            sizeString = BANNER_FULL;
        } else if (size.name.equalsIgnoreCase(AdSizes.LEADERBOARD.name)) {
            sizeString = BANNER_LEADERBOARD;
        } else if (size.name.equalsIgnoreCase(AdSizes.SMART.name)) {
            sizeString = BANNER_SMART;
        }

        return sizeString;
    }

    /**
     * Only dismisses the popup; both map entries stay, so the same banner can be shown again
     * without reloading.
     */
    public static void hideBanner(final Activity activity, String ident) {
        if (adViews.containsKey(ident)) {

            TMBannerAdView adView = adViews.get(ident);
            final PopupWindow popupWindow = popupWindows.get(adView);

            if (popupWindow != null && adView != null) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && !popupWindow.isAttachedInDecor()) {
                            return;
                        }
                        popupWindow.dismiss();
                    }
                });

            } else {
                Logger.w("Banner view is null, unable to hide");
            }
        } else {
            Logger.w("No banner loaded, unable to hide");
        }
    }

    /**
     * An unknown identifier or a null stored view both give false rather than an error.
     */
    public static boolean isBannerShowing(String ident) {
        if (adViews.containsKey(ident)) {
            TMBannerAdView adView = adViews.get(ident);
            if (adView != null) {
                return adView.isShowing();
            }
        }
        return false;
    }

    public static void loadBannerWithDimensions(Activity activity, String ident, int width, int height, com.tapdaq.sdk.listeners.BannerListener listener) {
        // createBanner later multiplies this size's width and height by the device scale.
        AdSize customSize = AdSizes.createCustom(width, height);
        createBanner(activity, ident, customSize, listener);
    }

    private static void createBanner(final Activity activity, String ident, AdSize size, com.tapdaq.sdk.listeners.BannerListener listener) {

        // Reloading an identifier tears down the old view and popup first, so the old popup does
        // not stay on screen untracked.
        if (adViews.containsKey(ident)) {
            destroyBanner(activity, ident);
        }

        TMBannerAdView adView = new TMBannerAdView(activity);

        float scale = DeviceUtils.getScale(activity);
        float screenWidth = DeviceUtils.getScreenWidth(activity);
        float screenHeight = DeviceUtils.getScreenHeight(activity);

        Logger.d("Creating PopupWindow with size : : " + size.width + "," + size.height + " and scale = " + scale + " and width = " + screenWidth);

        // A negative dimension fills that screen dimension; otherwise it is scaled and truncated,
        // e.g. width 320 at scale 2.0 gives 640, while height -1 gives the full screen height.
        int adWidth = size.width < 0 ? (int) screenWidth : (int) (scale * size.width);
        int adHeight = size.height < 0 ? (int) screenHeight : (int) (scale * size.height);

        // An oversized width is only logged; the popup is still created at that width.
        if (adWidth > screenWidth) {
            Logger.d(String.format(Locale.ENGLISH, "Width %d, ScreenWidth %.2f", adWidth, screenWidth));
        }

        PopupWindow popupWindow = PopupWindowFactory.create(activity, adView, adWidth, adHeight);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // Registered before loading starts, so show, hide or destroy calls made while the ad loads
        // can find it.
        popupWindows.put(adView, popupWindow);
        adViews.put(ident, adView);

        adView.load(activity, ident, size, listener);
    }

    public static void loadBannerWithSizeName(final Activity activity, String ident, String sizeName, com.tapdaq.sdk.listeners.BannerListener listener) {
        AdSize size = getSizeForName(sizeName);
        createBanner(activity, ident, size, listener);
    }

    /**
     * @param activity - The activity to attach your view to
     * @param ident    - The placement identifier of the banner
     * @param x        - The x coordinate for your ad in pixels
     * @param y        - The y coordinate for your ad in pixels
     */
    public static void showBannerAt(final Activity activity, final String ident, final int x, final int y) {

        // The map lookup runs inside the runnable, so it sees the banner state at the time the UI
        // thread runs it, not at call time.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                if (adViews.containsKey(ident)) {
                    TMBannerAdView adView = adViews.get(ident);
                    if (adView != null) {
                        PopupWindow popupWindow = popupWindows.get(adView);
                        // A popup that is already showing is not moved; to reposition it, hide it
                        // first and then call this again.
                        if (popupWindow != null && !popupWindow.isShowing()) {

                            // isDestroyed exists only from API 17, hence the version guard; on a
                            // finishing or destroyed activity nothing is shown.
                            if (!activity.isFinishing() && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                                popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.NO_GRAVITY, x, y);
                            }
                        }

                    } else {
                        Logger.w("Banner view is null, unable to show");
                    }
                } else {
                    Logger.w("No banner loaded, unable to show");
                }
            }
        });

    }

    /**
     * @param activity - The activity to attach your view to
     * @param ident    - The placement identifier of the banner
     * @param position - The position to show your ad at (BannerAdManager.POSITION_TOP | BannerAdManager.POSITION_BOTTOM)
     */
    public static void showBannerAtPosition(Activity activity, String ident, String position) {
        if (adViews.containsKey(ident)) {
            TMBannerAdView adView = adViews.get(ident);
            if (adView != null) {

                // Read on the calling thread; it reflects the decor view's current layout, so it
                // is only meaningful once the view has been laid out.
                int windowHeight = activity.getWindow().getDecorView().getHeight();
                float scale = DeviceUtils.getScale(activity);
                // Any position other than TOP is treated as bottom; e.g. window height 1920, scale
                // 3.0 and banner height 50 give y = 1920 - 150 = 1770.
                int y = (int) (position.equalsIgnoreCase(POSITION_TOP) ? 0.0F : windowHeight - scale * adView.getSize().height);

                float screenWidth = DeviceUtils.getScreenWidth(activity);

                // Centres the banner horizontally: screen width 1080, scale 3.0 and width 320 give
                // (1080 - 960) / 2 = 60; the difference is truncated before integer division
                // halves it.
                int x = (int) (screenWidth - scale * adView.getSize().width) / 2;

                showBannerAt(activity, ident, x, y);
            } else {
                Logger.w("Banner view is null, unable to show");
            }
        } else {
            Logger.w("No banner loaded, unable to show");
        }
    }
}
