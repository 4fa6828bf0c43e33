// Stand-in for the backend's sports list behind the popular screen's sport chips: keeps the sports in memory.
package app.ui

class SportsCache {
    private val sports = ArrayList<SportEntry>()

    /** Publishes [sport], after the ones published before it. */
    @Synchronized
    fun put(sport: SportEntry) {
        sports.add(sport)
    }

    /** The sports, in the order they were published. */
    @Synchronized
    fun getSports(): List<SportEntry> = sports.toList()
}
