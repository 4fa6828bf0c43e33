package app.ui

/** What the e-mail confirmation screen is told to show once: a dialog, a snackbar, or that it closes. */
interface ExpiredTokenEvent

/** Ask whether to interrupt the confirmation. */
object ProcessInterruptionEvent : ExpiredTokenEvent

/** The confirmation token has expired; [message] says so. */
class ExpiredTokenErrorEvent(val message: String) : ExpiredTokenEvent, ActivationEvent

/** Show [message] in a snackbar. */
class SnackbarMessageEvent(val message: String) : ExpiredTokenEvent, GameScreenEvent

/** Leave the confirmation. */
object CloseEvent : ExpiredTokenEvent

/** The code was sent to [email]. */
class InterruptionEvent(val email: String)

/** The plain style of a snackbar that shows a message. */
object MessageSnackbarStyle : SnackBarStyle(org.paripulse.client.R.style.Widget_DSSnackBar_Monochrome_MonochromeNoIcon)
