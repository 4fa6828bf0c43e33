// Stand-in for the backend's special event service behind the venues screen: keeps each event's venues in memory.
package app.ui

/** A venue of a special event: its name and city. */
data class Venue(@JvmField val name: String, @JvmField val city: String)

class VenuesService {
    private val venues = mutableMapOf<Int, List<Venue>>()

    /** Publishes the venues of the special event [eventId]. */
    @Synchronized
    fun put(eventId: Int, eventVenues: List<Venue>) {
        venues[eventId] = eventVenues
    }

    /** The venues of the special event [eventId]; an event that was never published is not found. */
    @Synchronized
    fun venues(eventId: Int): List<Venue> = venues[eventId] ?: throw NoSuchElementException("No venues of event $eventId")
}
