/*
 * Binds an inflated coupon-bet screen. Given its root view, invoke looks up every required child
 * by id in a fixed order, and only when all are found does it build a CouponBetDsBinding from the
 * root and the views it keeps. The id local always holds the id being sought, so when a lookup
 * returns null the nested ifs fall through to one error report naming that id. The class serves as
 * a one-argument Function1 through its shared instance, whose constructor arguments describe the
 * bind function it stands for.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class CouponBetDsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument, and the name and JVM signature strings name
     * the bind method on CouponBetDsBinding.
     */
    public static final CouponBetDsBinder instance = new CouponBetDsBinder(1, CouponBetDsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/coupon/impl/databinding/FragmentCouponBetDsBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Null check: a null view throws NullPointerException before any lookup.
        view.getClass();
        // id starts at the first id looked up, so the error path names it if this lookup fails.
        int id = R.id.barrierBetType;
        // The barrier only has to exist and is not passed on. The same holds for ivUnAuthEvents,
        // llUnAuthEvents, tvBetType, tvCoefChangingTitle, tvUnAuthCoef and tvUnAuthEvents.
        if (((Barrier) ViewFinder.find(view, R.id.barrierBetType)) != null) {
            // Each step sets id before its lookup; swapping the two lines would make the message
            // name the previous, already found view.
            id = R.id.bottomSheet;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.bottomSheet);
            if (frameLayout != null) {
                id = R.id.btnChangeBetType;
                // The binding keeps four DsButtons in this order: change bet type, settings, the
                // unauth action and its wide variant.
                DsButton dsButton = (DsButton) ViewFinder.find(view, R.id.btnChangeBetType);
                if (dsButton != null) {
                    id = R.id.btnSettings;
                    DsButton dsButton2 = (DsButton) ViewFinder.find(view, R.id.btnSettings);
                    if (dsButton2 != null) {
                        // btnUnAuthAction and btnWideUnAuthAction are separate ids, and both must
                        // be present.
                        id = R.id.btnUnAuthAction;
                        DsButton dsButton3 = (DsButton) ViewFinder.find(view, R.id.btnUnAuthAction);
                        if (dsButton3 != null) {
                            id = R.id.btnWideUnAuthAction;
                            DsButton dsButton4 = (DsButton) ViewFinder.find(view, R.id.btnWideUnAuthAction);
                            if (dsButton4 != null) {
                                id = R.id.clCollapsedContent;
                                // The collapsed and expanded content containers are both required
                                // and are kept in that order.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.clCollapsedContent);
                                if (constraintLayout != null) {
                                    id = R.id.clExpandedContent;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(view, R.id.clExpandedContent);
                                    if (constraintLayout2 != null) {
                                        id = R.id.coefColapsedHeader;
                                        // Both header views are included layouts, wrapped in their
                                        // own HeadContentBinding2. That binding is created as soon
                                        // as each header is found, before the remaining views are
                                        // checked.
                                        View collapsedHeaderView = ViewFinder.find(view, R.id.coefColapsedHeader);
                                        if (collapsedHeaderView != null) {
                                            HeadContentBinding2 collapsedHeader = HeadContentBinding2.bind(collapsedHeaderView);
                                            id = R.id.coefHeader;
                                            View headerView = ViewFinder.find(view, R.id.coefHeader);
                                            if (headerView != null) {
                                                HeadContentBinding2 header = HeadContentBinding2.bind(headerView);
                                                id = R.id.divider;
                                                // The divider is kept as a plain View, so any view
                                                // type with this id satisfies the lookup.
                                                View dividerView = ViewFinder.find(view, R.id.divider);
                                                if (dividerView != null) {
                                                    id = R.id.groupBetType;
                                                    // Two Groups are kept: groupBetType here and
                                                    // oldCollapsedViewGroup further down.
                                                    Group group = (Group) ViewFinder.find(view, R.id.groupBetType);
                                                    if (group != null) {
                                                        id = R.id.ivUnAuthEvents;
                                                        if (((ImageView) ViewFinder.find(view, R.id.ivUnAuthEvents)) != null) {
                                                            id = R.id.llUnAuthCoef;
                                                            // llUnAuthCoef is the only LinearLayout kept;
                                                            // llUnAuthEvents is only checked.
                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.llUnAuthCoef);
                                                            if (linearLayout != null) {
                                                                id = R.id.llUnAuthEvents;
                                                                if (((LinearLayout) ViewFinder.find(view, R.id.llUnAuthEvents)) != null) {
                                                                    id = R.id.oldCollapsedViewGroup;
                                                                    Group group2 = (Group) ViewFinder.find(view, R.id.oldCollapsedViewGroup);
                                                                    if (group2 != null) {
                                                                        id = R.id.shimmerBetType;
                                                                        // shimmerBetType is a FrameLayout while
                                                                        // shimmerUnAuthCoef is a DsShimmerView, and both are
                                                                        // kept.
                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(view, R.id.shimmerBetType);
                                                                        if (frameLayout2 != null) {
                                                                            id = R.id.shimmerUnAuthCoef;
                                                                            DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.find(view, R.id.shimmerUnAuthCoef);
                                                                            if (dsShimmerView != null) {
                                                                                id = R.id.tabLayout;
                                                                                // The segmented tab control is passed right after
                                                                                // the shimmer view.
                                                                                DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.find(view, R.id.tabLayout);
                                                                                if (dsSegmentedGroup != null) {
                                                                                    id = R.id.tvBetType;
                                                                                    if (((TextView) ViewFinder.find(view, R.id.tvBetType)) != null) {
                                                                                        id = R.id.tvCoefChangeSubTitle;
                                                                                        // Of the text views, only tvCoefChangeSubTitle,
                                                                                        // tvUnAuthCoefValue and tvUnAuthEventsCount reach
                                                                                        // the binding.
                                                                                        TextView textView = (TextView) ViewFinder.find(view, R.id.tvCoefChangeSubTitle);
                                                                                        if (textView != null) {
                                                                                            id = R.id.tvCoefChangingTitle;
                                                                                            if (((TextView) ViewFinder.find(view, R.id.tvCoefChangingTitle)) != null) {
                                                                                                id = R.id.tvUnAuthCoef;
                                                                                                if (((TextView) ViewFinder.find(view, R.id.tvUnAuthCoef)) != null) {
                                                                                                    id = R.id.tvUnAuthCoefValue;
                                                                                                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.tvUnAuthCoefValue);
                                                                                                    if (textView2 != null) {
                                                                                                        id = R.id.tvUnAuthEvents;
                                                                                                        if (((TextView) ViewFinder.find(view, R.id.tvUnAuthEvents)) != null) {
                                                                                                            id = R.id.tvUnAuthEventsCount;
                                                                                                            TextView textView3 = (TextView) ViewFinder.find(view, R.id.tvUnAuthEventsCount);
                                                                                                            if (textView3 != null) {
                                                                                                                id = R.id.vpContent;
                                                                                                                // vpContent is the last lookup, so reaching it means
                                                                                                                // all twenty-seven ids were found.
                                                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view, R.id.vpContent);
                                                                                                                if (viewPager2 != null) {
                                                                                                                    // The root plus twenty of the found views go in, in
                                                                                                                    // lookup order; the seven presence-only views are
                                                                                                                    // dropped.
                                                                                                                    return new CouponBetDsBinding((NestedScrollView) view, frameLayout, dsButton, dsButton2, dsButton3, dsButton4, constraintLayout, constraintLayout2, collapsedHeader, header, dividerView, group, linearLayout, group2, frameLayout2, dsShimmerView, dsSegmentedGroup, textView, textView2, textView3, viewPager2);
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
        // Reached from any failed lookup. getResourceName turns the id into its package:type/entry
        // form, so a missing tab control is named by its tabLayout entry, and null is returned
        // after the report.
        ErrorReporter.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Arguments pass unchanged to FunctionReferenceBase; the shared instance uses arity 1 and
     * flags 0.
     */
    public CouponBetDsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
