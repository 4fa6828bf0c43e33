package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a screen the messages about its failures, as one-shot events. */
public final class ErrorNotifier {
    public final EventChannel events = new EventChannel();

    public final Unit show(ErrorType3 kind, int message, int actionText, Function0 onAction, long durationMillis) {
        events.send(new ErrorNotice(kind, message, actionText, onAction, durationMillis));
        return Unit.INSTANCE;
    }
}
