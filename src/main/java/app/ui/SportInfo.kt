package app.ui

/** A sport of the games list: its id, whether it is a favourite or pinned, and its background picture. */
class SportInfo(@JvmField val id: Int, @JvmField val favorite: Boolean, @JvmField val pinned: Boolean, @JvmField val backgroundUrl: String?)
