/*
 * Sets a DsLottieEmpty's countdown text from a remaining-time number, packaged as a Kotlin suspend
 * lambda of one argument. invoke turns the number into a long, create builds a fresh instance that
 * carries the same view and mode with timeLeft set, and invokeSuspend on that copy formats the
 * text and returns Unit without ever suspending. Mode 0 and every other mode run the same update
 * and differ only in how they treat errors.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;

public final class CountdownLabelUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Set only on the fresh instance that create builds, so separate invocations never overwrite
     * each other's value on a shared instance.
     */
    public long timeLeft;
    // 0 swallows errors while updating the label, any other value lets them through
    public final int mode;
    public final DsLottieEmpty lottieEmpty;

    public CountdownLabelUpdater(DsLottieEmpty dsLottieEmpty, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.lottieEmpty = dsLottieEmpty;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any mode other than 0 becomes 1 in the copy. That behaves the same, since only the 0
        // case is handled differently.
        switch (mode) {
            case 0:
                {
                    CountdownLabelUpdater continuation = new CountdownLabelUpdater(lottieEmpty, completion, 0);
                    continuation.timeLeft = ((Number) value).longValue();
                    return continuation;
                }
            default:
                {
                    CountdownLabelUpdater continuation = new CountdownLabelUpdater(lottieEmpty, completion, 1);
                    continuation.timeLeft = ((Number) value).longValue();
                    return continuation;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number, and it is narrowed to a long. A p1 that is not a Number, or a p2
        // that is not a Continuation, fails the casts.
        int mode = this.mode;
        Number number = (Number) p1;
        switch (mode) {
            case 0:
                {
                    long value = number.longValue();
                    Continuation completion = (Continuation) p2;
                    return ((CountdownLabelUpdater) create(Long.valueOf(value), completion)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    long value = number.longValue();
                    Continuation completion = (Continuation) p2;
                    return ((CountdownLabelUpdater) create(Long.valueOf(value), completion)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        DsLottieEmpty dsLottieEmpty = this.lottieEmpty;
        long timeLeft = this.timeLeft;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the result passed on resumption is a failure, before the view is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    try {
                        // Integer division drops the remainder: a timeLeft of 59999 shows "59",
                        // and any value below 1000 shows "0".
                        Object[] args = {String.valueOf(timeLeft / 1000L)};
                        DsLottieEmpty.getCountdownTextView(dsLottieEmpty)
                                .setText(dsLottieEmpty.getContext().getString(org.paripulse.client.R.string.update_again_after, args));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    DsLottieEmpty.getCountdownTextView(dsLottieEmpty)
                            .setText(dsLottieEmpty.getContext()
                            .getString(org.paripulse.client.R.string.update_again_after, String.valueOf(timeLeft / 1000L)));
                    return Unit.INSTANCE;
                }
        }
    }
}
