/*
 * Binds an inflated fragment root to an EarnedPointsBinding by finding each required child view by
 * id and casting it to its expected widget type. Two included layouts are searched in two levels:
 * children of the breakdown title include and of the rankings include are looked up inside those
 * includes, not in the root, and are wrapped in their own sub-bindings first. Lookups run in a
 * fixed order. At the first missing id the method reports the resource name and returns null, so
 * the caller gets either a complete binding or nothing.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

public final class EarnedPointsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance serves every bind call, because the function keeps no per-call
     * state.
     */
    public static final EarnedPointsBinder INSTANCE = new EarnedPointsBinder(1, EarnedPointsBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentEarnedPointsBinding;", 0);

    /**
     * The arguments only describe the referenced bind function to the base class. They play no
     * part in the lookups below.
     */
    public EarnedPointsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be the root View of the inflated layout. Any other type fails this
        // cast.
        View view = (View) p0;
        int R_id_breakdownRv = R.id.breakdownRv;
        // The cast runs on a possibly null result, which is legal in Java, and the null check
        // comes after it.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R_id_breakdownRv);
        if (recyclerView == null) {
            // The report names the missing id through getResourceName, and returning null abandons
            // the whole binding, not just this view.
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_breakdownRv));
            return null;
        }
        int R_id_breakpointTitleInclude = R.id.breakpointTitleInclude;
        // This include is looked up in the root, and the next six lookups search inside it instead
        // of the root.
        View breakpointTitle = ViewFinder.find(view, R_id_breakpointTitleInclude);
        if (breakpointTitle == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_breakpointTitleInclude));
            return null;
        }
        int R_id_firstGL = R.id.firstGL;
        // The four guidelines only need to be present. None of them is passed into the bindings
        // built below.
        Guideline firstGL = (Guideline) ViewFinder.find(breakpointTitle, R_id_firstGL);
        if (firstGL == null) {
            ErrorReporter.report("Missing required view with ID: " + breakpointTitle.getResources().getResourceName(R_id_firstGL));
            return null;
        }
        int R_id_quarterGL = R.id.quarterGL;
        Guideline quarterGL = (Guideline) ViewFinder.find(breakpointTitle, R_id_quarterGL);
        if (quarterGL == null) {
            ErrorReporter.report("Missing required view with ID: " + breakpointTitle.getResources().getResourceName(R_id_quarterGL));
            return null;
        }
        int R_id_secondGL = R.id.secondGL;
        Guideline secondGL = (Guideline) ViewFinder.find(breakpointTitle, R_id_secondGL);
        if (secondGL == null) {
            ErrorReporter.report("Missing required view with ID: " + breakpointTitle.getResources().getResourceName(R_id_secondGL));
            return null;
        }
        int R_id_thirdGL = R.id.thirdGL;
        Guideline thirdGL = (Guideline) ViewFinder.find(breakpointTitle, R_id_thirdGL);
        if (thirdGL == null) {
            ErrorReporter.report("Missing required view with ID: " + breakpointTitle.getResources().getResourceName(R_id_thirdGL));
            return null;
        }
        int R_id_titleBreakdownTv = R.id.titleBreakdownTv;
        View titleBreakdown = ViewFinder.find(breakpointTitle, R_id_titleBreakdownTv);
        if (titleBreakdown == null) {
            ErrorReporter.report("Missing required view with ID: " + breakpointTitle.getResources().getResourceName(R_id_titleBreakdownTv));
            return null;
        }
        // The cast comes only after the null check, so a missing view is reported rather than
        // failing here. A view of the wrong type still throws ClassCastException.
        TextView textView = (TextView) titleBreakdown;
        int R_id_viewTitleShadow = R.id.viewTitleShadow;
        View viewTitleShadow = ViewFinder.find(breakpointTitle, R_id_viewTitleShadow);
        if (viewTitleShadow == null) {
            ErrorReporter.report("Missing required view with ID: " + breakpointTitle.getResources().getResourceName(R_id_viewTitleShadow));
            return null;
        }
        // The include root must be a ConstraintLayout. The title text and shadow become the
        // sub-binding's children, and 21 is passed through as given.
        EventCardIndicatorBinding indicatorBinding = new EventCardIndicatorBinding((ConstraintLayout) breakpointTitle, textView, viewTitleShadow, 21);
        int R_id_chipGroup = R.id.chipGroup;
        // The chip group is looked up in the root and treated as a RecyclerView, not a chip
        // container class.
        View chipGroup = ViewFinder.find(view, R_id_chipGroup);
        if (chipGroup == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_chipGroup));
            return null;
        }
        RecyclerView recyclerView2 = (RecyclerView) chipGroup;
        int R_id_emptyView = R.id.emptyView;
        View emptyView = ViewFinder.find(view, R_id_emptyView);
        if (emptyView == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_emptyView));
            return null;
        }
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) emptyView;
        int R_id_navigationBar = R.id.navigationBar;
        View navigationBar = ViewFinder.find(view, R_id_navigationBar);
        if (navigationBar == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_navigationBar));
            return null;
        }
        DsNavigationBar dsNavigationBar = (DsNavigationBar) navigationBar;
        int R_id_rankingsInclude = R.id.rankingsInclude;
        // Every lookup from here until the RankingsBinding is built searches inside this include.
        View rankings = ViewFinder.find(view, R_id_rankingsInclude);
        if (rankings == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_rankingsInclude));
            return null;
        }
        int R_id_pointTv = R.id.pointTv;
        // The label views pointTv, prizeTv, ratingTv, titleTv and winLoetTv are only checked for
        // presence. Only their matching value views go into the RankingsBinding.
        TextView pointTv = (TextView) ViewFinder.find(rankings, R_id_pointTv);
        if (pointTv == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_pointTv));
            return null;
        }
        int R_id_pointValueTv = R.id.pointValueTv;
        View pointValue = ViewFinder.find(rankings, R_id_pointValueTv);
        if (pointValue == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_pointValueTv));
            return null;
        }
        TextView textView2 = (TextView) pointValue;
        int R_id_prizeTv = R.id.prizeTv;
        TextView prize = (TextView) ViewFinder.find(rankings, R_id_prizeTv);
        if (prize == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_prizeTv));
            return null;
        }
        int R_id_prizeValueTv = R.id.prizeValueTv;
        View prizeValue = ViewFinder.find(rankings, R_id_prizeValueTv);
        if (prizeValue == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_prizeValueTv));
            return null;
        }
        TextView textView3 = (TextView) prizeValue;
        int R_id_ratingTv = R.id.ratingTv;
        TextView rating = (TextView) ViewFinder.find(rankings, R_id_ratingTv);
        if (rating == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_ratingTv));
            return null;
        }
        int R_id_ratingValueTv = R.id.ratingValueTv;
        View ratingValue = ViewFinder.find(rankings, R_id_ratingValueTv);
        if (ratingValue == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_ratingValueTv));
            return null;
        }
        TextView textView4 = (TextView) ratingValue;
        int R_id_titleTv = R.id.titleTv;
        TextView rankingsTitle = (TextView) ViewFinder.find(rankings, R_id_titleTv);
        if (rankingsTitle == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_titleTv));
            return null;
        }
        int R_id_titleValueTv = R.id.titleValueTv;
        View titleValue = ViewFinder.find(rankings, R_id_titleValueTv);
        if (titleValue == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_titleValueTv));
            return null;
        }
        TextView textView5 = (TextView) titleValue;
        int R_id_winLoetTv = R.id.winLoetTv;
        TextView winLoet = (TextView) ViewFinder.find(rankings, R_id_winLoetTv);
        if (winLoet == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_winLoetTv));
            return null;
        }
        int R_id_winLoseValueTv = R.id.winLoseValueTv;
        View winLoseValue = ViewFinder.find(rankings, R_id_winLoseValueTv);
        if (winLoseValue == null) {
            ErrorReporter.report("Missing required view with ID: " + rankings.getResources().getResourceName(R_id_winLoseValueTv));
            return null;
        }
        // The value views are passed in a fixed order: point, prize, rating, title, then win-lose.
        // The include root must be a ConstraintLayout.
        RankingsBinding rankingsBinding = new RankingsBinding(
                (ConstraintLayout) rankings,
                textView2,
                textView3,
                textView4,
                textView5,
                (TextView) winLoseValue);
        int R_id_segmentedGroup = R.id.segmentedGroup;
        // Back at the root level: the remaining views are direct lookups in the fragment view.
        View segmentedGroup = ViewFinder.find(view, R_id_segmentedGroup);
        if (segmentedGroup == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_segmentedGroup));
            return null;
        }
        DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) segmentedGroup;
        int R_id_shimmerBottom = R.id.shimmerBottom;
        View shimmerBottom = ViewFinder.find(view, R_id_shimmerBottom);
        if (shimmerBottom == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_shimmerBottom));
            return null;
        }
        ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) shimmerBottom;
        int R_id_shimmerTop = R.id.shimmerTop;
        View shimmerTop = ViewFinder.find(view, R_id_shimmerTop);
        if (shimmerTop == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_shimmerTop));
            return null;
        }
        ShimmerLinearLayout shimmerLinearLayout2 = (ShimmerLinearLayout) shimmerTop;
        int R_id_tabsContainer = R.id.tabsContainer;
        View tabsContainer = ViewFinder.find(view, R_id_tabsContainer);
        if (tabsContainer == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_tabsContainer));
            return null;
        }
        // The root itself must be a ConstraintLayout and the tabs container a FrameLayout. The two
        // shimmer layouts go in bottom first, then top, following the constructor's parameter
        // order.
        return new EarnedPointsBinding(
                (ConstraintLayout) view,
                recyclerView,
                indicatorBinding,
                recyclerView2,
                dSLottieEmptyContainer,
                dsNavigationBar,
                rankingsBinding,
                dsSegmentedGroup,
                shimmerLinearLayout,
                shimmerLinearLayout2,
                (FrameLayout) tabsContainer);
    }
}
