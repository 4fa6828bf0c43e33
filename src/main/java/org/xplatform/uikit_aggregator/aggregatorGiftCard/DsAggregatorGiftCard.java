package org.xplatform.uikit_aggregator.aggregatorGiftCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The design system's casino gift card, a list row of the gifts list. */
public class DsAggregatorGiftCard extends FrameLayout {
    public DsAggregatorGiftCard(Context context) {
        super(context);
    }

    public DsAggregatorGiftCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
