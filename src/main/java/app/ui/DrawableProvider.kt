package app.ui

/** The drawable that a wrapped factory supplies. */
object DrawableProvider
