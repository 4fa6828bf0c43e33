package app.ui

/** A counter badge. */
data class LeadingBadge(@JvmField val count: Int, @JvmField val style: BadgeStyle) : LeadingIcon
