package org.xplatform.promo.impl.promocodes.presentation.shop.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a promo shop item's pictures on its screen (fragment_promo_shop_detail_info's promoStoreCollection). */
public class PromoStoreCollection extends LinearLayout {
    public PromoStoreCollection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
