package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failure of a game screen's start (kind 9: the lotto game). */
public final class IndexedCallback implements Function1<Throwable, Unit> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("game start failed", error);
        return Unit.INSTANCE;
    }
}
