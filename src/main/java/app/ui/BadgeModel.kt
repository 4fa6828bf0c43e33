package app.ui

/** A counter badge: the number it shows. */
data class BadgeModel(val count: Int)
