package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on the daily missions card: kind 0 runs its button's listener, kind 1 its container's. */
public final class WidgetClickAction implements Function1<Object, Unit> {
    public final DailyMissionsWidget widget;
    public final int kind;

    public WidgetClickAction(DailyMissionsWidget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        Function0<Unit> listener = kind == 0 ? widget.buttonClickListener : widget.containerClickListener;
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
