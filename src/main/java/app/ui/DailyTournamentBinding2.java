/*
 * Holds the twelve views of a collapsing-toolbar layout as final fields set once by the
 * constructor. These are an app bar with its collapsing toolbar, two banner images, a segmented
 * group, two value texts and a ViewPager2. getRoot returns the CoordinatorLayout root typed as
 * such, so callers need no cast.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_pager_daily_tournament that DailyTournamentBinder2 looks up: its root and each required child. */
public final class DailyTournamentBinding2 implements ViewBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cLayout2;
    public final android.widget.FrameLayout clText;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * This is a ForegroundImageView from the daily tournament feature, not a plain ImageView like
     * ivBannerPrize.
     */
    public final org.xplatform.games_section.feature.daily_tournament.presentation.ForegroundImageView ivBanner;
    public final android.widget.ImageView ivBannerPrize;
    public final org.xplatform.uikit.components.segmented_control.DsSegmentedGroup segments;
    public final com.google.android.material.appbar.MaterialToolbar toolbarNews;
    public final android.widget.TextView tvPlaceValue;
    public final android.widget.TextView tvPointsValue;
    public final androidx.viewpager2.widget.ViewPager2 vpNewsViewPager;

    /**
     * tvPlaceValue and tvPointsValue are both TextViews, so swapping them at the call still
     * compiles and binds each text to the other's view; the caller must keep this order.
     */
    public DailyTournamentBinding2(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.widget.ConstraintLayout cLayout2, android.widget.FrameLayout clText, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, org.xplatform.games_section.feature.daily_tournament.presentation.ForegroundImageView ivBanner, android.widget.ImageView ivBannerPrize, org.xplatform.uikit.components.segmented_control.DsSegmentedGroup segments, com.google.android.material.appbar.MaterialToolbar toolbarNews, android.widget.TextView tvPlaceValue, android.widget.TextView tvPointsValue, androidx.viewpager2.widget.ViewPager2 vpNewsViewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cLayout2 = cLayout2;
        this.clText = clText;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivBanner = ivBanner;
        this.ivBannerPrize = ivBannerPrize;
        this.segments = segments;
        this.toolbarNews = toolbarNews;
        this.tvPlaceValue = tvPlaceValue;
        this.tvPointsValue = tvPointsValue;
        this.vpNewsViewPager = vpNewsViewPager;
    }

    /**
     * Narrows the ViewBinding return type so the root comes back as a CoordinatorLayout.
     */
    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }
}
