/*
 * Ad request for format 3 that stores the reward and ad rules from the waterfall result, plus a
 * deprecated hashed user id.
 */
package com.tapdaq.sdk.ad;

import com.tapdaq.sdk.model.waterfall.CapRule;
import com.tapdaq.sdk.model.waterfall.Reward;
import com.tapdaq.sdk.model.waterfall.WaterfallItem;

import java.util.List;

public class RewardedAd extends AdRequest {

    @Deprecated
    private String mHashedUserId;
    @Deprecated
    private static final String HASHED_USER_ID_KEY = "hashed_user_id";

    private Reward mReward;

    public RewardedAd(String id, Long adExpiryTime, String placementTag, String universalTag, List<WaterfallItem> waterfall, Reward reward, List<CapRule> adRules) {
        super(id, adExpiryTime, placementTag, universalTag, waterfall);
        mType = 3;
        mReward = reward;
        // The five-argument base constructor takes no ad rules, so the inherited field is assigned
        // here after it.
        mAdRules = adRules;
    }

    @Deprecated
    public void setHashedUserId(String hashedUserId){
        mHashedUserId = hashedUserId;
    }
}
