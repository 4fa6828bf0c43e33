package app.ui

/** The sessions screen shows no picture. */
object NoSessionIcon : SessionIcon
