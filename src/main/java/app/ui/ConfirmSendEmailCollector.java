/*
 * Handles each confirm-email event as a Kotlin suspend lambda: create builds a fresh instance that
 * shares the view model and the send-time box and holds the event, and invoke runs that instance
 * at once. Only captcha-code events do anything. For those, the code logs an analytics event when
 * an email is being bound, stamps the send time and emits an effect with a localized title.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.security.api.presentation.models.ConfirmSendEmailScreenParams;
import org.xplatform.security.api.presentation.models.SendEmailIntention;

public final class ConfirmSendEmailCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object event;
    /**
     * This box is shared with whoever built the collector, and each captcha event overwrites it
     * with the current wall-clock millis.
     */
    public final Ref.LongRef sendTimeRef;
    public final ConfirmSendEmailViewModel viewModel;

    public ConfirmSendEmailCollector(ConfirmSendEmailViewModel confirmSendEmailViewModel, Ref.LongRef longBox, Continuation continuation) {
        super(2, continuation);
        this.viewModel = confirmSendEmailViewModel;
        this.sendTimeRef = longBox;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfirmSendEmailCollector confirmSendEmailCollector = new ConfirmSendEmailCollector(this.viewModel, this.sendTimeRef, continuation);
        confirmSendEmailCollector.event = obj;
        return confirmSendEmailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ConfirmSendEmailEvent, so any other type fails with
        // ClassCastException before the body runs.
        return ((ConfirmSendEmailCollector) create((ConfirmSendEmailEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfirmSendEmailScreenParams confirmSendEmailScreenParams = this.viewModel.screenParams;
        ConfirmSendEmailEvent confirmSendEmailEvent = (ConfirmSendEmailEvent) this.event;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Kotlin Result.
        ResultKt.throwOnFailure(obj);
        ConfirmSendEmailEvent event = confirmSendEmailEvent;
        if (event instanceof CaptchaCode) {
            if (confirmSendEmailScreenParams instanceof ConfirmSendEmailScreenParams.BindEmail) {
                int code = ((ConfirmSendEmailScreenParams.BindEmail) confirmSendEmailScreenParams).request.code;
                // Codes 22 and 23 both give "link_email_mailing"; any other code, say 5, gives
                // "user_activation_email".
                String eventName = code != 22 ? (code == 23) ? "link_email_mailing" : "user_activation_email" : "link_email_mailing";
                this.viewModel.analytics.track(eventName);
                this.viewModel.logger.log(eventName);
            }
            this.sendTimeRef.element = System.currentTimeMillis();
            // Restore-password intentions get the confirmation string, and every other intention
            // gets the email activation one.
            this.viewModel.effects.send(new ConfirmSendEmailEffect((CaptchaCode) event, this.viewModel.resourceHelper.getString(confirmSendEmailScreenParams.getIntention() instanceof SendEmailIntention.RestorePassword ? R.string.confirmation : R.string.email_activ)));
        }
        return Unit.INSTANCE;
    }
}
