package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "try again" of an error: sends the owner's request with the given id again. */
public final class ErrorRetryAction implements Function0<Unit> {
    public final FormViewModel2 owner;
    public final int requestId;

    public ErrorRetryAction(FormViewModel2 owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public Unit invoke() {
        owner.retry(requestId);
        return Unit.INSTANCE;
    }
}
