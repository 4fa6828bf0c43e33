package app.ui

/** What the authenticator screen tells its user once: it was turned off, or a request failed with [message]. */
sealed interface AuthenticatorStateEvent

object AuthenticatorDisabledEvent : AuthenticatorStateEvent

class AuthenticatorErrorEvent(val message: String) : AuthenticatorStateEvent
