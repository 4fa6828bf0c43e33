package app.ui

/** No error to show. */
object DefaultErrorState : LoadedContent(emptyList<Any>())
