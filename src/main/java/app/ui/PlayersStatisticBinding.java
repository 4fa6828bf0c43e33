/*
 * Keeps a tennis player's statistic screen views: the player's photo, name, age, country and
 * playing details, the segment switch, the statistics list, the shimmer and the empty view. The
 * constructor assigns each final field once, and getRoot hands out the same ConstraintLayout as
 * rootView.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of a tennis player's statistic screen: the player card, the segments, the list and the empty view. */
public final class PlayersStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView age;
    public final ImageView backGroundIv;
    public final TextView country;
    public final DSLottieEmptyContainer emptyView;
    /**
     * ivCountryIcon and playerStatsAvatar share the RoundCornerImageView type, so the compiler
     * cannot catch them swapped in the constructor. The same holds for the four TextViews age,
     * country, plays and tvName.
     */
    public final RoundCornerImageView ivCountryIcon;
    public final RecyclerView playerRv;
    public final RoundCornerImageView playerStatsAvatar;
    public final TextView plays;
    public final DsSegmentedGroup segmentedGroup;
    public final ShimmerLinearLayout shimmer;
    public final DsNavigationBar staticNavigationBar;
    public final TextView tvName;

    /**
     * After rootView, the twelve parameters follow the fields' alphabetical order, from age to
     * tvName. A positional caller must keep that order exactly.
     */
    public PlayersStatisticBinding(ConstraintLayout rootView, TextView age, ImageView backGroundIv, TextView country, DSLottieEmptyContainer emptyView, RoundCornerImageView ivCountryIcon, RecyclerView playerRv, RoundCornerImageView playerStatsAvatar, TextView plays, DsSegmentedGroup segmentedGroup, ShimmerLinearLayout shimmer, DsNavigationBar staticNavigationBar, TextView tvName) {
        this.rootView = rootView;
        this.age = age;
        this.backGroundIv = backGroundIv;
        this.country = country;
        this.emptyView = emptyView;
        this.ivCountryIcon = ivCountryIcon;
        this.playerRv = playerRv;
        this.playerStatsAvatar = playerStatsAvatar;
        this.plays = plays;
        this.segmentedGroup = segmentedGroup;
        this.shimmer = shimmer;
        this.staticNavigationBar = staticNavigationBar;
        this.tvName = tvName;
    }

    /**
     * The ConstraintLayout return type narrows ViewBinding's View, so no cast is needed to use it
     * as a layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
