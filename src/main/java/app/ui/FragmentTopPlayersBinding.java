/*
 * Holds the top players screen's views in final fields that the constructor sets once, and returns
 * the ConstraintLayout root from getRoot. Besides plain views, it keeps a nested shimmer binding
 * and the screen's own custom components.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.special_event.impl.top_players.presentation.view.CardsControlView;
import org.xplatform.uikit.components.chips.DsChips;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that TopPlayersBindingFunction binds. */
public final class FragmentTopPlayersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardsControlView cardsControlView;
    public final DsChips chips;
    /**
     * This is a ConstraintLayout Group, so setting its visibility changes every view it references
     * at once. One call can therefore show or hide the content as a whole.
     */
    public final Group contentLayout;
    public final DSLottieEmptyContainer emptyView;
    /**
     * This is a binding of its own, so its views are reached through this object rather than
     * through fields of this class.
     */
    public final LayoutBinding shimmerBinding;
    public final DsNavigationBarBasic toolbar;
    public final ViewPager2 viewPager;

    public FragmentTopPlayersBinding(ConstraintLayout rootView, CardsControlView cardsControlView, DsChips chips, Group contentLayout, DSLottieEmptyContainer emptyView, LayoutBinding shimmerBinding, DsNavigationBarBasic toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cardsControlView = cardsControlView;
        this.chips = chips;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.shimmerBinding = shimmerBinding;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
