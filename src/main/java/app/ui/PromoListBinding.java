package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;

/** The promo shop list row (item_promo_shop_list): the collection view is its root. */
public final class PromoListBinding implements ViewBinding {
    public final PromoStoreCollection root;
    public final PromoStoreCollection collection;

    public PromoListBinding(PromoStoreCollection root, PromoStoreCollection collection) {
        this.root = root;
        this.collection = collection;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
