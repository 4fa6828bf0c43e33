package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes each update signal of a cyber championship's screen and refreshes its content. The kind is the caller's lambda index. */
public final class StateObserver implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CyberChampViewModel2 viewModel;
    public final int kind;

    public StateObserver(CyberChampViewModel2 viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object signal, Continuation<? super Unit> continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
