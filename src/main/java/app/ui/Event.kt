package app.ui

/** What the security settings screen is told to do once. */
sealed interface Event

/** The e-mail must be activated before the password can be changed. */
object CodeEvent : Event

/** A phone must be bound first. */
object PhoneBindEvent : Event

/** The bound phone must be activated first. */
object PhoneActivationEvent : Event

class SnackbarEvent(val message: String) : Event, PhoneBindingEvent, BalanceEvent460

class GiftEvent(val message: String) : Event

/** The authenticator was reset: [text] is shown, [secret] is kept for copying. */
class AuthenticatorEvent(val text: CharSequence, val secret: String) : Event

class CaptchaEvent(val captcha: String) : Event, ScreenEvent
