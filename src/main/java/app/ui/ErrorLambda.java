package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the message of an error that the error handler passes on, on the presenter that the tag names. */
public final class ErrorLambda implements Function1<String, Unit> {
    public final Object receiver;
    public final int tag;

    public ErrorLambda(Object receiver, int tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Unit invoke(String message) {
        // The limit picker's model and the screens with an error handler show it themselves; the others are a game's presenter.
        if (receiver instanceof ErrorMessageShower) {
            ((ErrorMessageShower) receiver).showError(message);
        } else {
            ((GamePresenter) receiver).showError(message);
        }
        return Unit.INSTANCE;
    }
}
