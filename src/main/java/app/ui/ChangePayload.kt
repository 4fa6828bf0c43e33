package app.ui

/** What changed in a list row: the kind of change itself, or the new value of one of its parts. */
sealed interface ChangePayload

/** A change told by its kind alone: the payload's class is what the row looks at. */
object ClassChangePayload : ChangePayload

/** A change that carries the row's new first value. */
class ValuePayloadA(@JvmField val value: Any?) : ChangePayload

/** A change that carries the row's new second value. */
class ValuePayloadB(@JvmField val value: Any?) : ChangePayload
