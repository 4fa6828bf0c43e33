package app.ui

/** A header's title part drawn on a plain colour. */
data class BackgroundColor(@JvmField val color: Long) : AuthIcon
