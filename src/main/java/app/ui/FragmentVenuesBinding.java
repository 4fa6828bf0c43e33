/*
 * Holds the venues screen's views in final fields that the constructor sets once, and getRoot
 * returns the ConstraintLayout root. The loading placeholder comes as a nested ShimmerBinding, so
 * its views are reached through that object.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that VenuesFragmentBinder binds. */
public final class FragmentVenuesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShimmerBinding shimmerBinding;
    public final DSLottieEmptyContainer levError;
    public final DsNavigationBarBasic navigationBar;
    public final RecyclerView rvVenues;

    /**
     * Arguments follow the field order, so the error view levError comes third, right after the
     * shimmer binding.
     */
    public FragmentVenuesBinding(ConstraintLayout rootView, ShimmerBinding shimmerBinding, DSLottieEmptyContainer levError, DsNavigationBarBasic navigationBar, RecyclerView rvVenues) {
        this.rootView = rootView;
        this.shimmerBinding = shimmerBinding;
        this.levError = levError;
        this.navigationBar = navigationBar;
        this.rvVenues = rvVenues;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
