package app.ui

/** A place picker's state: its menu of places and the picture of the chosen one. */
data class LocationState(@JvmField val placesMenuList: String, @JvmField val portrait: String)
