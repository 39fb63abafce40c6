package com.tapdaq.sdk.model.waterfall;

import java.util.List;

/** Stand-in for Tapdaq's AdFormatResult: the server's answer for one placement and format. */
public class AdFormatResult {
    private String id;
    private Long ad_expiry_time;
    private String placement_tag;
    private List<WaterfallItem> waterfall;
    private List<CapRule> ad_rules;
    private Reward reward;

    public String getId() { return id; }
    public Long getAdExpiryTime() { return ad_expiry_time; }
    public String getPlacementTag() { return placement_tag; }
    public List<WaterfallItem> getWaterfall() { return waterfall; }
    public List<CapRule> getAdRules() { return ad_rules; }
    public Reward getReward() { return reward; }
}
