/*
 * Exposes daily-tournament items as a Flow. It combines the tournament stream from
 * GetDailyTournamentUseCase with the current searchQuery through a CombineBlock, then passes the
 * result through an error-handling stage. That work runs on the analytics object's ioDispatcher.
 * The class also holds a "nothing found" empty-state message and an events stream that keeps no
 * values.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.paripulse.client.R;

public final class DailyTournamentResultsViewModel extends BaseViewModel4 {

    public final ResourceHelper resourceManager;
    public final MutableStateFlow searchQuery;
    public final ErrorMessage2 emptyState;
    public final MutableSharedFlow events;
    public final Flow items;

    public DailyTournamentResultsViewModel(
            AuthAnalytics dailyTourAnalytics,
            GetDailyTournamentUseCase getDailyTournamentUseCase,
            ResourceHelper resourceManager,
            ErrorMessageFactory errorMessageFactory
    ) {
        super();
        this.resourceManager = resourceManager;
        // The query starts empty, so the first combination runs with a blank query.
        this.searchQuery = StateFlowFactory.create("");
        this.emptyState = ErrorMessageFactory.create(errorMessageFactory, ErrorType3.NOTHING, R.string.nothing_found, 0, null, 28);
        // With no replay and no extra buffer, events emitted while nobody collects are not kept
        // for later subscribers.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        Flow tournament = getDailyTournamentUseCase.observe();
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

        // flowOn moves the upstream combining and error handling onto ioDispatcher, while
        // collectors still receive items in their own context.
        this.items = FlowKt.flowOn(combined, dailyTourAnalytics.ioDispatcher);

    }

}
