package com.tapdaq.sdk.ad;

import com.tapdaq.sdk.listeners.BannerListener;
import com.tapdaq.sdk.model.SdkError;
import com.tapdaq.sdk.model.waterfall.CapRule;
import com.tapdaq.sdk.model.waterfall.WaterfallItem;

import java.util.List;

/** Stand-in for Tapdaq's AdRequest: one placement's request with its format code, waterfall, caps and listener. */
public class AdRequest {
    private final String mId;
    private final Long mAdExpiryTime;
    private final String mPlacementTag;
    private final String mUniversalTag;
    private final List<WaterfallItem> mWaterfall;
    protected int mType;
    protected List<CapRule> mAdRules;
    private BannerListener mListener;

    public AdRequest(String id, Long adExpiryTime, String placementTag, String universalTag, List<WaterfallItem> waterfall) {
        mId = id;
        mAdExpiryTime = adExpiryTime;
        mPlacementTag = placementTag;
        mUniversalTag = universalTag;
        mWaterfall = waterfall;
    }

    public AdRequest(String id, Long adExpiryTime, String placementTag, int adFormat, String universalTag, List<WaterfallItem> waterfall, List<CapRule> adRules) {
        this(id, adExpiryTime, placementTag, universalTag, waterfall);
        mType = adFormat;
        mAdRules = adRules;
    }

    /** Only native requests take options; other formats ignore them. */
    public void setMediatedNativeAdOptions(Object mediatedNativeAdOptions) {
    }

    public void setListener(BannerListener listener) {
        mListener = listener;
    }

    public BannerListener getListener() {
        return mListener;
    }

    /** The networks left to try: the waterfall's length. */
    public int getNetworkCount() {
        return mWaterfall != null ? mWaterfall.size() : 0;
    }

    public SdkError createError(int code, String message) {
        return new SdkError(code, message);
    }

    public List<CapRule> getCaps() {
        return mAdRules;
    }

    /** The ad unit that caps count against: one per format code. */
    public String getAdUnit() {
        return "format_" + mType;
    }

    public String getPlacementTag() {
        return mPlacementTag;
    }
}
