package app.ui

/** The security progress cell: status, title, progress in percent and whether the bonus badge shows. */
data class SecurityProgressItem(@JvmField val status: String, @JvmField val title: String, @JvmField val progress: Int, @JvmField val badgeVisible: Boolean)
