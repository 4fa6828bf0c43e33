package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cyber calendar's error handler of its load (kind 0) and its period change (kind 1): the calendar shows its data error. */
public final class CalendarErrorHandler implements Function1<Throwable, Unit> {
    public final CalendarViewModel viewModel;
    public final int kind;

    public CalendarErrorHandler(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("Cyber calendar", error);
        viewModel.showDataError();
        return Unit.INSTANCE;
    }
}
