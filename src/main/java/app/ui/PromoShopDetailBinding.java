/*
 * Keeps the promo shop item screen's views in final fields set once by the constructor; the
 * content and the header are nested bindings, so their own views are reached one level down
 * through content and headerContent.
 */
package app.ui;

import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

/** The views of fragment_promo_shop_detail_info: the header with the item's picture and titles, the content and the progress. */
public final class PromoShopDetailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final PromoShopDetailContentBinding content;
    public final MultiLayoutBinding headerContent;
    public final ProgressBar progressView;

    public PromoShopDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, PromoShopDetailContentBinding content, MultiLayoutBinding headerContent, ProgressBar progressView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.headerContent = headerContent;
        this.progressView = progressView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout passed in as rootView, so the screen's top view and
        // the binding's root are one object.
        return rootView;
    }
}
