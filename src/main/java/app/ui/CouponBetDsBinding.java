/*
 * Holds the views of one inflated coupon bet screen: a scrolling root with collapsed and expanded
 * content, two headers, bet-type controls, the UnAuth buttons and texts, a segmented tab group
 * over a pager, and shimmers. The constructor takes all twenty-one references in field order and
 * stores each one unchanged; getRoot returns the scroll view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The views of fragment_coupon_bet_ds that CouponBetDsBinder looks up: its root and each required child. */
public final class CouponBetDsBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout bottomSheet;
    public final DsButton btnChangeBetType;
    public final DsButton btnSettings;
    public final DsButton btnUnAuthAction;
    public final DsButton btnWideUnAuthAction;
    public final ConstraintLayout clCollapsedContent;
    public final ConstraintLayout clExpandedContent;
    /**
     * Both headers are held as nested bindings rather than views, so their children are reached
     * through them.
     */
    public final HeadContentBinding2 collapsedHeader;
    public final HeadContentBinding2 header;
    public final View divider;
    /**
     * A ConstraintLayout Group: a visibility set on it applies to every view it references at
     * once.
     */
    public final Group groupBetType;
    public final LinearLayout llUnAuthCoef;
    /**
     * Like groupBetType, a Group, so hiding it hides all its referenced views together.
     */
    public final Group oldCollapsedViewGroup;
    /**
     * A plain FrameLayout, unlike shimmerUnAuthCoef, which is a DsShimmerView itself.
     */
    public final FrameLayout shimmerBetType;
    public final DsShimmerView shimmerUnAuthCoef;
    /**
     * tabLayout and vpContent are separate fields; this class does not link the segmented tabs to
     * the pager's pages.
     */
    public final DsSegmentedGroup tabLayout;
    public final TextView tvCoefChangeSubTitle;
    public final TextView tvUnAuthCoefValue;
    public final TextView tvUnAuthEventsCount;
    public final ViewPager2 vpContent;

    /**
     * Argument order is the field order; since many arguments share a type (four DsButtons, two
     * ConstraintLayouts, two FrameLayouts, two Groups, two header bindings, three TextViews),
     * swapping two of them still compiles and silently wires the wrong view.
     */
    public CouponBetDsBinding(NestedScrollView rootView, FrameLayout bottomSheet, DsButton btnChangeBetType, DsButton btnSettings, DsButton btnUnAuthAction, DsButton btnWideUnAuthAction, ConstraintLayout clCollapsedContent, ConstraintLayout clExpandedContent, HeadContentBinding2 collapsedHeader, HeadContentBinding2 header, View divider, Group groupBetType, LinearLayout llUnAuthCoef, Group oldCollapsedViewGroup, FrameLayout shimmerBetType, DsShimmerView shimmerUnAuthCoef, DsSegmentedGroup tabLayout, TextView tvCoefChangeSubTitle, TextView tvUnAuthCoefValue, TextView tvUnAuthEventsCount, ViewPager2 vpContent) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnChangeBetType = btnChangeBetType;
        this.btnSettings = btnSettings;
        this.btnUnAuthAction = btnUnAuthAction;
        this.btnWideUnAuthAction = btnWideUnAuthAction;
        this.clCollapsedContent = clCollapsedContent;
        this.clExpandedContent = clExpandedContent;
        this.collapsedHeader = collapsedHeader;
        this.header = header;
        this.divider = divider;
        this.groupBetType = groupBetType;
        this.llUnAuthCoef = llUnAuthCoef;
        this.oldCollapsedViewGroup = oldCollapsedViewGroup;
        this.shimmerBetType = shimmerBetType;
        this.shimmerUnAuthCoef = shimmerUnAuthCoef;
        this.tabLayout = tabLayout;
        this.tvCoefChangeSubTitle = tvCoefChangeSubTitle;
        this.tvUnAuthCoefValue = tvUnAuthCoefValue;
        this.tvUnAuthEventsCount = tvUnAuthEventsCount;
        this.vpContent = vpContent;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
     * without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
