/*
 * Pairs a promo additional cards row's CardView root with its card collection. The caller inflates
 * the layout and passes both views in already found.
 */
package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.promo.impl.settings.presentation.components.PromoAdditionalCardCollection;

/** A promo additional cards row (delegate_promo_additional_horizontal_item, and its loading form _shimmer_item): its card collection. */
public final class DelegatePromoAdditionalHorizontalItemBinding implements ViewBinding {
    public final CardView root;
    public final PromoAdditionalCardCollection promoAdditionalCollection;

    public DelegatePromoAdditionalHorizontalItemBinding(CardView root, PromoAdditionalCardCollection promoAdditionalCollection) {
        this.root = root;
        this.promoAdditionalCollection = promoAdditionalCollection;
    }

    /**
     * Returns the CardView typed as a View, so callers handle this row's root like any other
     * binding's.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
