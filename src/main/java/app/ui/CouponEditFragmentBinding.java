/*
 * Keeps the coupon editing screen's views as public final fields, each set once by the
 * constructor, with getRoot returning the top layout. It holds no logic. The event list, the
 * bottom sheet's coordinator and frame, the loading frame, the empty-state animation and the
 * navigation bar are only stored here for the code that builds the binding.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of coupon_edit_fragment: the coupon's events, its bottom sheet and the add and save buttons. */
public final class CouponEditFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnAddEvent;
    public final DsButton btnSave;
    public final CoordinatorLayout coordinatorBottomSheetContainer;
    public final FrameLayout couponInfoBottomContainer;
    public final FrameLayout flLoading;
    public final LottieView lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerView;

    /**
     * Stores each view as given, without checks; the parameters follow the order of the fields.
     */
    public CouponEditFragmentBinding(ConstraintLayout rootView, DsButton btnAddEvent, DsButton btnSave, CoordinatorLayout coordinatorBottomSheetContainer, FrameLayout couponInfoBottomContainer, FrameLayout flLoading, LottieView lottieEmptyView, DsNavigationBar navigationBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAddEvent = btnAddEvent;
        this.btnSave = btnSave;
        this.coordinatorBottomSheetContainer = coordinatorBottomSheetContainer;
        this.couponInfoBottomContainer = couponInfoBottomContainer;
        this.flLoading = flLoading;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the ConstraintLayout root, the top view that the ViewBinding contract expects.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
