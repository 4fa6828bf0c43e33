package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a chest's open animation ends: the chest is opened and the request that opened it runs. */
public final class OpenCallback implements Function0<Unit> {
    public final int kind;
    public final ChestView view;
    public final ChestOpenRequest request;

    public OpenCallback(int kind, ChestView view, ChestOpenRequest request) {
        this.kind = kind;
        this.view = view;
        this.request = request;
    }

    @Override
    public Unit invoke() {
        view.state = ChestState.Opened;
        if (request != null) {
            request.invoke();
        }
        return Unit.INSTANCE;
    }
}
