/*
 * Each value collected from the flow reaches invoke, which uses create to build a new instance of
 * the same mode and owner holding that value, then runs invokeSuspend once on it. invokeSuspend
 * reads the stored value and updates the owning fragment's binding. The body never suspends, so it
 * returns Unit, except that an unknown email state returns null and a failed resume result is
 * rethrown.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * Suspend-lambda body collecting one of two flows for the email screen. Mode 0 handles
 * EmailInputState and mode 1 handles ButtonState2.
 */
public final class InputStateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the item for one run. create sets it and invokeSuspend reads it, so an instance built
     * only by the constructor has it null.
     */
    public Object value;
    public final int mode;
    public final EmailInputFragment owner;

    public InputStateCollector(EmailInputFragment emailInputFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = emailInputFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies mode and owner into a new instance and leaves this one untouched, so each
        // collected value runs on its own object.
        int i = this.mode;
        EmailInputFragment emailInputFragment = this.owner;
        switch (i) {
            case 0:
                InputStateCollector inputStateCollector = new InputStateCollector(emailInputFragment, continuation, 0);
                inputStateCollector.value = obj;
                return inputStateCollector;
            default:
                InputStateCollector inputStateCollector2 = new InputStateCollector(emailInputFragment, continuation, 1);
                inputStateCollector2.value = obj;
                return inputStateCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The argument cast must match the mode. Passing a ButtonState2 in mode 0 or the
                // reverse throws.
                return ((InputStateCollector) create((EmailInputState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((InputStateCollector) create((ButtonState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        int i2 = this.mode;
        EmailInputFragment emailInputFragment = this.owner;
        Object obj2 = this.value;
        switch (i2) {
            case 0:
                EmailInputState emailInputState = (EmailInputState) obj2;
                CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume result that holds a failure is rethrown here, before any view is
                // changed.
                ResultKt.throwOnFailure(obj);
                // An invalid email shows the check-input error and a valid one clears it. A
                // navigate state calls CoroutineLauncher.run with the fragment, and a text state
                // replaces the field's text.
                if (emailInputState instanceof EmailInvalidState) {
                    EmailInputFragment.Companion companion = EmailInputFragment.Companion;
                    emailInputFragment.getBinding().emailField.setErrorText(emailInputFragment.getString(R.string.error_email_check_input));
                    emailInputFragment.getBinding().emailField.setErrorVisible(true);
                    // Each handled email state ends with break, which leaves the whole switch;
                    // without it control would fall through into the button branch and cast the
                    // email state to ButtonState2.
                    break;
                } else if (emailInputState instanceof EmailValidState) {
                    EmailInputFragment.Companion companion2 = EmailInputFragment.Companion;
                    emailInputFragment.getBinding().emailField.setErrorText(null);
                    emailInputFragment.getBinding().emailField.setErrorVisible(false);
                    break;
                } else if (emailInputState instanceof EmailNavigateState) {
                    CoroutineLauncher.run(emailInputFragment);
                    break;
                } else if (!(emailInputState instanceof EmailTextState)) {
                    // A state outside the four known kinds is logged as an unexpected branch, and
                    // null is returned instead of Unit.
                    ErrorLogger.unexpectedBranch();
                    return null;
                } else {
                    EmailInputFragment.Companion companion3 = EmailInputFragment.Companion;
                    emailInputFragment.getBinding().emailField.setText(((EmailTextState) emailInputState).text);
                    break;
                }
            default:
                ButtonState2 buttonState = (ButtonState2) obj2;
                CoroutineSingletons coroutineSuspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                EmailInputFragment.Companion companion4 = EmailInputFragment.Companion;
                // The visibility value starts at 0, View.VISIBLE, and becomes 8, View.GONE, when
                // the status should be hidden, so hidden status takes up no layout space.
                if (!buttonState.statusVisible) {
                    i = 8;
                }
                emailInputFragment.getBinding().statusView.setVisibility(i);
                // Runs on every emission in mode 1, so the first button's enabled state always
                // follows the latest ButtonState2.
                emailInputFragment.getBinding().buttons.setFirstButtonEnabled(buttonState.buttonEnabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
