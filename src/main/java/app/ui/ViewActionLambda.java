package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a safe's dial has stopped: the safe opens on its prize. */
public final class ViewActionLambda implements Function0<Unit> {
    public final SafeView safeView;
    public final int prize;
    public final ChestOpenRequest request;
    public final int kind;

    public ViewActionLambda(SafeView safeView, int prize, ChestOpenRequest request, int kind) {
        this.safeView = safeView;
        this.prize = prize;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return SafeView.openSafe$lambda$3(safeView, prize, request);
    }
}
