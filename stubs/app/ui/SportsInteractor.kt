// Stand-in for the backend's sports service behind the feed: keeps the popular sports in memory.
package app.ui

class SportsInteractor {
    private val sports = ArrayList<PopularSport>()

    /** Publishes [sport] as a popular sport, after the ones published before it. */
    @Synchronized
    fun put(sport: PopularSport) {
        sports.add(sport)
    }

    /** The popular sports, in the order they were published. */
    @Synchronized
    fun popularSports(): List<PopularSport> = sports.toList()
}
