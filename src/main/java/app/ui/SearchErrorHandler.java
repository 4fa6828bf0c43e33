package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the search screen's event collection. */
public final class SearchErrorHandler implements Function1<Throwable, Unit> {
    public static final SearchErrorHandler INSTANCE = new SearchErrorHandler();

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("search events failed", error);
        return Unit.INSTANCE;
    }
}
