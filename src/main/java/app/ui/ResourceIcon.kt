package app.ui

/** An icon given by its drawable resource. */
data class ResourceIcon(val iconRes: Int) : EventIcon
