/*
 * Stores the row's root view and its space view as given; getRoot returns root, which need not be
 * the same view as space.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A blank space between promo rows (delegate_promo_space_item). */
public final class PromoSpaceBinding implements ViewBinding {
    public final View root;
    public final View space;

    public PromoSpaceBinding(View root, View space) {
        this.root = root;
        this.space = space;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
