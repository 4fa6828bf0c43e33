// Stand-in for the backend's special event service behind the special event screen: keeps each event's info,
// its statistic types and its games in memory.
package app.ui

class SpecialEventService {
    private val infos = mutableMapOf<Int, SpecialEventInfo>()
    private val statistics = mutableMapOf<Int, List<Int>>()
    private val games = mutableMapOf<Int, List<Any>>()

    /** Publishes the info of the special event [eventId], its statistic types and its games. */
    @Synchronized
    fun put(eventId: Int, info: SpecialEventInfo, statisticTypes: List<Int>, eventGames: List<Any>) {
        infos[eventId] = info
        statistics[eventId] = statisticTypes
        games[eventId] = eventGames
    }

    /** The info of the special event [eventId]; an event that was never published is not found. */
    @Synchronized
    fun info(eventId: Int): SpecialEventInfo = infos[eventId] ?: throw NoSuchElementException("No special event $eventId")

    @Synchronized
    fun statisticTypes(eventId: Int): List<Int> = statistics[eventId] ?: throw NoSuchElementException("No special event $eventId")

    @Synchronized
    fun games(eventId: Int): List<Any> = games[eventId] ?: throw NoSuchElementException("No special event $eventId")
}
