package app.ui

/** A press of back on the main menu. */
object MenuBackEvent
