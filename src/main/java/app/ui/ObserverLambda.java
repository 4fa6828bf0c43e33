package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The error screen's view model's first work (kind 13): once it has started, its try-again button may be used. */
public final class ObserverLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public ObserverLambda(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((ErrorViewModel) owner).retryEnabled = true;
        return Unit.INSTANCE;
    }
}
