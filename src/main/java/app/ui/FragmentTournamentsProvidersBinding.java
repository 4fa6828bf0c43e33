/*
 * Holds the tournament providers screen's views in final fields that the constructor sets once.
 * The class does not implement ViewBinding and has no getRoot. Code that needs the root reads
 * rootView itself, and this object cannot be passed where a ViewBinding is expected.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;

/** The views of fragment_tournaments_providers that TournamentsProvidersBinder binds. */
public final class FragmentTournamentsProvidersBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DSLottieEmptyContainer errorView;
    /**
     * A ContentLoadingProgressBar's show and hide calls wait out a minimum delay and display time
     * rather than switching at once.
     */
    public final ContentLoadingProgressBar progressBar;
    public final DsNavigationBar toolbar;
    public final AggregatorProviderCardCollection vAggregatorProviderCardCollection;

    public FragmentTournamentsProvidersBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DSLottieEmptyContainer errorView, ContentLoadingProgressBar progressBar, DsNavigationBar toolbar, AggregatorProviderCardCollection vAggregatorProviderCardCollection) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.vAggregatorProviderCardCollection = vAggregatorProviderCardCollection;
    }
}
