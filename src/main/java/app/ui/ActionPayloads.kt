package app.ui

/** An event that carries two values, handed on as two arguments. */
data class PairEvent(@JvmField val first: Any?, @JvmField val second: Any?)

/** A tap on a list item. */
data class ItemClickEvent(@JvmField val item: Any?)

/** A state that wraps the item it shows. */
data class WrapperState(@JvmField val item: Any?)

/** An event that carries a moment in time (milliseconds). */
data class TimestampEvent(@JvmField val timestamp: Long)

/** A state that holds a moment in time (milliseconds). */
data class TimestampHolder(@JvmField val timestamp: Long)

/** A step of a labelled progress: [current] of [total]. */
data class ProgressState(@JvmField val label: String, @JvmField val current: Int, @JvmField val total: Int)

/** A step of a labelled progress of the second kind of screen: [current] of [total]. */
data class ProgressState2(@JvmField val label: String, @JvmField val current: Int, @JvmField val total: Int)

/** The progress update that a callback gets. */
data class ProgressUpdate(@JvmField val label: String, @JvmField val current: Int, @JvmField val total: Int)

/** A float that changes over time, such as an animation's fraction. */
class FloatValueHolder(var value: Float) {
    fun currentValue(): Float = value
}

/** A source of a float that changes over time. */
class FloatValueSource(var value: Float) {
    fun currentValue(): Float = value
}

/** A view's key among the keys of a two-sided selector. */
class KeyHolder(@JvmField val key: String)

/** Moves between two keys (states holding strings); [progress] is how far the first one is chosen. */
class ValueSelector(@JvmField val firstKey: Any, @JvmField val secondKey: Any, @JvmField val progress: FloatValueHolder)
