package app.ui

/** A dialog of the event host screen has answered. */
object DialogResultEvent
