package app.ui

/** A security setting: its icon, title, subtitle, status and whether its badge shows. */
data class SecurityItem(@JvmField val icon: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val status: String, @JvmField val badgeVisible: Boolean)
