/*
 * Builds a CouponEditFragmentBinding from an inflated root by looking up eight required child
 * views in a fixed order: the add-event button, the save button, the coordinator container, the
 * coupon info frame, the loading frame, the empty-state Lottie view, the navigation bar, and the
 * recycler. Each lookup runs only if every earlier one succeeded. The first view that is null
 * stops the chain, its resource name is reported, and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class CouponEditBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The singleton passes an arity of 1, the binding class, the name "bind" and its JVM signature
     * to FunctionReferenceBase.
     */
    public static final CouponEditBinder INSTANCE = new CouponEditBinder(1, CouponEditFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/CouponEditFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails fast with a NullPointerException on a null view.
        view.getClass();
        // i is advanced before each lookup, so after a failure it still names the view that was
        // missing.
        int i = org.paripulse.client.R.id.btnAddEvent;
        DsButton dsButton = (DsButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnAddEvent);
        if (dsButton != null) {
            i = org.paripulse.client.R.id.btnSave;
            DsButton dsButton2 = (DsButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnSave);
            if (dsButton2 != null) {
                i = org.paripulse.client.R.id.coordinatorBottomSheetContainer;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.coordinatorBottomSheetContainer);
                if (coordinatorLayout != null) {
                    i = org.paripulse.client.R.id.couponInfoBottomContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.couponInfoBottomContainer);
                    if (frameLayout != null) {
                        i = org.paripulse.client.R.id.fl_loading;
                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.fl_loading);
                        if (frameLayout2 != null) {
                            i = org.paripulse.client.R.id.lottieEmptyView;
                            LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
                            if (lottieView != null) {
                                i = org.paripulse.client.R.id.navigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
                                if (dsNavigationBar != null) {
                                    i = org.paripulse.client.R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.recyclerView);
                                    if (recyclerView != null) {
                                        // Constructor arguments follow the lookup order, with the
                                        // root cast to ConstraintLayout first. Keep both orders in
                                        // step when adding or removing a view.
                                        return new CouponEditFragmentBinding((ConstraintLayout) view, dsButton, dsButton2, coordinatorLayout, frameLayout, frameLayout2, lottieView, dsNavigationBar, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns the numeric id into its
        // readable resource name for the report.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public CouponEditBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
