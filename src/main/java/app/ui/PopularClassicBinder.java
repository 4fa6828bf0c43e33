/*
 * Binds the popular-classic screen. invoke walks fifteen child IDs in order under the root view
 * and stops at the first one that is missing. Otherwise it builds a PopularClassicScreenBinding
 * from the root, cast to ConstraintLayout, plus twelve children. Three children (the collapsing
 * toolbar, the coordinator and the toolbar content) are checked only for presence and not kept.
 * The session timer child is wrapped by TextBinding.bind inside the chain. A failure reports the
 * missing child's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.banner_collection.DsBannerCollection;
import org.xplatform.uikit.components.popular_navigation_bar.DsNavigationBarPopular;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit_sport.sport_collection.SportsCollectionMain;
import org.xplatform.uikit_web_games.game_collection_section.GameCollectionShimmer;
import org.xplatform.uikit_web_games.game_collection_section.WebGamesGameCollectionSection;

public final class PopularClassicBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The constructor values go unchanged to FunctionReferenceBase; BINDER is a shared instance
     * with no state of its own.
     */
    public static final PopularClassicBinder BINDER = new PopularClassicBinder(1, PopularClassicScreenBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/popular_classic/impl/databinding/PopularClassicScreenFragmentBinding;", 0);

    public PopularClassicBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Calling getClass() throws NullPointerException for a null view before any lookup.
        view.getClass();
        // i is updated before every lookup and still holds that ID after a failure: with appBar,
        // authButtonsView and bannerRecyclerView present but collapsingToolbarLayout absent, the
        // message names collapsingToolbarLayout.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.authButtonsView;
            DsAuthorizationButtons dsAuthorizationButtons = (DsAuthorizationButtons) ViewFinder.findChildViewById(view, R.id.authButtonsView);
            if (dsAuthorizationButtons != null) {
                i = R.id.bannerRecyclerView;
                DsBannerCollection dsBannerCollection = (DsBannerCollection) ViewFinder.findChildViewById(view, R.id.bannerRecyclerView);
                if (dsBannerCollection != null) {
                    i = R.id.collapsingToolbarLayout;
                    // Presence check only: the collapsing toolbar is not passed on, but its
                    // absence still aborts binding.
                    if (((CollapsingToolbarLayout) ViewFinder.findChildViewById(view, R.id.collapsingToolbarLayout)) != null) {
                        i = R.id.coordinator;
                        if (((CoordinatorLayout) ViewFinder.findChildViewById(view, R.id.coordinator)) != null) {
                            i = R.id.fragmentContainer;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(view, R.id.fragmentContainer);
                            if (fragmentContainerView != null) {
                                i = R.id.gameCollection;
                                WebGamesGameCollectionSection webGamesGameCollectionSection = (WebGamesGameCollectionSection) ViewFinder.findChildViewById(view, R.id.gameCollection);
                                if (webGamesGameCollectionSection != null) {
                                    i = R.id.gameCollectionShimmer;
                                    GameCollectionShimmer gameCollectionShimmer = (GameCollectionShimmer) ViewFinder.findChildViewById(view, R.id.gameCollectionShimmer);
                                    if (gameCollectionShimmer != null) {
                                        i = R.id.rvSpecialEvents;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvSpecialEvents);
                                        if (recyclerView != null) {
                                            i = R.id.sessionTimer;
                                            // The session timer is fetched as a plain View because
                                            // it is handed to TextBinding.bind rather than cast to
                                            // a widget type.
                                            View findChildViewById = ViewFinder.findChildViewById(view, R.id.sessionTimer);
                                            if (findChildViewById != null) {
                                                // The nested binding is created before the remaining
                                                // lookups, so it is built even if a later child
                                                // turns out to be missing and null is returned.
                                                TextBinding bind = TextBinding.bind(findChildViewById);
                                                i = R.id.sportCollectionDs;
                                                SportsCollectionMain sportsCollectionMain = (SportsCollectionMain) ViewFinder.findChildViewById(view, R.id.sportCollectionDs);
                                                if (sportsCollectionMain != null) {
                                                    i = R.id.tabDivider;
                                                    // The tab divider is kept as a plain View; only its
                                                    // existence is required.
                                                    View findChildViewById2 = ViewFinder.findChildViewById(view, R.id.tabDivider);
                                                    if (findChildViewById2 != null) {
                                                        i = R.id.tabs;
                                                        DsTabs dsTabs = (DsTabs) ViewFinder.findChildViewById(view, R.id.tabs);
                                                        if (dsTabs != null) {
                                                            i = R.id.toolbar;
                                                            DsNavigationBarPopular dsNavigationBarPopular = (DsNavigationBarPopular) ViewFinder.findChildViewById(view, R.id.toolbar);
                                                            if (dsNavigationBarPopular != null) {
                                                                i = R.id.toolbarContent;
                                                                // This is the last check and its result is
                                                                // discarded; only when it passes is the root cast,
                                                                // so a wrong root type fails with ClassCastException
                                                                // after all lookups succeed.
                                                                if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.toolbarContent)) != null) {
                                                                    // The argument order follows the binding
                                                                    // constructor, not the lookup order: the
                                                                    // special-events list and the timer binding come
                                                                    // before the sport collection, and the three
                                                                    // presence-only views are left out.
                                                                    return new PopularClassicScreenBinding((ConstraintLayout) view, appBarLayout, dsAuthorizationButtons, dsBannerCollection, fragmentContainerView, webGamesGameCollectionSection, gameCollectionShimmer, recyclerView, bind, sportsCollectionMain, findChildViewById2, dsTabs, dsNavigationBarPopular);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check lands here; getResourceName turns the stored ID into its resource
        // name for the message, and null is returned to the caller.
        ResourceErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
