/*
 * Turns an inflated coupon screen root into a CouponBinding by looking up each required child view
 * by id. invoke walks the ids in a fixed order and nests one null test per lookup. Seventeen
 * views, the root included, go to the CouponBinding constructor; the others are looked up only to
 * prove they exist. The first id whose lookup comes back null is kept in a local and reported
 * through ErrorReporter.fail with its resource name. BINDER is the shared instance that carries
 * this logic as a Function1 from View to binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerListView;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * A function reference of arity one: invoke takes the root View and returns either the binding or,
 * when a required child is missing and ErrorReporter.fail returns, null.
 */
public final class CouponBinder extends FunctionReferenceBase implements Function1 {
    /**
     * These arguments go to the FunctionReferenceBase constructor unchanged: 1 matches Function1's
     * single parameter, CouponBinding is the owner class, "bind" is the name, the descriptor
     * string gives a View-to-FragmentCouponBinding signature, and the final 0 is passed as is.
     */
    public static final CouponBinder BINDER = new CouponBinder(1, CouponBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/coupon/impl/databinding/FragmentCouponBinding;", 0);

    /**
     * Only forwards to the base constructor; BINDER is built through it with fixed arguments.
     */
    public CouponBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException when the argument is not a View; the same object is
        // cast again to ConstraintLayout when the binding is built.
        View p0 = (View) o;
        // Holds the id of the first child that could not be found; every failing branch below sets
        // it before control falls through to the error report.
        int i;
        // Calling getClass() on p0 works as a null check: a null argument throws
        // NullPointerException here, before any lookup runs.
        p0.getClass();
        // Each lookup is tested before the next one runs, so the reported id is always the
        // earliest missing one in this order. For example, with authButtonsView present but
        // clMakeBet absent, i becomes R.id.clMakeBet and nothing after it is searched. A view
        // found under the right id but of another type makes its cast throw ClassCastException
        // instead of reaching the report.
        DsAuthorizationButtons dsAuthorizationButtons = (DsAuthorizationButtons) ViewFinder.findChildViewById(p0, R.id.authButtonsView);
        if (dsAuthorizationButtons != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(p0, R.id.clMakeBet);
            if (coordinatorLayout != null) {
                // composeView and dsEmptyView are both ComposeView instances, and both are kept
                // for the binding.
                ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(p0, R.id.composeView);
                if (composeView != null) {
                    // couponSearch, dayExpress, generateCoupon, refillAccount and uploadCoupon are
                    // all DsMenuCell instances; the binding receives them as separate arguments in
                    // this lookup order.
                    DsMenuCell dsMenuCell = (DsMenuCell) ViewFinder.findChildViewById(p0, R.id.couponSearch);
                    if (dsMenuCell != null) {
                        DsMenuCell dsMenuCell2 = (DsMenuCell) ViewFinder.findChildViewById(p0, R.id.dayExpress);
                        if (dsMenuCell2 != null) {
                            // dayExpressIcon is only checked for presence and is not kept. The
                            // same holds for generateCouponIcon, llEmpty, searchIcon, shimmerList,
                            // topContent, tvEmptyCoupon, tvEmptyCouponDescription and
                            // uploadCouponIcon, so removing any of them from the layout still
                            // makes binding fail.
                            if (((DsCellLeftIcon) ViewFinder.findChildViewById(p0, R.id.dayExpressIcon)) != null) {
                                ComposeView composeView2 = (ComposeView) ViewFinder.findChildViewById(p0, R.id.dsEmptyView);
                                if (composeView2 != null) {
                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.flBottomSheetMakeBet);
                                    if (frameLayout != null) {
                                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.flLoader);
                                        if (frameLayout2 != null) {
                                            DsMenuCell dsMenuCell3 = (DsMenuCell) ViewFinder.findChildViewById(p0, R.id.generateCoupon);
                                            if (dsMenuCell3 != null) {
                                                if (((DsCellLeftIcon) ViewFinder.findChildViewById(p0, R.id.generateCouponIcon)) != null) {
                                                    if (((LinearLayout) ViewFinder.findChildViewById(p0, R.id.llEmpty)) != null) {
                                                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(p0, R.id.navigationBar);
                                                        if (dsNavigationBar != null) {
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(p0, R.id.nsvOptionsScreen);
                                                            if (nestedScrollView != null) {
                                                                DsMenuCell dsMenuCell4 = (DsMenuCell) ViewFinder.findChildViewById(p0, R.id.refillAccount);
                                                                if (dsMenuCell4 != null) {
                                                                    // Unlike the other icons, refillIcon and the
                                                                    // refillTitle after it are kept and passed on to the
                                                                    // binding.
                                                                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(p0, R.id.refillIcon);
                                                                    if (dsCellLeftIcon != null) {
                                                                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(p0, R.id.refillTitle);
                                                                        if (dsCellMiddleTitle != null) {
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.rvCoupon);
                                                                            if (recyclerView != null) {
                                                                                if (((DsCellLeftIcon) ViewFinder.findChildViewById(p0, R.id.searchIcon)) != null) {
                                                                                    if (((ShimmerListView) ViewFinder.findChildViewById(p0, R.id.shimmerList)) != null) {
                                                                                        if (((LinearLayout) ViewFinder.findChildViewById(p0, R.id.topContent)) != null) {
                                                                                            if (((TextView) ViewFinder.findChildViewById(p0, R.id.tvEmptyCoupon)) != null) {
                                                                                                if (((TextView) ViewFinder.findChildViewById(p0, R.id.tvEmptyCouponDescription)) != null) {
                                                                                                    DsMenuCell dsMenuCell5 = (DsMenuCell) ViewFinder.findChildViewById(p0, R.id.uploadCoupon);
                                                                                                    if (dsMenuCell5 != null) {
                                                                                                        if (((DsCellLeftIcon) ViewFinder.findChildViewById(p0, R.id.uploadCouponIcon)) != null) {
                                                                                                            // Reached only when every lookup succeeded. The
                                                                                                            // argument order must match CouponBinding's
                                                                                                            // constructor, and p0 itself becomes the root, so
                                                                                                            // the layout's root must be a ConstraintLayout or
                                                                                                            // this cast throws.
                                                                                                            return new CouponBinding((ConstraintLayout) p0, dsAuthorizationButtons, coordinatorLayout, composeView, dsMenuCell, dsMenuCell2, composeView2, frameLayout, frameLayout2, dsMenuCell3, dsNavigationBar, nestedScrollView, dsMenuCell4, dsCellLeftIcon, dsCellMiddleTitle, recyclerView, dsMenuCell5);
                                                                                                        }
                                                                                                        // Each else branch records the id whose lookup
                                                                                                        // failed at its own nesting depth; the innermost
                                                                                                        // failure is uploadCouponIcon and the outermost is
                                                                                                        // authButtonsView.
                                                                                                        i = R.id.uploadCouponIcon;
                                                                                                    } else {
                                                                                                        i = R.id.uploadCoupon;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.tvEmptyCouponDescription;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.tvEmptyCoupon;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.topContent;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.shimmerList;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.searchIcon;
                                                                                }
                                                                            } else {
                                                                                i = R.id.rvCoupon;
                                                                            }
                                                                        } else {
                                                                            i = R.id.refillTitle;
                                                                        }
                                                                    } else {
                                                                        i = R.id.refillIcon;
                                                                    }
                                                                } else {
                                                                    i = R.id.refillAccount;
                                                                }
                                                            } else {
                                                                i = R.id.nsvOptionsScreen;
                                                            }
                                                        } else {
                                                            i = R.id.navigationBar;
                                                        }
                                                    } else {
                                                        i = R.id.llEmpty;
                                                    }
                                                } else {
                                                    i = R.id.generateCouponIcon;
                                                }
                                            } else {
                                                i = R.id.generateCoupon;
                                            }
                                        } else {
                                            i = R.id.flLoader;
                                        }
                                    } else {
                                        i = R.id.flBottomSheetMakeBet;
                                    }
                                } else {
                                    i = R.id.dsEmptyView;
                                }
                            } else {
                                i = R.id.dayExpressIcon;
                            }
                        } else {
                            i = R.id.dayExpress;
                        }
                    } else {
                        i = R.id.couponSearch;
                    }
                } else {
                    i = R.id.composeView;
                }
            } else {
                i = R.id.clMakeBet;
            }
        } else {
            // The outermost failure: authButtonsView is the first id looked up.
            i = R.id.authButtonsView;
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than giving a bare integer.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        // Only reached if ErrorReporter.fail returns; the caller then receives null instead of a
        // binding.
        return null;
    }
}
