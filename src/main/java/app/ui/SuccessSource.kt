package app.ui

/** A source that loaded its events. */
data class SuccessSource(@JvmField val items: List<Any?>?) : Bubble
