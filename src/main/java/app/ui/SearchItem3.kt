package app.ui

/** A sport's row in the sport picker. */
data class SearchItem3(@JvmField val id: Long, @JvmField val cell: CellData, @JvmField val enabled: Boolean)
