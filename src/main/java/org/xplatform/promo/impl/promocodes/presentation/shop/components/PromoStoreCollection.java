package org.xplatform.promo.impl.promocodes.presentation.shop.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a promo shop item's pictures on its screen (fragment_promo_shop_detail_info's promoStoreCollection). */
public class PromoStoreCollection extends LinearLayout {
    public PromoStoreCollection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private kotlin.jvm.functions.Function1<Object, ?> onItemClick;

    /** What a tap on one of its goods does: the goods go to the listener. */
    public void setOnItemClickListener(kotlin.jvm.functions.Function1<Object, ?> listener) {
        onItemClick = listener;
    }

    /** Shows the title of each of the goods. */
    public void setItems(java.util.List<app.ui.PromoShopGoods> items) {
        removeAllViews();
        for (app.ui.PromoShopGoods goods : items) {
            android.widget.TextView view = new android.widget.TextView(getContext());
            view.setText(goods.title);
            view.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.invoke(goods);
                }
            });
            addView(view);
        }
    }
}
