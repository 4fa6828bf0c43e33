/*
 * Pairs the chip's FrameLayout root with its one TextView, so the list can set the chip's text
 * directly; getRoot returns the FrameLayout as a View.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A promo code list chip (item_promo_code_list_chip). */
public final class ItemPromoCodeListChipBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView tvChip;

    public ItemPromoCodeListChipBinding(FrameLayout root, TextView tvChip) {
        this.root = root;
        this.tvChip = tvChip;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
