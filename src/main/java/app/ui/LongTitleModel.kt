package app.ui

/** A header that shows its long title instead of the short one when [longTitle] is set. */
data class LongTitleModel(@JvmField val longTitle: Boolean)
