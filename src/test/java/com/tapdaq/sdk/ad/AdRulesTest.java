/*
 * Builds AdFormatResult objects from JSON with the ad SDK's own Gson and checks two things. It
 * checks which AdRequest subclass AdFactory makes for each format code. It also checks how
 * CapValidator turns a request's ad rules and the display counts recorded through CapCounter into
 * an error. result wraps the given rules in a fixed result, and rule builds one rule object.
 * Counter and validator use the same application context, and the counts written through the
 * counter are the ones the validator reads back.
 */
package com.tapdaq.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.tapdaq.sdk.model.SdkError;
import com.tapdaq.sdk.model.waterfall.AdFormatResult;
import com.tapdaq.sdk.stats.CapCounter;
import com.tapdaq.sdk.stats.CapValidator;
import com.tapdaq.sdk.util.GsonFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final CapValidator validator = new CapValidator();

    /**
     * The fixed fields give the expected values below: placement tag "home" and two waterfall
     * networks.
     */
    private static AdFormatResult result(String rules) {
        return GsonFactory.createGson().fromJson("{\"id\":\"r1\",\"ad_expiry_time\":60,\"placement_tag\":\"home\","
                + "\"waterfall\":[{\"network\":\"n1\"},{\"network\":\"n2\"}],\"ad_rules\":[" + rules + "]}", AdFormatResult.class);
    }

    /**
     * placements is inserted as raw JSON, so callers pass quoted strings, or an empty string for
     * an empty list.
     */
    private static String rule(String id, String type, int limit, String placements) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"limit\":" + limit + ",\"placements\":[" + placements + "]}";
    }

    @Test
    public void adFactoryMapsFormatCodesToRequestTypes() {
        AdFormatResult result = result(rule("c", "ad_unit_cap", 1, ""));
        // The index is the format code: 0 banner, 1 and 2 plain AdRequest, 3 rewarded, 4 native.
        Class<?>[] types = {BannerAd.class, AdRequest.class, AdRequest.class, RewardedAd.class, MediatedNativeAd.class};
        for (int code = 0; code < types.length; code++) {
            AdRequest request = AdFactory.createAd(result, code, "universal");
            assertSame(types[code], request.getClass());
            assertEquals(code, request.mType);
            assertEquals("home", request.getPlacementTag());
            // A network count of 2 matches the two waterfall entries in result.
            assertEquals(2, request.getNetworkCount());
            // Banner and native requests carry no ad rules.
            assertEquals(code == 0 || code == 4 ? 0 : 1, request.getCaps() == null ? 0 : request.getCaps().size());
        }
        // Codes outside 0–4 give null.
        assertNull(AdFactory.createAd(result, 5, "universal"));
        assertNull(AdFactory.createAd(result, -1, "universal"));
    }

    @Test
    public void capValidatorBlocksAtEachCapTypesLimit() {
        CapCounter counter = new CapCounter(context);
        // adUnitCapped is format 1 with a limit of 2; placementCapped is format 3 with a limit of
        // 3 over p1 and p2.
        AdRequest adUnitCapped = AdFactory.createAd(result(rule("u", "ad_unit_cap", 2, "")), 1, "x");
        AdRequest placementCapped = AdFactory.createAd(result(rule("p", "placement_cap", 3, "\"p1\",\"p2\"")), 3, "x");

        // Ad unit caps count the ad unit's displays in any placement.
        counter.increment(adUnitCapped.getAdUnit(), "elsewhere");
        // Traced: one display gives a count of 1, below the limit of 2, so it passes. A second
        // display reaches 2 and blocks with code 230. The message joins the placement tag, cap
        // type and rule id with " - ".
        assertNull(validator.getCapError(context, adUnitCapped));
        counter.increment(adUnitCapped.getAdUnit(), "other");
        SdkError error = validator.getCapError(context, adUnitCapped);
        assertEquals(230, error.getCode());
        assertEquals("home - ad_unit_cap - u", error.getMessage());

        // Placement caps sum the listed placements' displays of any ad unit.
        counter.increment("any", "p1");
        // Traced: p1 has two displays from different units, 2 below the limit of 3, so it passes.
        // One display in p2 makes 3, which blocks.
        counter.increment("unit", "p1");
        assertNull(validator.getCapError(context, placementCapped));
        counter.increment("unit", "p2");
        assertEquals("home - placement_cap - p", validator.getCapError(context, placementCapped).getMessage());

        // An unknown cap type counts nothing: only a limit of 0 blocks.
        assertNull(validator.getCapError(context, AdFactory.createAd(result(rule("k", "daily", 1, "")), 1, "x")));
        // With nothing counted, only a limit of 0 is reached.
        assertEquals(230, validator.getCapError(context, AdFactory.createAd(result(rule("k", "daily", 0, "")), 1, "x")).getCode());

        // The first rule that is hit decides; no rules never block.
        String both = rule("first", "placement_cap", 1, "\"p1\"") + "," + rule("second", "ad_unit_cap", 1, "");
        // p1 already has two displays, so the first rule is reached and its id appears in the
        // message.
        assertEquals("home - placement_cap - first", validator.getCapError(context, AdFactory.createAd(result(both), 1, "x")).getMessage());
        // Code 0 is a banner, which carries no rules, so nothing blocks.
        assertNull(validator.getCapError(context, AdFactory.createAd(result(both), 0, "x")));
    }
}
