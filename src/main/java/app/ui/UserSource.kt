package app.ui

/** The signed-in user, as the screens that need it are handed it. */
open class UserSource
