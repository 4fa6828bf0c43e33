package app.ui

/** A changed item as the screen applies it: replaced in place, or added or removed. */
data class StateResult(@JvmField val item: Any?, @JvmField val inPlace: Boolean)
