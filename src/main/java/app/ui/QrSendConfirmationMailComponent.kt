package app.ui

import androidx.lifecycle.ViewModel
import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams

/** Builds the QR send-mail step's view model on the router that the step is shown on. */
class QrSendConfirmationMailComponent(
    mailingServiceProvider: QrMailService,
    authQRConfirmEmailDependenciesProvider: ComponentProvider,
    params: QrSendConfirmationMailParams,
    managerWrapperObserver: SnackbarManager,
    authConfirmEmailDialogView: DialogManager,
    networkConnectionStateHandler: ConnectivityChecker,
    requestExecutorRetrier: okhttp3.OkHttpClient,
    commonMessageService: android.content.res.Resources,
) {
    val viewModelFactory: (Router3) -> ViewModel = { router ->
        QrSendConfirmationMailViewModel(router, params, mailingServiceProvider, networkConnectionStateHandler)
    }
}
