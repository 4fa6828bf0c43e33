package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a cell hands its item to the callback. The kind is the caller's lambda index. */
public final class ClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ClickListener(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Unit invoke(Object view) {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
