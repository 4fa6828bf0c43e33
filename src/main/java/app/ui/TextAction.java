package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The save of an entered text (kind 27, on a {@link TextState640}) or route (kind 25, on a {@link RouteState}). */
public final class TextAction implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Object state;
    private final String text;
    private final int kind;

    public TextAction(Object state, String text, Continuation<?> continuation, int kind) {
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return kind == 25 ? ((RouteState) state).submit(text, continuation) : ((TextState640) state).submit(text, continuation);
    }
}
