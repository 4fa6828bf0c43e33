package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the message of an error that the error handler passes on, on the presenter, model or screen that receives it. */
public final class ErrorLambda implements Function1<String, Unit> {
    public final Object receiver;
    public final int tag;

    public ErrorLambda(Object receiver, int tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Unit invoke(String message) {
        ((ErrorMessageShower) receiver).showError(message);
        return Unit.INSTANCE;
    }
}
