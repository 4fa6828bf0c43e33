/*
 * Binds the scanner coupon screen's root view to a typed holder by looking up eight required
 * children by id in a fixed order. The root, cast to CoordinatorLayout, is wrapped together with
 * six of those children in a ScannerCouponBinding. INSTANCE exposes this as a one-argument
 * function from View to binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.loader.DsLoader;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class ScannerCouponBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared stateless instance; arity 1 matches the single View argument that invoke takes.
     */
    public static final ScannerCouponBinder INSTANCE = new ScannerCouponBinder(1, ScannerCouponBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/FragmentScannerCouponBinding;", 0);

    public ScannerCouponBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        // id is set to each child's id just before that lookup, so after the first null result it
        // names the child that was missing.
        int id = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(view2, R.id.bottomBar);
        if (dsBottomBar != null) {
            id = R.id.composeViewSegmentedControl;
            ComposeView composeView = (ComposeView) ViewFinder.find(view2, R.id.composeViewSegmentedControl);
            if (composeView != null) {
                id = R.id.couponDescriptionTv;
                // The description text and the loader are only checked for presence; neither is
                // passed into the binding.
                if ((TextView) ViewFinder.find(view2, R.id.couponDescriptionTv) != null) {
                    id = R.id.etCoupon;
                    DsTextField dsTextField = (DsTextField) ViewFinder.find(view2, R.id.etCoupon);
                    if (dsTextField != null) {
                        id = R.id.loader;
                        if ((DsLoader) ViewFinder.find(view2, R.id.loader) != null) {
                            id = R.id.loaderContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view2, R.id.loaderContainer);
                            if (frameLayout != null) {
                                id = R.id.navigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view2, R.id.navigationBar);
                                if (dsNavigationBar != null) {
                                    // The root is cast only after the first seven lookups succeed,
                                    // so a root of another type fails here with ClassCastException
                                    // even when all those children exist.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view2;
                                    id = R.id.segmentsContainer;
                                    FrameLayout segmentsContainer = (FrameLayout) ViewFinder.find(view2, R.id.segmentsContainer);
                                    if (segmentsContainer != null) {
                                        // Passed in this order: root, bottom bar, segmented
                                        // control view, coupon field, loader container, navigation
                                        // bar, segments container.
                                        return new ScannerCouponBinding(coordinatorLayout, dsBottomBar, composeView, dsTextField, frameLayout, dsNavigationBar, segmentsContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null: the missing id is reported and null returned.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
        return null;
    }
}
