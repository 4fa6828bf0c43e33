package app.ui

/** What the auth entry point screen is told to do once (see ViewEventHandler's case 2). */
sealed interface AuthEntryPointEvent

/** The entry point [id] was chosen. */
class AuthEntryPointEventWithId(val id: Int) : AuthEntryPointEvent

/** Open the list of auth entry points. */
object ProgressRequest : AuthEntryPointEvent

class ActionDialogRequest(val title: String, val message: String, val showHelp: Boolean) : AuthEntryPointEvent

class CaptchaDialogRequest(val captchaCode: String) : AuthEntryPointEvent

object PhoneBindingDialogRequest : AuthEntryPointEvent

object PaySystemsRequest : AuthEntryPointEvent

object ErrorDialogRequest : AuthEntryPointEvent

/** The first back press of two that leave the app. */
object DoubleClickExitRequest : AuthEntryPointEvent

object FinishAffinityRequest : AuthEntryPointEvent

/** Sent back to the screen's model once an event is handled. */
object CloseAuthEntryPoint
