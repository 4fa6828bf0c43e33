package app.ui

/** A counter badge and a check box. */
data class LeadingSelected(
    @JvmField val style: BadgeStyle,
    @JvmField val count: Int,
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
) : LeadingIcon
