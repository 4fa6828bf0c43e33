package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams

/**
 * The QR sign-in step that sends a confirmation code by e-mail. Its one-off effects: [InterruptionEvent] once the
 * code is sent, an [ExpiredTokenEvent] dialog, or [NetworkErrorEffect].
 */
class QrSendConfirmationMailViewModel(
    val router: Router3,
    private val params: QrSendConfirmationMailParams,
    private val mailService: QrMailService,
    private val connection: ConnectivityChecker,
) : ViewModel() {
    val dispatchers: AuthAnalytics = object : AuthAnalytics {}

    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    /** Asks the screen to show [event]; the interruption question also stands on the router until it is answered. */
    fun handleAction(event: ExpiredTokenEvent) {
        if (event === ProcessInterruptionEvent) {
            router.entries.add(RouterScreen { DialogPresenter(DialogType.DEFAULT, EmptyDialogArgs) })
        }
        effectChannel.trySend(event)
    }

    /** A lost connection shows the network snackbar; any other failure shows its message in a dialog. */
    fun handleError(error: Throwable) {
        effectChannel.trySend(if (error is NetworkException) NetworkErrorEffect else ExpiredTokenErrorEvent(error.message.orEmpty()))
    }

    /** Sends the code to the step's e-mail and tells the screen where it went. */
    suspend fun sendMail() {
        if (!connection.isAvailable()) throw NetworkException("No connection")
        mailService.sendCode(params.email)
        effectChannel.send(InterruptionEvent(params.email))
    }
}

/** The code could not be sent for want of a connection. */
object NetworkErrorEffect
