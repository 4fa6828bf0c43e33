package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of a player stats screen's saved prediction results ({@link PlayerStatsViewModel}). The first commit
 * holds no body for it, so a result changes nothing.
 */
public final class ResultCollector2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerStatsViewModel owner;
    public final int kind;

    public ResultCollector2(PlayerStatsViewModel owner, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
