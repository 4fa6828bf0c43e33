package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of a statistics screen's update signals ({@link StatisticsViewModel2}). The first commit holds no body
 * for it, so a signal changes nothing.
 */
public final class EventCollector2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final StatisticsViewModel2 owner;
    public final int kind;

    public EventCollector2(StatisticsViewModel2 owner, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object signal, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
