/*
 * A coroutine body that does one of two unrelated jobs, chosen by variant. Variant 0 sends a
 * localized error message to the parent fragment manager and dismisses its payload; every other
 * variant refreshes its payload. invoke builds a fresh instance through create with the same
 * payload and variant, then runs it. Neither branch suspends, so each run finishes within a single
 * invokeSuspend call.
 */
package app.ui;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction2 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 selects the SocialErrorHandler branch; any other value selects the SocialFeedRefresher
     * branch. The payload must be of the matching type or the casts fail.
     */
    public final int variant;
    public final Object payload;

    public CoroutineAction2(Object payload, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new CoroutineAction2((SocialErrorHandler) this.payload, completion, 0);
            default:
                return new CoroutineAction2((SocialFeedRefresher) this.payload, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is only cast, to CoroutineScope for variant 0 and to
                // ActionEvent otherwise; the body runs with Unit as its input.
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineAction2) create((ActionEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                SocialErrorHandler socialErrorHandler = (SocialErrorHandler) this.payload;
                CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed result is a failure, it is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                String string = socialErrorHandler.getString(org.paripulse.client.R.string.something_went_wrong);
                // The message is placed under the key "ERROR_SOCIAL", which is also the request
                // key, so a listener registered for that key receives it. The dialog is dismissed
                // only after the result has been posted.
                socialErrorHandler.getParentFragmentManager().setFragmentResult("ERROR_SOCIAL", BundleKt.bundleOf(new Pair("ERROR_SOCIAL", string)));
                socialErrorHandler.dismiss();
                return Unit.INSTANCE;
            default:
                SocialFeedRefresher socialFeedRefresher = (SocialFeedRefresher) this.payload;
                CoroutineSingletons coroutineSuspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = SocialFeedRefresher.TAG;
                socialFeedRefresher.refresh();
                return Unit.INSTANCE;
        }
    }
}
