// Stand-in for the backend's events service behind the events screen: keeps the live and the upcoming events in memory.
package app.ui

class Router4 {
    private val live = ArrayList<Any>()
    private val line = ArrayList<Any>()

    /** Publishes [event] among the live events, or among the upcoming ones, after those published before it. */
    @Synchronized
    fun put(isLive: Boolean, event: Any) {
        (if (isLive) live else line).add(event)
    }

    /** The live events, in the order they were published. */
    @Synchronized
    fun liveEvents(): List<Any> = live.toList()

    /** The upcoming events, in the order they were published. */
    @Synchronized
    fun lineEvents(): List<Any> = line.toList()
}
