package app.ui

/** The history section: its entries, load state and the ids of the expanded ones. */
data class LoadState2(@JvmField val items: List<ItemEntry>, @JvmField val state: LoadKind, @JvmField val expandedIds: Set<Long>)
