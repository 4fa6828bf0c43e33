package app.ui

/** The games screen's tab when it opens: the first one. */
object InitialTab
