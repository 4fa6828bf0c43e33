package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A statistic details screen's model: its state (the stadium and the cycling results it opens), the
 * sport and the app's error handler; its router steps are {@link StatisticNavigationAction}s.
 */
public final class StatisticDetailsViewModel extends ViewModelBase {
    public final long sportId;
    public final Object screenFactory;
    public final ConnectivityChecker errorHandler;

    public StatisticDetailsViewModel(StatisticDetailsState state, long sportId, Object screenFactory, ConnectivityChecker errorHandler) {
        super(() -> state, EmptyCoroutineContext.INSTANCE, null, null);
        this.sportId = sportId;
        this.screenFactory = screenFactory;
        this.errorHandler = errorHandler;
    }
}
