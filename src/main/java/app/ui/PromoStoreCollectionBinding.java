package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;

/** The promo store collection row (item_promo_shop_promo_store_collection): the collection view is its root. */
public final class PromoStoreCollectionBinding implements ViewBinding {
    public final PromoStoreCollection collectionView;

    public PromoStoreCollectionBinding(PromoStoreCollection collectionView) {
        this.collectionView = collectionView;
    }

    @Override
    public View getRoot() {
        return collectionView;
    }
}
