/*
 * A suspend lambda that keeps the calendar championships overlapping the view model's current
 * period and posts them as the screen state. invoke makes a fresh instance through create, stores
 * the list there, then runs invokeSuspend at once. The body never suspends.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes each list of the cyber calendar's championships and shows those of the model's period. */
public final class PeriodLoadAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final CyberCalendarPeriodViewModel viewModel;
    public final int kind;
    private Object champs;

    public PeriodLoadAction(CyberCalendarPeriodViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PeriodLoadAction action = new PeriodLoadAction(viewModel, completion, kind);
        // The argument goes into a field of the new instance, so each call filters its own list.
        // kind is carried over unchanged.
        action.champs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PeriodLoadAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<CalendarChamp> inPeriod = new ArrayList<>();
        for (CalendarChamp champ : (List<CalendarChamp>) champs) {
            // A championship stays when its start and end overlap the period. Input order is kept,
            // and an empty input posts an empty PeriodChamps.
            if (viewModel.periodUiModel.overlaps(champ.start, champ.end)) {
                inPeriod.add(champ);
            }
        }
        viewModel.uiState.setValue(new PeriodChamps(inPeriod));
        return Unit.INSTANCE;
    }
}
