package app.ui

/** The security level cell: its title, the level that colours its icon and whether the level's description shows. */
data class SecurityLevelItem(@JvmField val title: String, @JvmField val level: SecurityLevel, @JvmField val descriptionVisible: Boolean)
