package app.ui

/** The signed-in favourites screen; enabled when its top banner is on. */
data class ContentB(@JvmField val isEnabled: Boolean) : ContentState3
