package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Handles one error event of the error screen (kind 23): the screen shows its error placeholder afresh, with try-again
 * offered again. Kind 9 moves the cyber calendar to the day of its event (a {@link java.util.Calendar}) and keeps
 * that day as the selected time.
 */
public final class EventSuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final Object event;
    public final int kind;

    public EventSuspendLambda(Object owner, Object event, Continuation continuation, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 9) {
            CalendarViewModel calendar = (CalendarViewModel) owner;
            long time = ((java.util.Calendar) event).getTimeInMillis();
            calendar.tracker.set("selected_time_key", time);
            calendar.periodState.setValue(new org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel(time, 0L));
            return Unit.INSTANCE;
        }
        ErrorViewModel viewModel = (ErrorViewModel) owner;
        viewModel.retryEnabled = true;
        viewModel.errorState.setValue(new ErrorStateFactory(viewModel.createErrorState()));
        return Unit.INSTANCE;
    }
}
