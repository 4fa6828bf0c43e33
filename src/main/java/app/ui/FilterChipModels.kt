package app.ui

/** The kind of a filter chip. */
enum class ChipType { UNKNOWN }

/** One chip of a filter row; (-1, "", UNKNOWN, "") stands for the "all" chip. */
data class ChipItem2(@JvmField val id: Long, @JvmField val title: String, @JvmField val type: ChipType, @JvmField val image: String)

/** A tap on a filter chip, with the chip's new selected state. */
data class ChipClickEvent(@JvmField val selected: Boolean, @JvmField val item: ChipItem2)
