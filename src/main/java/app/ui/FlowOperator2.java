/*
 * Passes each value of the source flow on to the collector unchanged. Whoever shares the same
 * BooleanRef sees loading end as soon as the first value arrives.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The saved prediction results as they come ({@link PlayerStatsViewModel}): the first one ends the loading. */
public final class FlowOperator2 implements Flow<Object> {
    public final int kind;
    public final Flow<?> source;
    public final Ref.BooleanRef loading;

    public FlowOperator2(int kind, Flow<?> source, Ref.BooleanRef loading) {
        this.kind = kind;
        this.source = source;
        this.loading = loading;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect((value, next) -> {
            // The flag is cleared before emit, so it is already false while the collector handles
            // the value. Later values set it false again, which changes nothing.
            loading.element = false;
            return collector.emit(value, next);
        }, continuation);
    }
}
