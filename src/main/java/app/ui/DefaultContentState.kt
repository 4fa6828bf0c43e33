package app.ui

/** The content before the first load: no items. */
object DefaultContentState : LoadedContent(emptyList<Any>())
