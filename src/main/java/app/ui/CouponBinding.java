/*
 * Keeps the coupon screen's views as fields so code reaches each one directly instead of looking
 * it up by id. Every field is public and final and is set once in the constructor; apart from
 * getRoot the class has no logic. CouponFragment builds a fresh instance through CouponBinder each
 * time it reads its binding property. It uses rvCoupon for the event list and clMakeBet for the
 * make-bet panel.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_coupon that CouponBinder looks up: its root and each required child. */
public final class CouponBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsAuthorizationButtons authButtonsView;
    /**
     * CouponFragment.showMakeBetFragment raises this container above its siblings so the make-bet
     * panel shows over the list.
     */
    public final CoordinatorLayout clMakeBet;
    public final ComposeView composeView;
    public final DsMenuCell couponSearch;
    public final DsMenuCell dayExpress;
    public final ComposeView dsEmptyView;
    public final FrameLayout flBottomSheetMakeBet;
    public final FrameLayout flLoader;
    public final DsMenuCell generateCoupon;
    public final DsNavigationBar navigationBar;
    public final NestedScrollView nsvOptionsScreen;
    public final DsMenuCell refillAccount;
    public final DsCellLeftIcon refillIcon;
    public final DsCellMiddleTitle refillTitle;
    /**
     * Gets its LinearLayoutManager and CouponItemsAdapter in CouponFragment.onViewCreated.
     */
    public final RecyclerView rvCoupon;
    public final DsMenuCell uploadCoupon;

    /**
     * Stores each argument exactly as given, with no null or type checks; the parameters follow
     * the order of the fields.
     */
    public CouponBinding(ConstraintLayout rootView, DsAuthorizationButtons authButtonsView, CoordinatorLayout clMakeBet, ComposeView composeView, DsMenuCell couponSearch, DsMenuCell dayExpress, ComposeView dsEmptyView, FrameLayout flBottomSheetMakeBet, FrameLayout flLoader, DsMenuCell generateCoupon, DsNavigationBar navigationBar, NestedScrollView nsvOptionsScreen, DsMenuCell refillAccount, DsCellLeftIcon refillIcon, DsCellMiddleTitle refillTitle, RecyclerView rvCoupon, DsMenuCell uploadCoupon) {
        this.rootView = rootView;
        this.authButtonsView = authButtonsView;
        this.clMakeBet = clMakeBet;
        this.composeView = composeView;
        this.couponSearch = couponSearch;
        this.dayExpress = dayExpress;
        this.dsEmptyView = dsEmptyView;
        this.flBottomSheetMakeBet = flBottomSheetMakeBet;
        this.flLoader = flLoader;
        this.generateCoupon = generateCoupon;
        this.navigationBar = navigationBar;
        this.nsvOptionsScreen = nsvOptionsScreen;
        this.refillAccount = refillAccount;
        this.refillIcon = refillIcon;
        this.refillTitle = refillTitle;
        this.rvCoupon = rvCoupon;
        this.uploadCoupon = uploadCoupon;
    }

    /**
     * Returns the ConstraintLayout root rather than a plain View, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
