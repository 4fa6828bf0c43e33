package app.ui

/** The user's session, as the screens that need it are handed it. */
open class SessionProvider
