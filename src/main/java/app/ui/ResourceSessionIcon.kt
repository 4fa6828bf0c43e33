package app.ui

/** The sessions screen shows its error placeholder. */
data class ResourceSessionIcon(@JvmField val errorState: EmptyStateData) : SessionIcon
