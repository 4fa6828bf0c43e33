/*
 * Passes any error with a fixed message to ErrorLogger and returns Unit.INSTANCE, which Java must
 * return to implement Kotlin's Function1. Being stateless, it is shared through INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failure of the restore screen's collectors. */
public final class RestoreErrorHandler implements Function1<Throwable, Unit> {
    public static final RestoreErrorHandler INSTANCE = new RestoreErrorHandler();

    @Override
    public final Unit invoke(Throwable error) {
        ErrorLogger.log("restore screen failed", error);
        return Unit.INSTANCE;
    }
}
