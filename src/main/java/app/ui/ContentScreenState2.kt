package app.ui

/** The list as it loaded, shown as it is. */
data class ContentScreenState2(@JvmField val loading: Boolean, @JvmField val content: ContentState4)
