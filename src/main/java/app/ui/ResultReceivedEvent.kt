package app.ui

/** A child screen of the result host has set a result. */
object ResultReceivedEvent
