package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "try again" of the games screen's error placeholder (kind 2): it loads the games again. */
public final class ErrorRetryAction40 implements Function0<Unit> {
    public final GamesLoadingViewModel owner;
    public final int kind;

    public ErrorRetryAction40(GamesLoadingViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        owner.loadGames();
        return Unit.INSTANCE;
    }
}
