package app.ui

/** A sport's row: its icon (by id; 0 has none), title and the turn of its arrow in degrees. */
data class SportIconRowItem(@JvmField val sportId: Long, @JvmField val title: String, @JvmField val rotation: Float)
