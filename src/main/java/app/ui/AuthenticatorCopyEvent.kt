package app.ui

/** An authenticator notification: the one-time code [text] it carries. */
data class AuthenticatorCopyEvent(val text: String)
