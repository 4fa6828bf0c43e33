/*
 * Turns any load failure of the player stats model into its error state, built from the
 * something-went-wrong string. The error itself is neither logged nor shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/** A player stats screen's load error ({@link PlayerStatsViewModel}): the screen shows the something-went-wrong error. */
public final class ErrorHandler4 implements Function1<Throwable, Unit> {
    public final PlayerStatsViewModel owner;
    public final int kind;

    public ErrorHandler4(PlayerStatsViewModel owner, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        // Replaces whatever state the model held, so content that was shown before the failure is
        // gone.
        owner.state.setValue(new ErrorState(owner.resourceManager.getString(R.string.error_something_went_wrong)));
        return Unit.INSTANCE;
    }
}
