package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switched cell hands its item, with the new checked state, to the callback. The kind is the caller's lambda index. */
public final class CheckListener implements Function1<Boolean, Unit> {
    public final int kind;
    public final Function1 callback;
    public final RightSwitchItem item;

    public CheckListener(int kind, Function1 callback, RightSwitchItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        callback.invoke(new RightSwitchItem(item.title, item.subtitle, checked, item.enabled));
        return Unit.INSTANCE;
    }
}
