/*
 * Turns a section's events into list rows by adding one EventRow per event to the caller's list.
 */
package app.ui

/** Adds a section's events to the events list. */
object EventItemsAppender {
    @JvmStatic
    fun append(
        builder: MutableList<Any?>, events: List<*>, firstSection: Boolean, navigation: NavigationHandler,
        moreEnabled: Boolean, showTitle: Boolean, showRating: Boolean, context: ResourceHelper,
        itemsSource: ItemsSourceState, grouping: GroupingState, screenConfig: ScreenConfig,
        startImages: List<*>, isTablet: Boolean, showTable: Boolean,
    ) {
        // Rows keep the events' order and go after what the builder already holds; every element
        // must be an EventModel, or the cast throws ClassCastException.
        events.forEach { builder.add(EventRow(it as EventModel, firstSection, showTitle, showRating, moreEnabled, isTablet, showTable)) }
    }
}
