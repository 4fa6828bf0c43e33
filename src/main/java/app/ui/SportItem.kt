package app.ui

/** A sport in the sport picker: its id, name and how many events it has. */
data class SportItem(@JvmField val id: Long, @JvmField val name: String, @JvmField val count: Int) : IdentifiableItem
