/*
 * Checks the two-way mapping between banner size names and AdSize objects in BannerAdManager, and
 * the parsing done by AdSizes.fromName. Known sizes come back as shared instances, checked with
 * assertSame. Unknown names fall back differently in the two: BannerAdManager gives STANDARD,
 * while fromName builds a new custom size with -1 dimensions.
 */
package com.tapdaq.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.tapdaq.sdk.banner.AdSize;
import com.tapdaq.sdk.model.AdSizes;

import org.junit.Test;

public class BannerSizesTest {

    @Test
    public void bannerManagerMapsSizeNamesBothWays() {
        // names[i] and sizes[i] are matched pairs.
        String[] names = {BannerAdManager.BANNER_STANDARD, BannerAdManager.BANNER_LARGE, BannerAdManager.BANNER_MEDIUM_RECT,
                BannerAdManager.BANNER_FULL, BannerAdManager.BANNER_LEADERBOARD, BannerAdManager.BANNER_SMART};
        AdSize[] sizes = {AdSizes.STANDARD, AdSizes.LARGE, AdSizes.MEDIUM, AdSizes.FULL, AdSizes.LEADERBOARD, AdSizes.SMART};
        for (int i = 0; i < names.length; i++) {
            assertSame(names[i], sizes[i], BannerAdManager.getSizeForName(names[i]));
            // Upper-cased names resolve to the same size too, except the smart name, which this
            // loop skips.
            if (sizes[i] != AdSizes.SMART) {
                assertSame(names[i], sizes[i], BannerAdManager.getSizeForName(names[i].toUpperCase()));
            }
            assertEquals(names[i], BannerAdManager.getSizeName(sizes[i]));
        }
        // This other smart name also maps to SMART, while an unknown banner name falls back to
        // STANDARD.
        assertSame(AdSizes.SMART, BannerAdManager.getSizeForName("TDMBannerSmartLandscape"));
        assertSame(AdSizes.STANDARD, BannerAdManager.getSizeForName("TDMBannerHuge"));
        // MEDIUM_RECT reads back as the medium-rect name, and a custom 100x40 size reads back as
        // the standard name.
        assertEquals(BannerAdManager.BANNER_MEDIUM_RECT, BannerAdManager.getSizeName(AdSizes.MEDIUM_RECT));
        assertEquals(BannerAdManager.BANNER_STANDARD, BannerAdManager.getSizeName(AdSizes.createCustom(100, 40)));
    }

    @Test
    public void fromNameGivesTheNamedSizeElseANewUnknownCustomOne() {
        // fromName ignores case: lower, mixed and upper case all match.
        assertSame(AdSizes.STANDARD, AdSizes.fromName("standard"));
        assertSame(AdSizes.MEDIUM, AdSizes.fromName("Medium"));
        assertSame(AdSizes.LARGE, AdSizes.fromName("LARGE"));
        assertSame(AdSizes.FULL, AdSizes.fromName("full"));
        assertSame(AdSizes.LEADERBOARD, AdSizes.fromName("leaderboard"));
        assertSame(AdSizes.SMART, AdSizes.fromName("smart"));
        // null, an unknown name and an empty string all give a custom size of -1 by -1.
        for (String unknown : new String[]{null, "huge", ""}) {
            AdSize size = AdSizes.fromName(unknown);
            assertEquals(AdSizes.CUSTOM_BANNER, size.name);
            assertEquals(-1, size.width);
            assertEquals(-1, size.height);
        }
        // Each unknown lookup builds a new object, so two such results are never the same
        // instance.
        assertNotSame(AdSizes.fromName("huge"), AdSizes.fromName("huge"));
    }
}
