/*
 * Ad request for format 0 that also holds a banner size and a group id, both set after
 * construction and null until their setters run.
 */
package com.tapdaq.sdk.ad;

import com.tapdaq.sdk.banner.AdSize;
import com.tapdaq.sdk.model.waterfall.WaterfallItem;

import java.util.List;

public class BannerAd extends AdRequest {
    private AdSize mAdSize;
    private String mGroupId;

    public BannerAd(String id, Long adExpiryTime, String placementTag, String universalTag, List<WaterfallItem> waterfall) {
        super(id, adExpiryTime, placementTag, universalTag, waterfall);
        // Type 0 matches the banner case chosen in AdFactory.
        mType = 0;
    }

    public void setAdSize(AdSize adSize){
        mAdSize = adSize;
    }

    public void setGroupId(String groupId){
        mGroupId = groupId;
    }

    public AdSize getAdSize(){
        return mAdSize;
    }

    public String getGroupId(){
        return mGroupId;
    }
}
