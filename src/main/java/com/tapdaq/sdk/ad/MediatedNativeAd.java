/*
 * Ad request for format 4 that carries native ad options, starting from a default options object
 * so the field is never null.
 */
package com.tapdaq.sdk.ad;

import com.tapdaq.sdk.model.waterfall.WaterfallItem;
import com.tapdaq.sdk.nativead.MediatedNativeAdOptions;

import java.util.List;

public class MediatedNativeAd extends AdRequest {

    private MediatedNativeAdOptions mMediatedNativeAdOptions;

    public MediatedNativeAd(String id, Long adExpiryTime, String placementTag, String universalTag, List<WaterfallItem> waterfall) {
        super(id, adExpiryTime, placementTag, universalTag, waterfall);
        this.mMediatedNativeAdOptions = new MediatedNativeAdOptions();
        mType = 4;
    }

    @Override
    public void setMediatedNativeAdOptions(Object mediatedNativeAdOptions) {
        // The parameter is typed Object; null or any other type is ignored and the current options
        // are kept.
        if(mediatedNativeAdOptions instanceof MediatedNativeAdOptions){
            this.mMediatedNativeAdOptions = (MediatedNativeAdOptions) mediatedNativeAdOptions;
        }
    }
}
