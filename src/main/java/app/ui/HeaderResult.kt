package app.ui

/** The cyber rules screen: its header and rows. */
data class HeaderResult(@JvmField val header: RegistrationHeaderState, @JvmField val items: List<Any?>)
