package app.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The casino lobby's model: its state (the partition shown, its load error and the chosen item), the
 * one-off events it sends its screen, its error handler and the texts its messages read.
 */
public final class AggregatorViewModel extends ViewModel {
    public final ConnectivityChecker errorHandler;
    public final ResourceHelper resourceManager;
    public final StateStore stateHolder;
    /** The screen that the filters screen is opened from. */
    public final String filtersSource;
    /** The events sent, in order, for the screen to take. */
    public final List<Object> events = new ArrayList<>();
    /** The lobby's shown state: its pager and chosen page. */
    public final AggregatorLobbyState state = new AggregatorLobbyState(new AggregatorLobbyData(new PagerPosition(-1)));
    /** The casino features that are on. */
    public final AggregatorFeatures features;
    /** The lobby's pull-to-refresh spinner. */
    public final RefreshState refresh = new RefreshState();

    public AggregatorViewModel(ConnectivityChecker errorHandler, ResourceHelper resourceManager, long partitionId, String filtersSource) {
        this(errorHandler, resourceManager, partitionId, filtersSource, new AggregatorFeatures(java.util.Collections.emptySet()));
    }

    public AggregatorViewModel(ConnectivityChecker errorHandler, ResourceHelper resourceManager, long partitionId, String filtersSource,
            AggregatorFeatures features) {
        this.features = features;
        this.errorHandler = errorHandler;
        this.resourceManager = resourceManager;
        this.stateHolder = new StateStore(new AggregatorState(partitionId, null, null));
        this.filtersSource = filtersSource;
    }

    public final Object getCurrentState() {
        return stateHolder.state.getValue();
    }

    public final void handleError(Throwable error) {
        errorHandler.handleError(error);
    }

    public final void sendEvent(Object event) {
        events.add(event);
    }
}
