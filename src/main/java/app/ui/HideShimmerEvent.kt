package app.ui

/** The favourites screen keeps its loading placeholders. */
object HideShimmerEvent : EventCardEvent
