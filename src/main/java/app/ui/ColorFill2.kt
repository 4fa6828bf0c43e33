package app.ui

/** A header start filled with one colour (a Compose colour value). */
data class ColorFill2(val color: Long) : AuthIcon
