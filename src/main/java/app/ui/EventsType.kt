package app.ui

/** Which events a component lists. */
enum class EventsType { Events }
