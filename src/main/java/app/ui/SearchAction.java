package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player search job of a championship statistic screen ({@link ChampionshipStatisticsViewModel#relaunchSearchJob}):
 * runs the content's search query over the picked tab's players; a query of up to two letters clears the marks.
 */
public final class SearchAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChampionshipStatisticsViewModel owner;
    public final int kind;

    public SearchAction(ChampionshipStatisticsViewModel owner, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Object current = owner.selectionUiState.getValue();
        if (!(current instanceof PlayersContentState) || !(((PlayersContentState) current).search instanceof QuerySearchState)) {
            return Unit.INSTANCE;
        }
        PlayersContentState content = (PlayersContentState) current;
        String query = ((QuerySearchState) content.search).query();
        PlayersContentState searched = ChampionshipStatisticsViewModel.validQueryLengthRange.contains(query.length())
                ? ChampionshipStatisticsViewModel.applySearchQuery(content, query)
                : owner.filterPlayers(content, query);
        owner.selectionUiState.compareAndSet(current, searched);
        return Unit.INSTANCE;
    }
}
