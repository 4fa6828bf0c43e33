package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failure of a championship statistic screen's data updates ({@link ChampionshipStatisticsViewModel}): it is logged. */
public final class CollectFailureAction implements Function1<Throwable, Unit> {
    public final ChampionshipStatisticsViewModel owner;
    public final int kind;

    public CollectFailureAction(ChampionshipStatisticsViewModel owner, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("championship statistics: data updates failed", error);
        return Unit.INSTANCE;
    }
}
