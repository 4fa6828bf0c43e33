/*
 * Builds failure and error callbacks for a GamePresenter, with the integer given at construction
 * choosing the behaviour. Two cases reset the presenter's state on any throwable except
 * CancellationException. Four cases pass the throwable to the presenter's error handler, each with
 * a different follow-up callback. The default case takes bet parameters and sends a snackbar event
 * reporting a blocked coefficient. Every branch returns Unit.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlingLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 uses the bet snackbar branch.
     */
    public final int caseIndex;
    public final GamePresenter presenter;

    public ErrorHandlingLambda(GamePresenter gamePresenter, int i) {
        this.caseIndex = i;
        this.presenter = gamePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        final GamePresenter gamePresenter = this.presenter;
        ResetState resetState = ResetState.INSTANCE;
        switch (i) {
            case 0:
                Throwable th = (Throwable) p0;
                th.getClass();
                // Cancellation leaves the presenter untouched; any other failure sets the result
                // before resetting the state, and the config's enabled flag decides whether it
                // counts as success or failure.
                if (!(th instanceof CancellationException)) {
                    gamePresenter.setResult(gamePresenter.config.enabled ? SuccessState.INSTANCE : FailureState.INSTANCE);
                    gamePresenter.setState(resetState);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) p0;
                th2.getClass();
                gamePresenter.errorHandler.handle(th2, new ErrorLambda(gamePresenter, 1));
                return Unit.INSTANCE;
            case 2:
                Throwable it = (Throwable) p0;
                it.getClass();
                gamePresenter.errorHandler.handle(it, new ViewBindingFactory10(23));
                return Unit.INSTANCE;
            case 3:
                Throwable it2 = (Throwable) p0;
                it2.getClass();
                // The follow-up is a two-argument reference to the presenter's handleAdvanceError,
                // so the handler can pass both the throwable and a string.
                gamePresenter.errorHandler.handle(it2, new AdvanceErrorReference(2, gamePresenter, GamePresenter.class, "handleAdvanceError", "handleAdvanceError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 15));
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) p0;
                th3.getClass();
                if (!(th3 instanceof CancellationException)) {
                    gamePresenter.setState(resetState);
                }
                return Unit.INSTANCE;
            case 5:
                Throwable it3 = (Throwable) p0;
                it3.getClass();
                gamePresenter.errorHandler.handle(it3, new ErrorLambda(gamePresenter, 2));
                return Unit.INSTANCE;
            default:
                ((BetParams) p0).getClass();
                EventChannel eventChannel = gamePresenter.eventChannel;
                Object[] objArr = new Object[0];
                eventChannel.send(new ShowSnackbarEvent(new SnackbarConfig(EnumCompanion.DEFAULT, gamePresenter.resources.formatter.getString(org.paripulse.client.R.string.bet_error_coef_block, Arrays.copyOf(objArr, objArr.length)), null, null, SnackbarVariant.DEFAULT, Integer.valueOf(org.paripulse.client.R.drawable.ic_snack_lock), 12)));
                return Unit.INSTANCE;
        }
    }
}
