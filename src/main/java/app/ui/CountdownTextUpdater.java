/*
 * A suspend lambda that receives a millisecond count, stores it as whole seconds in a LongRef
 * shared with its creator, and shows that number in the empty view's update text using a formatted
 * string resource. invoke builds a fresh copy through create that carries the number, then runs
 * invokeSuspend on it at once. The body never suspends, so every call completes synchronously.
 * Both kind values run identical code.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;

public final class CountdownTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The millisecond value from invoke's first argument, set only by create on the new copy.
     */
    public long elapsedMillis;
    public final int kind;
    /**
     * Shared with the code that built the lambda, so the most recent seconds value stays readable
     * there after each run.
     */
    public final LongRef holder;
    public final DsLottieEmpty emptyView;

    public CountdownTextUpdater(LongRef longRef, DsLottieEmpty dsLottieEmpty, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.holder = longRef;
        this.emptyView = dsLottieEmpty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        DsLottieEmpty dsLottieEmpty = this.emptyView;
        LongRef longRef = this.holder;
        switch (i) {
            case 0: {
                CountdownTextUpdater countdownTextUpdater = new CountdownTextUpdater(longRef, dsLottieEmpty, continuation, 0);
                countdownTextUpdater.elapsedMillis = ((Number) obj).longValue();
                return countdownTextUpdater;
            }
            default: {
                CountdownTextUpdater countdownTextUpdater = new CountdownTextUpdater(longRef, dsLottieEmpty, continuation, 1);
                countdownTextUpdater.elapsedMillis = ((Number) obj).longValue();
                return countdownTextUpdater;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Number number = (Number) obj;
        switch (i) {
            case 0:
                // invokeSuspend receives Unit because this lambda has no earlier result to resume
                // with.
                return ((CountdownTextUpdater) create(Long.valueOf(number.longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CountdownTextUpdater) create(Long.valueOf(number.longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        DsLottieEmpty dsLottieEmpty = this.emptyView;
        LongRef longRef = this.holder;
        long j = this.elapsedMillis;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumption value is a failure result. Here it is always Unit, so
                // this passes.
                ResultKt.throwOnFailure(obj);
                Object[] objArr = new Object[1];
                // remaining time in seconds
                long j2 = j / 1000;
                // Integer division truncates toward zero: 5999 ms gives 5, and -1500 ms gives -1.
                longRef.element = j2;
                TextView textView = DsLottieEmpty.getUpdateTextView(dsLottieEmpty);
                Context context = dsLottieEmpty.getContext();
                objArr[0] = String.valueOf(j2);
                // The seconds are passed as a string into the resource's single format argument.
                textView.setText(context.getString(org.paripulse.client.R.string.update_again_after, objArr));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object[] objArr2 = new Object[1];
                long j3 = j / 1000;
                longRef.element = j3;
                TextView textView2 = DsLottieEmpty.getUpdateTextView(dsLottieEmpty);
                Context context2 = dsLottieEmpty.getContext();
                objArr2[0] = String.valueOf(j3);
                textView2.setText(context2.getString(org.paripulse.client.R.string.update_again_after, objArr2));
                return Unit.INSTANCE;
        }
    }
}
