/*
 * A RelativeLayout that, when built, inflates tapdaq_nativead_layout into itself and keeps
 * references to the native ad's title, body, image, call-to-action, ad-choices, icon, media and ad
 * container views. Both constructors take an AttributeSet, so the view is built from XML or with
 * explicit attributes.
 */
package com.pesonal.adsdk.myActivities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pesonal.adsdk.R;

public class TapdaqNativeAdLayout extends RelativeLayout {

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it.
     */
    RelativeLayout rl_full_layout;
    private LayoutInflater mInflater;
    private TextView mTitleView;
    private TextView mBodyTextView;
    private ImageView mImageView;
    private TextView mButton;
    private LinearLayout mAdChoicesView;
    private FrameLayout mIconView;
    private FrameLayout mMediaView;
    private FrameLayout mAdview;

    public TapdaqNativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflater has to be set before initViews, which uses it.
        mInflater = LayoutInflater.from(context);
        initViews();
    }

    public TapdaqNativeAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        initViews();
    }

    private void initViews() {
        // With attachToRoot true the inflated views become children of this layout and the
        // returned view is this layout, so each lookup below searches this view's own tree.
        View convertView = mInflater.inflate(R.layout.tapdaq_nativead_layout, this, true);
        // findViewById returns null for an id the layout does not contain.
        mTitleView =  convertView.findViewById(R.id.title_textview);
        mBodyTextView =  convertView.findViewById(R.id.body_textview);
        mImageView =   convertView.findViewById(R.id.image_view);
        mButton =   convertView.findViewById(R.id.native_ad_call_to_action);
        mAdChoicesView =   convertView.findViewById(R.id.adchoices_view);
        mIconView =   convertView.findViewById(R.id.icon_image_view);
        mMediaView =   convertView.findViewById(R.id.media_view);
        mAdview =   convertView.findViewById(R.id.ad_view);

       rl_full_layout=findViewById(R.id.rl_full_layout);

    }


}
