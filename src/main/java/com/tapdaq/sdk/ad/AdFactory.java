/*
 * Builds the ad request object for one placement from a waterfall format result, choosing the
 * class by the integer ad format code and copying the result's id, expiry time, placement tag and
 * waterfall into it.
 */
package com.tapdaq.sdk.ad;

import com.tapdaq.sdk.model.waterfall.AdFormatResult;

public class AdFactory {

    public static AdRequest createAd(AdFormatResult adFormatResult, int adFormat, String universalTag){
        switch (adFormat){
            case 0:
                return new BannerAd(adFormatResult.getId(), adFormatResult.getAdExpiryTime(), adFormatResult.getPlacementTag(), universalTag, adFormatResult.getWaterfall());
            // Codes 1 and 2 share the base class, which takes the code itself plus the ad rules;
            // the banner and native subclasses are built without ad rules.
            case 1:
            case 2:
                return new AdRequest(adFormatResult.getId(), adFormatResult.getAdExpiryTime(), adFormatResult.getPlacementTag(), adFormat, universalTag, adFormatResult.getWaterfall(), adFormatResult.getAdRules());
            case 3:
                return new RewardedAd(adFormatResult.getId(), adFormatResult.getAdExpiryTime(), adFormatResult.getPlacementTag(), universalTag, adFormatResult.getWaterfall(), adFormatResult.getReward(), adFormatResult.getAdRules());
            case 4:
                return new MediatedNativeAd(adFormatResult.getId(), adFormatResult.getAdExpiryTime(), adFormatResult.getPlacementTag(), universalTag, adFormatResult.getWaterfall());
            // Any other code yields null, so callers must check the result before use.
            default:
                return null;
        }
    }

}
