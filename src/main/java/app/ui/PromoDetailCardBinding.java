/*
 * Groups the shop item card's views as final fields. The constructor stores the five views it is
 * given, and getRoot returns the root FrameLayout, typed as a plain View.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/** A promo shop item card (item_promo_shop_detail_card): its picture, chip and name. */
public final class PromoDetailCardBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * A FrameLayout of its own, separate from both tvChip and root.
     */
    public final FrameLayout flChipContainer;
    /**
     * A RoundCornerImageView from the xplatform ui_core package, not a plain ImageView.
     */
    public final RoundCornerImageView ivPromoShopImage;
    public final TextView tvChip;
    public final TextView tvPromoShopName;

    public PromoDetailCardBinding(FrameLayout root, FrameLayout flChipContainer, RoundCornerImageView ivPromoShopImage, TextView tvChip, TextView tvPromoShopName) {
        this.root = root;
        this.flChipContainer = flChipContainer;
        this.ivPromoShopImage = ivPromoShopImage;
        this.tvChip = tvChip;
        this.tvPromoShopName = tvPromoShopName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
