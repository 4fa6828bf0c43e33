/*
 * Gives the details row's seven views as final fields, set once by the constructor, so the code
 * that shows a promo code can write its text and icons without lookups. getRoot returns the
 * ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A promo code's details row (item_promo_code_info): the code, its status, description, copy mark and details. */
public final class ItemPromoCodeInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout detailsContainer;
    public final ImageView ivCopy;
    public final ImageView ivStatus;
    public final View separator;
    public final TextView tvDescription;
    public final TextView tvPromoCode;

    /**
     * ivCopy and ivStatus are both ImageView, and tvDescription and tvPromoCode are both TextView.
     * Swapping either pair of arguments still compiles and puts content into the wrong view.
     */
    public ItemPromoCodeInfoBinding(ConstraintLayout root, LinearLayout detailsContainer, ImageView ivCopy, ImageView ivStatus, View separator, TextView tvDescription, TextView tvPromoCode) {
        this.root = root;
        this.detailsContainer = detailsContainer;
        this.ivCopy = ivCopy;
        this.ivStatus = ivStatus;
        this.separator = separator;
        this.tvDescription = tvDescription;
        this.tvPromoCode = tvPromoCode;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
