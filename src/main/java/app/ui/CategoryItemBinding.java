/*
 * Holds the already-found views of one promo shop category card, so the code that fills a card
 * needs no lookups of its own. The constructor takes each view ready to use, and getRoot returns
 * the card's ConstraintLayout for a list holder or parent to attach.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/** A promo shop category card (item_promo_shop_category_info): its picture, name, description and chip. */
public final class CategoryItemBinding implements ViewBinding {
    /**
     * The card's outer layout, which contains the other five views.
     */
    public final ConstraintLayout root;
    public final FrameLayout flChipContainer;
    public final RoundCornerImageView ivCategory;
    public final TextView tvCategoryDescription;
    public final TextView tvCategoryName;
    public final TextView tvChip;

    public CategoryItemBinding(ConstraintLayout root, FrameLayout flChipContainer, RoundCornerImageView ivCategory, TextView tvCategoryDescription, TextView tvCategoryName, TextView tvChip) {
        this.root = root;
        this.flChipContainer = flChipContainer;
        this.ivCategory = ivCategory;
        this.tvCategoryDescription = tvCategoryDescription;
        this.tvCategoryName = tvCategoryName;
        this.tvChip = tvChip;
    }

    /**
     * Returns the same root view each time, so it stays the view that is attached.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
