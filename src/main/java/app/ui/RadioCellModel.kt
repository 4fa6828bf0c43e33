package app.ui

/** A radio row with a title from resources. */
data class RadioCellModel(@JvmField val titleRes: Int, @JvmField val selected: Boolean)
