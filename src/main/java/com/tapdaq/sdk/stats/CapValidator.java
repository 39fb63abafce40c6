/*
 * Checks an ad request against its cap rules, reading stored counts through a CapCounter. Rules
 * are tried in order; the first whose count reaches its limit yields an SdkError naming the
 * placement, rule type and rule id, else null is returned.
 */
package com.tapdaq.sdk.stats;

import android.content.Context;

import com.tapdaq.sdk.ad.AdRequest;
import com.tapdaq.sdk.model.SdkError;
import com.tapdaq.sdk.model.waterfall.CapRule;

public class CapValidator {

    static final String AD_UNIT_CAP = "ad_unit_cap";
    static final String PLACEMENT_CAP =  "placement_cap";

    public SdkError getCapError(Context context, AdRequest request) {

        CapCounter capCounter = new CapCounter(context);

        if (request.getCaps() != null) {
            for (CapRule capRule : request.getCaps()) {

                // Other rule types keep 0 here, so they fail only when their limit is 0 or less.
                int currentValue = 0;

                if (capRule.getType().equalsIgnoreCase(AD_UNIT_CAP)) {
                    currentValue = capCounter.getCount(request.getAdUnit(), null, capRule.getPeriod());
                } else if (capRule.getType().equalsIgnoreCase(PLACEMENT_CAP)) {
                    // Counts add up across placements: counts of 2 and 3 against a limit of 5 give
                    // 5, which fails.
                    for (String placementTag : capRule.getPlacements()) {
                        currentValue += capCounter.getCount(null, placementTag, capRule.getPeriod());
                    }
                }

                if (currentValue >= capRule.getLimit().intValue()) {
                    return new SdkError(230, String.format("%s - %s - %s", request.getPlacementTag(), capRule.getType(), capRule.getId()));
                }

            }
        }

        return null;
    }
}
