package app.ui

/** The label that a wrapped factory supplies. */
object LabelProvider
