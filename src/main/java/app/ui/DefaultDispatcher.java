package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error handler of a screen's update signals: an error goes to the log. */
public final class DefaultDispatcher implements Function1<Throwable, Unit> {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("Update signals", error);
        return Unit.INSTANCE;
    }
}
