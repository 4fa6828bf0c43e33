package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: back on an {@link EdgeToEdgeFloatingDialog} asks its owner to dismiss it. */
public final class DispatchingCallback implements Function0<Unit> {
    private final EdgeToEdgeFloatingDialog dialog;
    private final int kind;

    public DispatchingCallback(EdgeToEdgeFloatingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.onOutsideTouch.invoke();
        return Unit.INSTANCE;
    }
}
