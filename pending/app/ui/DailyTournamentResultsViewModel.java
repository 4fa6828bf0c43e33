package app.ui;

import org.paripulse.client.R;

/**
 * Exposes daily tournament results filtered by the search query, with a "nothing found" empty
 * state.
 */
public final class DailyTournamentResultsViewModel extends BaseViewModel4 {

    public final ResourceHelper resourceManager;
    public final MutableValueFlow searchQuery;
    public final ErrorMessage2 emptyState;
    public final StateFlowHolder events;
    public final DataFlow items;

    public DailyTournamentResultsViewModel(
            AuthAnalytics dailyTourAnalytics,
            GetDailyTournamentUseCase getDailyTournamentUseCase,
            ResourceHelper resourceManager,
            ErrorMessageFactory errorMessageFactory
    ) {
        super();
        this.resourceManager = resourceManager;
        // Starts with an empty query so the first emission shows the unfiltered list.
        this.searchQuery = StateFlowFactory.create("");
        this.emptyState = ErrorMessageFactory.create(errorMessageFactory, ErrorType3.NOTHING, R.string.nothing_found, 0, null, 28);
        this.events = StateFlowFactory2.create(0, 0, null, 7);

        // The tournament flow and the query are combined, so a change in either re-runs the
        // filter.
        TournamentResultsFlow tournament = getDailyTournamentUseCase.observe();
        CombineBlock filterFlow = new CombineBlock(this, null, 25);
        BalanceFlow filtered = new BalanceFlow(
                tournament,
                this.searchQuery,
                filterFlow,
                1
        );

        CombinedFlow combined = new CombinedFlow(
                filtered,
                new ErrorHandlerBlock(3, 21, null),
                1
        );

        // Filtering and error mapping run on the IO dispatcher, away from the main thread.
        this.items = FlowUtils.runOn(combined, dailyTourAnalytics.ioDispatcher);

    }

}
