/*
 * Turns an inflated coupon-generation screen root into a GenerateCouponFragmentBinding by looking
 * up each required child view by id through ViewFinder. The lookups run in a fixed, nested order
 * and stop at the first one that returns null. The id being sought is always stored in a local
 * first, so the failure report can name exactly the view that was missing. On success, the found
 * views are handed to the binding constructor with the root cast to CoordinatorLayout, except for
 * three that are only checked for presence. On failure, the caller gets null after the report.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.coupon.impl.generate_coupon.presentation.view.GenerateCouponFlexboxLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/**
 * Function reference of arity one whose only behavior is invoke; callers use the shared
 * bindFunction instance as the bind operation.
 */
public final class GenerateCouponBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The shared instance passes its superclass the arity 1, the owning binding class, the target
     * name "bind" and its JVM signature.
     */
    public static final GenerateCouponBinder bindFunction = new GenerateCouponBinder(1, GenerateCouponFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/coupon/impl/databinding/GenerateCouponFragmentBinding;", 0);

    public GenerateCouponBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Dereferencing the argument before any lookup makes a null view fail here with a
        // NullPointerException, not inside ViewFinder.
        view.getClass();
        // i always holds the id of the lookup in progress, so when a lookup yields null and
        // control falls out of the nesting, i names that view. For example, if chooseTimeEt is
        // absent, i is R.id.chooseTimeEt when the report is built.
        int i = R.id.assembleCoupon;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(view, R.id.assembleCoupon);
        if (dsBottomBar != null) {
            i = R.id.betSumEt;
            DsTextField dsTextField = (DsTextField) ViewFinder.find(view, R.id.betSumEt);
            if (dsTextField != null) {
                i = R.id.chooseCouponTypeEt;
                DsTextField dsTextField2 = (DsTextField) ViewFinder.find(view, R.id.chooseCouponTypeEt);
                if (dsTextField2 != null) {
                    i = R.id.chooseTimeEt;
                    DsTextField dsTextField3 = (DsTextField) ViewFinder.find(view, R.id.chooseTimeEt);
                    if (dsTextField3 != null) {
                        i = R.id.flexboxOutcomesLayout;
                        GenerateCouponFlexboxLayout generateCouponFlexboxLayout = (GenerateCouponFlexboxLayout) ViewFinder.find(view, R.id.flexboxOutcomesLayout);
                        if (generateCouponFlexboxLayout != null) {
                            i = R.id.flexboxSportLayout;
                            GenerateCouponFlexboxLayout generateCouponFlexboxLayout2 = (GenerateCouponFlexboxLayout) ViewFinder.find(view, R.id.flexboxSportLayout);
                            if (generateCouponFlexboxLayout2 != null) {
                                i = R.id.navigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.navigationBar);
                                if (dsNavigationBar != null) {
                                    i = R.id.outcomesTypeGroup;
                                    Group group = (Group) ViewFinder.find(view, R.id.outcomesTypeGroup);
                                    if (group != null) {
                                        i = R.id.progress;
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.progress);
                                        if (frameLayout != null) {
                                            i = R.id.sportTypeGroup;
                                            Group group2 = (Group) ViewFinder.find(view, R.id.sportTypeGroup);
                                            if (group2 != null) {
                                                i = R.id.titleOutcomesTv;
                                                // The two headers and the top LinearLayout must
                                                // exist, but their references are dropped and do not
                                                // become part of the binding.
                                                if (((DsHeader) ViewFinder.find(view, R.id.titleOutcomesTv)) != null) {
                                                    i = R.id.titleSportTv;
                                                    if (((DsHeader) ViewFinder.find(view, R.id.titleSportTv)) != null) {
                                                        i = R.id.topEditTextLl;
                                                        if (((LinearLayout) ViewFinder.find(view, R.id.topEditTextLl)) != null) {
                                                            i = R.id.wantedSumEt;
                                                            DsTextField dsTextField4 = (DsTextField) ViewFinder.find(view, R.id.wantedSumEt);
                                                            if (dsTextField4 != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // A root that is not a CoordinatorLayout throws
                                                                // ClassCastException here rather than reaching the
                                                                // report.
                                                                return new GenerateCouponFragmentBinding((CoordinatorLayout) view, dsBottomBar, dsTextField, dsTextField2, dsTextField3, generateCouponFlexboxLayout, generateCouponFlexboxLayout2, dsNavigationBar, group, frameLayout, group2, dsTextField4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the missing id, taken from the root's
        // resources. The method then returns null instead of a binding, so every caller has to
        // check the result.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
