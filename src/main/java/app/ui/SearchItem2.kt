package app.ui

/** A sport's row in the sport filter picker. */
data class SearchItem2(@JvmField val id: Long, @JvmField val cell: CellData, @JvmField val enabled: Boolean)
