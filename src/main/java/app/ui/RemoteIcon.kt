package app.ui

/** An icon loaded from its address with no placeholder. */
object RemoteIcon : IconSource
