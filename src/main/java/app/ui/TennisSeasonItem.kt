package app.ui

/** A tennis season in the season picker, the chosen one underlined. */
data class TennisSeasonItem(@JvmField val season: Int, @JvmField val textColorAttr: Int, @JvmField val selected: Boolean)
