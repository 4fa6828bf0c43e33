package app.ui

/** One-off events of the activation step ([ActivationScreen]). */
interface ScreenEvent

data class ShowErrorEvent(val message: String) : ScreenEvent

/** Hands [value] back under the key [title] and opens the security settings. */
data class NavigateSecurityEvent(val title: String, val value: String) : ScreenEvent

/** The code field's error; null or empty clears it. */
data class ShowTitleEvent(val title: String?) : ScreenEvent

data class ShowDialogEvent(val title: String) : ScreenEvent

object LogoutEvent : ScreenEvent

data class InterruptEvent(val title: String) : ScreenEvent

object RetryEvent : ScreenEvent

object ConsultantEvent : ScreenEvent

data class SetCodeEvent(val title: String) : ScreenEvent

object UnknownEvent : ScreenEvent
