package app.ui

/** What the favourites screen shows above its sections. */
sealed interface ContentState3
