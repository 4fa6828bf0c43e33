package app.ui

/** A fixed number of placeholder cards in a layout. */
data class FixedSpanConfig(@JvmField val layout: LayoutConfig, @JvmField val count: Int?)
