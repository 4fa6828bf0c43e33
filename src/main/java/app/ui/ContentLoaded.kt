package app.ui

/** The list loaded these items. */
data class ContentLoaded(@JvmField val items: List<Any?>) : ContentState4
