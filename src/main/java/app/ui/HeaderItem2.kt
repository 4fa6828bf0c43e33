package app.ui

/** A rule's row: its header cell and text. */
data class HeaderItem2(@JvmField val card: HeaderCard, @JvmField val text: String)
