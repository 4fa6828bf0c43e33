/*
 * Pairs a FrameLayout root with the single ComposeView under it, so code that sets compose content
 * can reach that view directly. The constructor stores the two references as given, and getRoot
 * returns the root for attaching to the screen.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_promo_shop_categories_compose: the compose view of a promo shop category. */
public final class FragmentPromoShopCategoriesComposeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeViewPromoShopCategory;

    public FragmentPromoShopCategoriesComposeBinding(FrameLayout rootView, ComposeView composeViewPromoShopCategory) {
        this.rootView = rootView;
        this.composeViewPromoShopCategory = composeViewPromoShopCategory;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
