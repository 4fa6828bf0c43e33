package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failure of a championship statistic screen's player search ({@link ChampionshipStatisticsViewModel}): it is logged. */
public final class SearchFailureAction implements Function1<Throwable, Unit> {
    public final ChampionshipStatisticsViewModel owner;
    public final int kind;

    public SearchFailureAction(ChampionshipStatisticsViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("championship statistics: player search failed", error);
        return Unit.INSTANCE;
    }
}
