/*
 * Holds the promo codes list screen's views as final fields, so callers reach each one directly
 * instead of looking it up. The constructor only stores what it is given and checks nothing.
 * getRoot returns the CoordinatorLayout as the ViewBinding root. The two shimmers and the
 * recommendations block are held as nested bindings, so their own children are reached through
 * those objects.
 */
package app.ui;

import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_promo_codes_list: the bonus points in the app bar, the filter chips, the promo codes list, the recommended shop categories, their shimmers and error view. */
public final class PromoCodesListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    /**
     * A nested binding, so the bonus placeholder's child views are reached through it and not
     * through this class.
     */
    public final ShimmerBinding bonusContainerShimmer;
    public final DsButton btnRequestBonus;
    public final LottieView errorView;
    public final NestedScrollView nestedScrollView;
    public final ShimmerBinding promoCodesShimmer;
    public final RecyclerView rvFilterChips;
    public final RecyclerView rvPromoCodes;
    /**
     * This is the xplatform ui_core SwipeRefreshLayout named in the imports, not the androidx one.
     */
    public final SwipeRefreshLayout swipeRefreshView;
    public final TextView tvPoints;
    public final TextView tvPointsTitle;
    public final LayoutBinding viewRecommendations;

    /**
     * Takes its arguments in the same order as the fields and stores each as given; a null passed
     * here shows up only when a caller uses that field.
     */
    public PromoCodesListBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ShimmerBinding bonusContainerShimmer, DsButton btnRequestBonus, LottieView errorView, NestedScrollView nestedScrollView, ShimmerBinding promoCodesShimmer, RecyclerView rvFilterChips, RecyclerView rvPromoCodes, SwipeRefreshLayout swipeRefreshView, TextView tvPoints, TextView tvPointsTitle, LayoutBinding viewRecommendations) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bonusContainerShimmer = bonusContainerShimmer;
        this.btnRequestBonus = btnRequestBonus;
        this.errorView = errorView;
        this.nestedScrollView = nestedScrollView;
        this.promoCodesShimmer = promoCodesShimmer;
        this.rvFilterChips = rvFilterChips;
        this.rvPromoCodes = rvPromoCodes;
        this.swipeRefreshView = swipeRefreshView;
        this.tvPoints = tvPoints;
        this.tvPointsTitle = tvPointsTitle;
        this.viewRecommendations = viewRecommendations;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the stored field itself, so every call yields the same view instance.
        return rootView;
    }
}
