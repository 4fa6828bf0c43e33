package app.ui

/** What an event is. */
enum class EventKind { UNKNOWN, LIVE, LINE }
