package app.ui

/** A security setting that is turned on or off: its icon, title and whether it is on. */
data class SecuritySwitchItem(@JvmField val icon: Int, @JvmField val title: String, @JvmField val checked: Boolean)

/** The placeholder of a list header while the list loads. */
object HeaderShimmerItem
