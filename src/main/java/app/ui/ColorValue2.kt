package app.ui

/** A header's start visual that is only a colour (a packed Compose colour value): the back arrow in it. */
data class ColorValue2(val color: Long) : AuthIcon
