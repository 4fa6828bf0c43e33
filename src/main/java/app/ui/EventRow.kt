package app.ui

/** An event's card in the events list, with the parts it shows. */
data class EventRow(
    @JvmField val event: EventModel,
    @JvmField val firstSection: Boolean,
    @JvmField val showTitle: Boolean,
    @JvmField val showRating: Boolean,
    @JvmField val moreEnabled: Boolean,
    @JvmField val isTablet: Boolean,
    @JvmField val showTable: Boolean,
)
