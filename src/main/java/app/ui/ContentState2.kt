package app.ui

/** Two values of a profile screen's content. */
data class ContentState2(@JvmField val profileValueOne: Int, @JvmField val profileValueTwo: String)
