package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player search job of a championship statistic screen ({@link ChampionshipStatisticsViewModel#relaunchSearchJob}).
 * The first commit holds no body for it, so the job ends at once.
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
        return Unit.INSTANCE;
    }
}
