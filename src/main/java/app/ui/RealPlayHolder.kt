package app.ui

/** The play-for-real sheet's input. */
data class RealPlayHolder(@JvmField val isAuthorized: Boolean)
