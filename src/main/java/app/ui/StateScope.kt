package app.ui

/** The receiver of a view model's state reducer. */
object StateScope
