/*
 * A two-argument suspend lambda shared by four callers, selected by kind. Each caller carries a
 * target, a label and two ids, and the lambda publishes a period selection from them. Kind 0 sends
 * a PeriodAction to a GamesListViewModel3 event channel, with the title resolved from resources
 * when possible. Kinds 1 and 3 post a wrapped PeriodRequest into a view model's state store. Kind
 * 2 hands the ids and a list to a CyberCalendarPeriodView. invoke always builds a fresh copy
 * through create and runs it at once with Unit.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView;

public final class PeriodLoadCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * kind decides both how target and label are cast and which branch runs in create and
     * invokeSuspend. It must match the stored types, otherwise a ClassCastException follows.
     */
    public final int kind;
    public final Object label;
    public final Object target;
    public final long firstId;
    public final long secondId;

    public PeriodLoadCoroutine(int kind, long firstParam, long secondParam, Continuation continuation, Object target, Object label) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.firstId = firstParam;
        this.secondId = secondParam;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object label = this.label;
        Object target = this.target;
        switch (kind) {
            case 0:
                GamesListViewModel3 vm = (GamesListViewModel3) target;
                String title = (String) label;
                return new PeriodLoadCoroutine(kind, firstId, secondId,completion, vm, title);
            case 1:
                HistoryViewModel2 vm1 = (HistoryViewModel2) target;
                String title1 = (String) label;
                // Kinds 1 and 3 use the second constructor and pass the kind as a literal. It
                // stores the same fields, so the copy is equivalent to the kind 0 and kind 2
                // copies.
                return new PeriodLoadCoroutine(vm1, title1, firstId, secondId, completion, 1);
            case 2:
                CyberCalendarPeriodView cal = (CyberCalendarPeriodView) target;
                List<Object> periods = (List<Object>) label;
                return new PeriodLoadCoroutine(kind, firstId, secondId, completion, cal, periods);
            default:
                ListViewModel2 models = (ListViewModel2) target;
                String title3 = (String) label;
                return new PeriodLoadCoroutine(models, title3, firstId, secondId, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object prec, Object post) {
        int kind = this.kind;
        Object interboo = prec;
        Continuation continuation = (Continuation) post;
        switch (kind) {
            case 0:
                return ((PeriodLoadCoroutine) create(interboo, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PeriodLoadCoroutine) create(interboo, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PeriodLoadCoroutine) create(interboo, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PeriodLoadCoroutine) create(interboo, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object label = this.label;
        Object target = this.target;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if result holds a failure. Through invoke, result is
                // always Unit, so execution continues.
                ResultKt.throwOnFailure(result);
                GamesListViewModel3 vm = (GamesListViewModel3) target;
                EventChannel channel = vm.eventChannel;
                ProductType type = ProductType.LIVE_AGGREGATOR;
                long first = firstId;
                long second = secondId;
                // Chosen is second, also when first is -1.
                long chosen = second;
                List<Long> ids = ListFactory.listOf(new Long[]{ Long.valueOf(37L),Long.valueOf(1L)});
                // groupId takes first only when first is 37 or 1, and second otherwise. For
                // example, first 37 with second 5 gives live_casino_title, and first 2 with second
                // 1 gives array_slots. First 2 with second 5 gives null, so the title falls back
                // to label.
                long groupId = ids.contains(first) ? first : second;
                Number strRes = (groupId == 37L) ? Integer.valueOf(R.string.live_casino_title) : (groupId == 1L) ? Integer.valueOf(R.string.array_slots) : null;
                String title = (strRes != null)
                        ? vm.resources.getString(strRes.intValue()) : (String) label;
                // The params keep the raw first and second values, and chosen is always second.
                // groupId only affects the title.
                PeriodParams params = new PeriodParams(
                        first,
                        second,
                        chosen,
                        title
                );
                channel.send(new PeriodAction(params));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                HistoryViewModel2 vm1 = (HistoryViewModel2) target;
                MutableStore store = vm1.state;
                String topLabel = (String) label;
                // The last argument is 0 here and 2 in the default branch. Apart from the
                // view-model type, the two branches are otherwise identical.
                PeriodRequest request = new PeriodRequest(
                        topLabel,
                        firstId,
                        secondId,
                        0
                );
                Event3 event = EventFactory.wrap(request);
                store.post(event);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CyberCalendarPeriodView cal = (CyberCalendarPeriodView) target;
                List<Object> periods = (List<Object>) label;
                // This branch returns whatever applyPeriod returns, not Unit.
                return cal.applyPeriod(
                        firstId,
                        secondId,
                        periods
                );
            // Handles kind 3 and any other unlisted kind, so the target must then be a
            // ListViewModel2.
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ListViewModel2 vm2 = (ListViewModel2) target;
                MutableStore state = vm2.state;
                String title1 = (String) label;
                PeriodRequest req = new PeriodRequest(
                        title1,
                        firstId,
                        secondId,
                        2
                );
                Event3 evt = EventFactory.wrap(req);
                state.post(evt);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the first constructor only in parameter order. create uses it for kinds 1 and
     * 3.
     */
    public PeriodLoadCoroutine(Object target, String label, long firstParam, long secondParam, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.firstId = firstParam;
        this.secondId = secondParam;
    }
}
