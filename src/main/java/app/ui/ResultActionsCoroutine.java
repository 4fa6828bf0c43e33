/*
 * A coroutine body for AggregatorViewModel that runs one of three short actions chosen by mode.
 * invoke creates a fresh copy with the same mode and owner for the given continuation, then runs
 * invokeSuspend on it with Unit. Mode 0 resets the pager position; mode 1 may send a promo event
 * and then stops the refresh indicator; any other mode sends an error event with the
 * favorites-limit string. None of the bodies suspend, so each run finishes in one call.
 */
package app.ui;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;

public final class ResultActionsCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Values 0 and 1 pick their own bodies; every other value falls to the default body.
     */
    public final int mode;
    public final AggregatorViewModel owner;

    public ResultActionsCoroutine(AggregatorViewModel owner, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.mode;
        AggregatorViewModel owner = this.owner;
        // Each branch keeps the mode, so a created copy runs the same body as this instance.
        switch (i) {
            case 0:
                return new ResultActionsCoroutine(owner, continuation, 0);
            case 1:
                return new ResultActionsCoroutine(owner, continuation, 1);
            default:
                return new ResultActionsCoroutine(owner, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        CoroutineScope taskScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((ResultActionsCoroutine) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResultActionsCoroutine) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultActionsCoroutine) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        AggregatorViewModel owner = this.owner;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the value passed in is a failed Result, so a
                // failure is not treated as success.
                ResultKt.throwOnFailure(result);
                // -1 is written as the pager position before returning.
                owner.state.data.pager.position = -1;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                if (owner.features.isEnabled(AggregatorFeature.AGGREGATOR_PROMO)) {
                    owner.sendEvent(PromoEvent.INSTANCE);
                }
                // Runs whether or not the promo feature is enabled, so the refresh indicator
                // always stops.
                owner.refresh.setRefreshing(false);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The string is formatted with an empty argument array.
                owner.sendEvent(new ActionErrorEvent(owner.resourceManager.formatter.getString(R.string.casino_favorites_limit_error, Arrays.copyOf(new Object[0], 0))));
                return Unit.INSTANCE;
        }
    }
}
