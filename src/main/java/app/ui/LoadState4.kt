package app.ui

/** The live section: its items and load state. */
data class LoadState4(@JvmField val items: List<Any>, @JvmField val state: LoadKind)
