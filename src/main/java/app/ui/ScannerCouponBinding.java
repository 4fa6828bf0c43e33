/*
 * Holds the views of the coupon scanner layout, found elsewhere and passed in whole; getRoot
 * returns the CoordinatorLayout passed first.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_scanner_coupon: the coupon number field, the scan or type switch and the loader. */
public final class ScannerCouponBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * A ComposeView hosts Compose content inside this view layout, so what it shows is set through
     * Compose while its siblings are classic views.
     */
    public final ComposeView composeViewSegmentedControl;
    public final DsTextField etCoupon;
    public final FrameLayout loaderContainer;
    public final DsNavigationBar navigationBar;
    public final FrameLayout segmentsContainer;

    /**
     * Each argument is stored as given with no check; the two FrameLayouts share a type, so
     * passing loaderContainer and segmentsContainer the wrong way round still compiles.
     */
    public ScannerCouponBinding(CoordinatorLayout rootView, DsBottomBar bottomBar, ComposeView composeViewSegmentedControl, DsTextField etCoupon, FrameLayout loaderContainer, DsNavigationBar navigationBar, FrameLayout segmentsContainer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.composeViewSegmentedControl = composeViewSegmentedControl;
        this.etCoupon = etCoupon;
        this.loaderContainer = loaderContainer;
        this.navigationBar = navigationBar;
        this.segmentsContainer = segmentsContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
