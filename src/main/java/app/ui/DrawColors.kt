package app.ui

/** The colour a part of a control is drawn in (a Compose colour value). */
data class DrawColors(@JvmField val color: Long)
