/*
 * Holds direct references to the promo shop screen's views so code reaches them without lookups;
 * the constructor stores each view once in a final field, and getRoot hands back the coordinator
 * layout as the binding's root.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.uikit.components.account_info.DsAccountInfo;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_promo_shop: the bonus account in the app bar, the promo shops list, its shimmer and error views. */
public final class PromoShopBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final DsAccountInfo accountInfoWidget;
    public final AppBarLayout appBarLayout;
    public final LottieView errorView;
    public final RecyclerView rvPromoShops;
    /**
     * The shimmer is itself a nested ProgressBinding, so its own views are reached one level down,
     * through this field.
     */
    public final ProgressBinding shimmer;

    public PromoShopBinding(CoordinatorLayout rootView, DsAccountInfo accountInfoWidget, AppBarLayout appBarLayout, LottieView errorView, RecyclerView rvPromoShops, ProgressBinding shimmer) {
        this.rootView = rootView;
        this.accountInfoWidget = accountInfoWidget;
        this.appBarLayout = appBarLayout;
        this.errorView = errorView;
        this.rvPromoShops = rvPromoShops;
        this.shimmer = shimmer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
