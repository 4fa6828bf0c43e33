package app.ui

/** The line section: its items and load state. */
data class LoadState3(@JvmField val items: List<Any>, @JvmField val state: LoadKind)
