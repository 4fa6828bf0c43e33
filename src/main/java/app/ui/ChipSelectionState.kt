package app.ui

/** The values of a row of chips and the chosen value. */
data class ChipSelectionState(@JvmField val values: List<Int>, @JvmField val selected: Int)

/** A chip: its value, its text colour and whether a gap follows it. */
data class ChipModel2(@JvmField val value: Int, @JvmField val color: Long, @JvmField val hasNext: Boolean)

/** The chips a row shows. */
data class ChipListState(@JvmField val chips: ItemsList)
