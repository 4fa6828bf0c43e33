package app.ui

/** A loading placeholder row. */
object PlaceholderItem2
