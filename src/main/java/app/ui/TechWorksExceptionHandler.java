package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failure of the technical works screen's blocks that have no handler of their own (kind 0). */
public final class TechWorksExceptionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final ResourceHelper resourceHelper;

    public TechWorksExceptionHandler(int kind, ResourceHelper resourceHelper) {
        this.kind = kind;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("technical works screen failed", error);
        return Unit.INSTANCE;
    }
}
