package app.ui

/** A job of the notification settings has ended: their progress hides. */
object UiEvent2
