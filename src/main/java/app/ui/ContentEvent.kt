package app.ui

/** The screen shows the loaded content. */
data class ContentEvent(@JvmField val content: Any?) : ViewEvent
