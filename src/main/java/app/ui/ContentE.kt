package app.ui

/** The item shown when no section has anything. */
object ContentE
