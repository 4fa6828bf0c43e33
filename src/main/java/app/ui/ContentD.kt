package app.ui

/** The favourites screen's top banner item. */
object ContentD
