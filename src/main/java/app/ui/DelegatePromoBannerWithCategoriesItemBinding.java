/*
 * Holds the views of a promo banner with categories: the LinearLayout root, the header, the
 * balance block with its text and request button, and the store collection. One binding serves
 * both the plain form of the layout and its card form, so both are bound through the same fields.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.header.DsHeader;

/** The promo banner with categories (delegate_promo_banner_with_categories_item and _card_item): the balance, its request button and the store collection. */
public final class DelegatePromoBannerWithCategoriesItemBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * No click listener is set on the button here.
     */
    public final DsButton btnRequest;
    public final ConstraintLayout clBalance;
    public final DsHeader header;
    public final PromoStoreCollection promoStoreCollection;
    public final TextView tvBalance;

    public DelegatePromoBannerWithCategoriesItemBinding(LinearLayout root, DsButton btnRequest, ConstraintLayout clBalance, DsHeader header, PromoStoreCollection promoStoreCollection, TextView tvBalance) {
        this.root = root;
        this.btnRequest = btnRequest;
        this.clBalance = clBalance;
        this.header = header;
        this.promoStoreCollection = promoStoreCollection;
        this.tvBalance = tvBalance;
    }

    /**
     * Returns the LinearLayout as a View for the list to add.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
