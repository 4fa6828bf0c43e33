/*
 * Runs one of several actions on a NotificationSettingsViewModel, chosen by the id fixed at
 * construction. Ids 0 and 1, and any id other than 2, send UiEvent2.INSTANCE to onEvent and return
 * Unit. Id 2 instead returns an error state built by PathBuilder.buildState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ErrorRetryCallback implements Function0 {
    public final int id;
    public final NotificationSettingsViewModel viewModel;

    public ErrorRetryCallback(NotificationSettingsViewModel notificationSettingsViewModel, int id) {
        this.id = id;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        UiEvent2 uiEvent = UiEvent2.INSTANCE;
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                notificationSettingsViewModel.onEvent(uiEvent);
                return Unit.INSTANCE;
            case 1:
                notificationSettingsViewModel.onEvent(uiEvent);
                return Unit.INSTANCE;
            case 2:
                // The retry button's action is a function reference to buttonTryAgainClick on this
                // same view model, so the button calls that method there.
                return PathBuilder.buildState(notificationSettingsViewModel.lottieConfigurator, ErrorType3.ERROR, null, null,
                        R.string.data_retrieval_error, R.string.try_again_text,
                        new FunctionReferenceAdapter(0, notificationSettingsViewModel, NotificationSettingsViewModel.class, "buttonTryAgainClick", "buttonTryAgainClick()V", 0, 4), 94);
            default:
                notificationSettingsViewModel.onEvent(uiEvent);
                return Unit.INSTANCE;
        }
    }
}
