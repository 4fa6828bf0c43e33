/*
 * Reacts to a failure and its accompanying string in one of three ways, chosen by the
 * constructor's int: warn the user, sort the error before telling the user, or reset the view
 * model's state. Snackbars travel as ShowSnackbarEvent through the view model's eventChannel, and
 * the reset writes EmptyValue into its stateFlow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorHandler10 implements Function2 {
    public final int type;
    public final BaseViewModel3 viewModel;

    public ErrorHandler10(BaseViewModel3 viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error, Object errorMessage) {
        Throwable throwable = (Throwable) error;
        // The second argument must be a String. It is used both as the log tag and as the warning
        // snackbar's text.
        String tag = (String) errorMessage;
        switch (this.type) {
            case 0:
                // Logging happens before the snackbar is sent, so the error is recorded even if
                // sending fails.
                Logger3.log(tag, throwable);
                EventChannel eventChannel = this.viewModel.eventChannel;
                SnackbarConfig snackbarConfig = new SnackbarConfig(SnackBarWarningStyle.INSTANCE, tag, null, null, null, null, 60);
                eventChannel.send(new ShowSnackbarEvent(snackbarConfig));

                break;
            case 1:
                Logger3.log(tag, throwable);
                boolean is = throwable instanceof ServerException;
                BaseViewModel3 baseViewModel3 = this.viewModel;
                if (is) {
                    // Server errors skip the snackbars here and are handed, with their errorCode
                    // and the string, to the view model to handle.
                    baseViewModel3.handleServerError(((ServerException) throwable).errorCode, tag);
                } else {
                    if (NetworkUtils.isNetworkError(throwable)) {
                        // Network failures show fixed no-connection title and description strings
                        // instead of the incoming text, and use the info style rather than the
                        // warning style.
                        baseViewModel3.eventChannel.send(new ShowSnackbarEvent(new SnackbarConfig(SnackBarInfoStyle.INSTANCE, baseViewModel3.resourceHelper.getString(R.string.no_connection_title_with_hyphen), baseViewModel3.resourceHelper.getString(R.string.no_connection_description), null, null, null, 56)));
                    } else {
                        EventChannel eventChannel2 = baseViewModel3.eventChannel;
                        SnackbarConfig snackbarConfig2 = new SnackbarConfig(SnackBarWarningStyle.INSTANCE, tag, null, null, null, null, 60);
                        eventChannel2.send(new ShowSnackbarEvent(snackbarConfig2));
                    }
                }

                break;
            default:
                // This path does not use the logger, only the stack trace.
                throwable.printStackTrace();
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                // setValue replaces the state outright, and no snackbar is sent on this path.
                stateFlow.setValue(EmptyValue.INSTANCE);

                break;
        }

        return Unit.INSTANCE;
    }
}
