package app.ui

/** The setting that the first block of a two-block builder gets (kind tells which). */
data class ConfigAction(val kind: Int)

/** The action that the second block of a two-block builder gets (kind tells which); another class than the list's [ItemAction]. */
data class ItemAction2(val kind: Int)
