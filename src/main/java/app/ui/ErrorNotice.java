package app.ui;

import kotlin.jvm.functions.Function0;

/** One-shot event of a screen: a message of the given kind, with a button and its action, shown for a while. */
public final class ErrorNotice {
    public final ErrorType3 kind;
    public final int message;
    public final int actionText;
    public final Function0 onAction;
    public final long durationMillis;

    public ErrorNotice(ErrorType3 kind, int message, int actionText, Function0 onAction, long durationMillis) {
        this.kind = kind;
        this.message = message;
        this.actionText = actionText;
        this.onAction = onAction;
        this.durationMillis = durationMillis;
    }
}
