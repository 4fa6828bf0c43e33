package app.ui

/** A subscription to an event's updates, and whether it is on. */
data class Subscription(@JvmField val eventId: Long, @JvmField val isActive: Boolean)
