package app.ui

/** A list's entry with the value that keys its row. */
open class ListEntry(@JvmField val value: Any)

/** An event that moves to another screen. */
interface DestinationEvent
