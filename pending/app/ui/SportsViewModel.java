package app.ui;

import org.paripulse.client.R;

/**
 * Screen state starts as SportsInitialState and is replaced by error states through the static
 * helpers below.
 */
public final class SportsViewModel extends BaseViewModel2 {
    public final StaticThirdPartySdk sdk;
    public final String title;
    public final SportsInteractor interactor;
    public final PathBuilder pathBuilder;
    public final ygi0 state;
    public final ViewModelListener listener;

    public SportsViewModel(StaticThirdPartySdk staticThirdPartySdk, String title, SportsInteractor sportsInteractor, PathBuilder pathBuilder, Dispatchers dispatchers, long id, ViewModelRouter viewModelRouter, ViewModelErrorHandler viewModelErrorHandler, AppComponent appComponent, AuthAnalytics authAnalytics) {
        super(viewModelRouter, dispatchers, id, viewModelErrorHandler, appComponent, staticThirdPartySdk, authAnalytics);
        this.sdk = staticThirdPartySdk;
        this.title = title;
        this.interactor = sportsInteractor;
        this.pathBuilder = pathBuilder;
        this.state = zgi0.a(SportsInitialState.INSTANCE);
        this.listener = new ViewModelListener(this);
        // Collection is scoped to this view model and is stopped when it is cleared. Failures go
        // to listener.
        trg.s0(new CollectingFlow(dispatchers.updates(), new SuspendBlock(this, null, 17), 5), ynz.R(u9q0.a(this), this.listener));
    }

    /**
     * Both error helpers build the same error state and differ only in the message string.
     */
    public static final void showDataMissingError(SportsViewModel sportsViewModel) {
        sportsViewModel.state.o(null, new SportsErrorState(PathBuilder.create(sportsViewModel.pathBuilder, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478)));
    }

    public static final void showDataRetrievalError(SportsViewModel sportsViewModel) {
        sportsViewModel.state.o(null, new SportsErrorState(PathBuilder.create(sportsViewModel.pathBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)));
    }
}
