package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel;

/**
 * Loads the cyber calendar afresh: a shown error is hidden and the period comes back from the saved selected time,
 * if there is one. The kind is the caller's lambda index.
 */
public final class LoadCalendarBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CalendarViewModel viewModel;
    public final int kind;

    public LoadCalendarBlock(CalendarViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.owner.setValue(ErrorHidden.INSTANCE);
        Long savedTime = (Long) viewModel.tracker.get("selected_time_key");
        if (savedTime != null) {
            viewModel.periodState.setValue(new CyberCalendarPeriodUiModel(savedTime.longValue(), 0L));
        }
        return Unit.INSTANCE;
    }
}
