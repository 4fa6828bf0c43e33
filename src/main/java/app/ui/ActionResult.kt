package app.ui

/** The result of a user action, carrying its value. */
open class ActionResult(@JvmField val value: Any?)
