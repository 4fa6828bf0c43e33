package app.ui

/** A moment as Unix seconds. */
@JvmInline
value class UnixTime(val seconds: Long)
