package app.ui

/** The list as it loaded, shown as it is. */
data class ContentScreenState(@JvmField val loading: Boolean, @JvmField val content: ContentState4)
