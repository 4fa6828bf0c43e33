package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of a championship statistic screen's data updates ({@link ChampionshipStatisticsViewModel}): each
 * update's tabs of players become the content, on the picked tab and with the search kept, and the search runs over
 * them again; an update with no tabs shows the data-missing error (UpdateAction is another screen's action).
 */
public final class UpdateAction2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ChampionshipStatisticsViewModel owner;
    public final int kind;

    public UpdateAction2(ChampionshipStatisticsViewModel owner, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object update, Continuation<? super Unit> continuation) {
        List<PlayerTab> tabs = (List<PlayerTab>) update;
        if (tabs == null || tabs.isEmpty()) {
            owner.showDataMissingError();
            return Unit.INSTANCE;
        }
        Object current = owner.selectionUiState.getValue();
        SearchUiState search = current instanceof PlayersContentState ? ((PlayersContentState) current).search : new MatchesFoundState("");
        int position = owner.searchState.position < tabs.size() ? owner.searchState.position : 0;
        owner.selectionUiState.setValue(new PlayersContentState(tabs, position, search));
        ChampionshipStatisticsViewModel.relaunchSearchJob(owner);
        return Unit.INSTANCE;
    }
}
