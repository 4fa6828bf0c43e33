package app.ui;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of a statistics screen's updates ({@link StatisticsViewModel2}): a failure shows the retrieval error,
 * an empty list the empty-data placeholder, and a list with items becomes the screen's state; any other signal keeps
 * the state as it is.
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
        if (signal instanceof Throwable) {
            StatisticsViewModel2.emitRetrievalError(owner);
        } else if (signal instanceof Collection) {
            if (((Collection<?>) signal).isEmpty()) {
                StatisticsViewModel2.emitEmptyData(owner);
            } else {
                owner.uiState.setValue(signal);
            }
        }
        return Unit.INSTANCE;
    }
}
