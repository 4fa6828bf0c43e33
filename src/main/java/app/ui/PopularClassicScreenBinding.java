/*
 * Holds the found views of the popular screen under a ConstraintLayout root: app bar, banner and
 * game collections, a sports collection, tabs, a navigation bar and a few plain views. The
 * constructor stores each reference as passed, with no lookup or check of its own.
 * PopularClassicFragment's binding getter calls PopularClassicBinder.BINDER on requireView() at
 * every read and casts the result to this type.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.banner_collection.DsBannerCollection;
import org.xplatform.uikit.components.popular_navigation_bar.DsNavigationBarPopular;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit_sport.sport_collection.SportsCollectionMain;
import org.xplatform.uikit_web_games.game_collection_section.GameCollectionShimmer;
import org.xplatform.uikit_web_games.game_collection_section.WebGamesGameCollectionSection;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that PopularClassicBinder binds. */
public final class PopularClassicScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final DsAuthorizationButtons authButtonsView;
    /**
     * Typed as DsBannerCollection, not RecyclerView, despite its name.
     */
    public final DsBannerCollection bannerRecyclerView;
    public final FragmentContainerView fragmentContainer;
    public final WebGamesGameCollectionSection gameCollection;
    public final GameCollectionShimmer gameCollectionShimmer;
    /**
     * The only field typed as a plain RecyclerView.
     */
    public final RecyclerView rvSpecialEvents;
    /**
     * A TextBinding object, not a view, so its views are reached through it.
     */
    public final TextBinding sessionTimer;
    public final SportsCollectionMain sportCollectionDs;
    /**
     * Typed only as View, so any view class in the layout fits here.
     */
    public final View tabDivider;
    public final DsTabs tabs;
    public final DsNavigationBarPopular toolbar;

    public PopularClassicScreenBinding(ConstraintLayout rootView, AppBarLayout appBar, DsAuthorizationButtons authButtonsView, DsBannerCollection bannerRecyclerView, FragmentContainerView fragmentContainer, WebGamesGameCollectionSection gameCollection, GameCollectionShimmer gameCollectionShimmer, RecyclerView rvSpecialEvents, TextBinding sessionTimer, SportsCollectionMain sportCollectionDs, View tabDivider, DsTabs tabs, DsNavigationBarPopular toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.authButtonsView = authButtonsView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.fragmentContainer = fragmentContainer;
        this.gameCollection = gameCollection;
        this.gameCollectionShimmer = gameCollectionShimmer;
        this.rvSpecialEvents = rvSpecialEvents;
        this.sessionTimer = sessionTimer;
        this.sportCollectionDs = sportCollectionDs;
        this.tabDivider = tabDivider;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
