package app.ui

/** What a screen shows: its loaded items, or none where it shows a placeholder instead. */
open class LoadedContent(@JvmField val items: List<*>)
