package app.ui

/**
 * What the Application hands the QR send-mail step ([DialogHostFragment]): the mail service that sends the code, the
 * connection check, and the app's dependencies, snackbars, dialogs, HTTP client and resources.
 */
interface QrSendConfirmationMailDependencies {
    val mailingServiceProvider: QrMailService
    val authQRConfirmEmailDependenciesProvider: ComponentProvider
    val managerWrapperObserver: SnackbarManager
    val authConfirmEmailDialogView: DialogManager
    val networkConnectionStateHandler: ConnectivityChecker
    val requestExecutorRetrier: okhttp3.OkHttpClient
    val commonMessageService: android.content.res.Resources
}
