/*
 * Holds the views of a cyclist's statistic screen under a ConstraintLayout. Each view is set once
 * by the constructor and read through public final fields, and getRoot returns the root as
 * ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a cyclist's statistic screen: the player card, the chips, the pager, the empty view and the shimmer. */
public final class CyclingStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backGroundIv;
    /**
     * Despite its name, chipGroup is a RecyclerView, so its chips are shown only through an
     * adapter set on it.
     */
    public final RecyclerView chipGroup;
    public final TextView country;
    /**
     * A ViewPager2, which shows its pages through an adapter set on it.
     */
    public final ViewPager2 cyclingVp;
    public final RoundCornerImageView ivCountryIcon;
    public final DSLottieEmptyContainer lottie;
    public final RoundCornerImageView playerStatsAvatar;
    public final DsNavigationBar playersToolbar;
    public final TextView resultTitle;
    /**
     * A ShimmerLinearLayout from ui_core, not the ShimmerFrameLayout used by the cycling results
     * screen.
     */
    public final ShimmerLinearLayout shimmer;
    public final TextView tvName;

    /**
     * Eleven views follow the root. The three TextViews (country, resultTitle, tvName) and the two
     * RoundCornerImageViews (ivCountryIcon, playerStatsAvatar) can be swapped at a call site
     * without a compile error.
     */
    public CyclingStatisticBinding(ConstraintLayout rootView, ImageView backGroundIv, RecyclerView chipGroup, TextView country, ViewPager2 cyclingVp, RoundCornerImageView ivCountryIcon, DSLottieEmptyContainer lottie, RoundCornerImageView playerStatsAvatar, DsNavigationBar playersToolbar, TextView resultTitle, ShimmerLinearLayout shimmer, TextView tvName) {
        this.rootView = rootView;
        this.backGroundIv = backGroundIv;
        this.chipGroup = chipGroup;
        this.country = country;
        this.cyclingVp = cyclingVp;
        this.ivCountryIcon = ivCountryIcon;
        this.lottie = lottie;
        this.playerStatsAvatar = playerStatsAvatar;
        this.playersToolbar = playersToolbar;
        this.resultTitle = resultTitle;
        this.shimmer = shimmer;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
