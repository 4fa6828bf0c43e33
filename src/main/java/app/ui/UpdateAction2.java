package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of a championship statistic screen's data updates ({@link ChampionshipStatisticsViewModel}). The first
 * commit holds no body for it, so an update changes nothing (UpdateAction is another screen's action).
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
        return Unit.INSTANCE;
    }
}
