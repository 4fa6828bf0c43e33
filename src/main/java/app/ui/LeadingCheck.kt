package app.ui

/** A check box. */
data class LeadingCheck(@JvmField val checked: Boolean, @JvmField val enabled: Boolean) : LeadingIcon
