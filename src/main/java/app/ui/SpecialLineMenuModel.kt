package app.ui

/** A special line menu row: icon with its tint and badge, accent colour, title, subtitle and banner. */
data class SpecialLineMenuModel(@JvmField val iconRes: Int, @JvmField val iconTint: Int, @JvmField val badgeType: Int, @JvmField val badgeValue: String, @JvmField val accentColor: Int, @JvmField val badgeVisible: Boolean, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val bannerIcon: String)
