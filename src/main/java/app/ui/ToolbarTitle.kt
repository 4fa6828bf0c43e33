package app.ui

/** The start of a screen's top bar: the back arrow in its colour (a Compose colour value). */
data class ToolbarTitle(@JvmField val color: Long) : AuthIcon
