/*
 * Groups the fixed full-info tournament layout's views in public final fields that the constructor
 * sets once. It does not implement ViewBinding, so it has no getRoot, and callers read rootView
 * directly.
 */
package app.ui;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

/** The views of tournament_full_info_fixed_fragment that TournamentFullInfoFixedBinder binds. */
public final class TournamentFullInfoBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsTag chipStages;
    public final DsTag chipStatus;
    public final ImageView expandedImage;
    public final DsTabs tabLayout;
    public final DsNavigationBarStatic toolbar;
    public final AppCompatTextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Each argument is stored as given, with no null check, so a null view stays null in its
     * field. chipStages and chipStatus share the DsTag type, so swapping them still compiles but
     * binds the wrong tag.
     */
    public TournamentFullInfoBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsTag chipStages, DsTag chipStatus, ImageView expandedImage, DsTabs tabLayout, DsNavigationBarStatic toolbar, AppCompatTextView tvTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.chipStages = chipStages;
        this.chipStatus = chipStatus;
        this.expandedImage = expandedImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
