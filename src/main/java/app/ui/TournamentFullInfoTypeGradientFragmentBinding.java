/*
 * Groups the gradient-style full tournament info layout's views in public final fields fixed at
 * construction. Like TournamentFullInfoBinding, it does not implement ViewBinding. The header sits
 * in an AppBarLayout with a motion layout, a back button, a background image, two title texts and
 * two blackout overlays, above the tabs, the pager and the bottom bar.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit.components.tag.DsTag;

/** The views of tournament_full_info_type_gradient_fragment that TournamentFullInfoBinder binds. */
public final class TournamentFullInfoTypeGradientFragmentBinding {
    public final FrameLayout rootView;
    public final AppBarLayout appBarLayout;
    public final DsBottomBar bottomBar;
    public final ImageFilterButton btnBack;
    public final View btnBackBackground;
    /**
     * Uses the same AppBarMotionLayout type that TournamentHeaderBinding takes as its root.
     */
    public final AppBarMotionLayout headerContent;
    public final AppCompatImageView ivBackground;
    public final DsTabs tabLayout;
    public final DsTag tagStages;
    public final DsTag tagStatus;
    public final TextView tvTitleEnd;
    public final TextView tvTitleStart;
    /**
     * The two blackout overlays are plain Views, typed no more narrowly than btnBackBackground.
     */
    public final View vBlackoutBottom;
    public final View vBlackoutTop;
    public final ViewPager2 viewPager;

    /**
     * The fifteen arguments must come in this order, and nothing checks them for null. Several
     * share a type: DsTag twice, TextView twice and View three times. Swapping two of them
     * compiles but binds the wrong view.
     */
    public TournamentFullInfoTypeGradientFragmentBinding(FrameLayout rootView, AppBarLayout appBarLayout, DsBottomBar bottomBar, ImageFilterButton btnBack, View btnBackBackground, AppBarMotionLayout headerContent, AppCompatImageView ivBackground, DsTabs tabLayout, DsTag tagStages, DsTag tagStatus, TextView tvTitleEnd, TextView tvTitleStart, View vBlackoutBottom, View vBlackoutTop, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.btnBackBackground = btnBackBackground;
        this.headerContent = headerContent;
        this.ivBackground = ivBackground;
        this.tabLayout = tabLayout;
        this.tagStages = tagStages;
        this.tagStatus = tagStatus;
        this.tvTitleEnd = tvTitleEnd;
        this.tvTitleStart = tvTitleStart;
        this.vBlackoutBottom = vBlackoutBottom;
        this.vBlackoutTop = vBlackoutTop;
        this.viewPager = viewPager;
    }
}
