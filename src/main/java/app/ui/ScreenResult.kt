package app.ui

/** The events screen: whether it is loading, and what it shows. */
data class ScreenResult(@JvmField val loading: Boolean, @JvmField val state: ScreenState)
