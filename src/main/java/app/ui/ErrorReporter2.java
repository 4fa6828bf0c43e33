package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a screen's model does with a reported error and its message, by kind; {@code show} says the user is
 * told of it (false when the screen shows its own error placeholder instead). Kind 3: the promo model
 * ({@link PromoViewModel2}) sends the message to its screen as an error event.
 */
public final class ErrorReporter2 implements Function2<Object, Object, Object> {
    public final boolean show;
    public final Object owner;
    public final int kind;

    public ErrorReporter2(boolean show, Object owner, int kind) {
        this.show = show;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error, Object message) {
        if (kind == 3 && show) {
            ((PromoViewModel2) owner).eventChannel.send(new ErrorEvent((String) message));
        }
        return Unit.INSTANCE;
    }
}
