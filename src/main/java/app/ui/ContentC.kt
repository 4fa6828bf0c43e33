package app.ui

/** The favourites screen before anything is known. */
object ContentC : ContentState3
