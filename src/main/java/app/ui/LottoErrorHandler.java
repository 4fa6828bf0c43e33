/*
 * A single shared handler that logs a failed lotto event with a fixed message. Kotlin code can
 * pass it as a (Throwable) -> Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failure of the lotto screen's events. */
public final class LottoErrorHandler implements Function1<Throwable, Unit> {
    public static final LottoErrorHandler INSTANCE = new LottoErrorHandler();

    private LottoErrorHandler() {
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("lotto events failed", error);
        return Unit.INSTANCE;
    }
}
