package app.ui

/** A component that lists events of one type. */
data class EventsComponent(val type: EventsType)
