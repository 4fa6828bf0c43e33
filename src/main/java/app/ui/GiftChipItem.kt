package app.ui

/** A chip of the gifts filter: its kind, the count of gifts of that kind and whether it is chosen. */
data class GiftChipItem(@JvmField val type: GiftChipType, @JvmField val count: Int, @JvmField val selected: Boolean)
