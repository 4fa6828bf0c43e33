package app.ui

/** A row of a settings-like list of cells. */
interface CellItem

/** A cell with a title and a subtitle, green when [highlighted] else red, with an arrow when [showArrow]. */
data class MiddleTitleItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val highlighted: Boolean,
    @JvmField val showArrow: Boolean,
) : CellItem

/** A cell with a title, a subtitle and a switch; the subtitle is green while [checked]. */
data class RightSwitchItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
) : CellItem
