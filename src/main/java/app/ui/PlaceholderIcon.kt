package app.ui

/** An icon loaded from its address over the app's placeholder. */
object PlaceholderIcon : IconSource
