package org.xplatform.uikit_sport.sport_coupon_card.coupon_card_style_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The design system's compact coupon card: its text lines, tags and shimmer are made on demand
 * (CouponCardViewFactory) and added to it; shimmerParams is the shimmer's height.
 */
public class SportCouponCardCompact extends FrameLayout {
    public int shimmerParams;

    public SportCouponCardCompact(Context context) {
        this(context, null);
    }

    public SportCouponCardCompact(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
