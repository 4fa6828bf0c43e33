/*
 * Binds a tournament screen's head in one of two shapes. The first holds only a root and a header
 * view; the second is the full picture-head screen with app bar, bottom bar, header content, tabs
 * and pager. Both public constructors delegate to the private one.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.tabs.DsTabs;

/** The binding of a tournament screen's head: its root and the header at its top. */
public final class TournamentHeadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View headerView;
    public final AppBarLayout appBar;
    public final DsBottomBar bottomBar;
    public final HeadContentBinding headerContent;
    public final DsTabs tabLayout;
    public final ViewPager2 viewPager;

    public TournamentHeadBinding(ConstraintLayout root, View headerView) {
        // appBar, bottomBar, headerContent, tabLayout and viewPager stay null here, so code
        // holding this shape must check them before use.
        this(root, headerView, null, null, null, null, null);
    }

    /** The picture-head tournament screen (tournament_full_info_picture_head_style_fragment) that TournamentHeadBinder binds. */
    public TournamentHeadBinding(ConstraintLayout root, AppBarLayout appBar, DsBottomBar bottomBar, HeadContentBinding headerContent,
            DsTabs tabLayout, ViewPager2 viewPager) {
        // headerView is read from headerContent.rootView, so a null headerContent throws a
        // NullPointerException here before any field is set. Afterwards headerView and
        // headerContent.rootView are the same view.
        this(root, headerContent.rootView, appBar, bottomBar, headerContent, tabLayout, viewPager);
    }

    private TournamentHeadBinding(ConstraintLayout root, View headerView, AppBarLayout appBar, DsBottomBar bottomBar,
            HeadContentBinding headerContent, DsTabs tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.headerView = headerView;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.headerContent = headerContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the narrower ConstraintLayout, which Java allows as a covariant override of
        // ViewBinding's View return type.
        return root;
    }
}
