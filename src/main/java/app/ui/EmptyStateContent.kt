package app.ui

/** The body shows an empty-state placeholder. */
data class EmptyStateContent(@JvmField val config: DsEmptyConfig) : StateContent
