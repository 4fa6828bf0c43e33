package app.ui

/** The requests that a screen has started and not yet seen answered. */
open class PendingRequests {
    /** A request for [type] about the championship [champId] of the sport [sportId]. */
    data class Request(val sportId: Long, val champId: Long, val type: RequestType)

    /** The requests made, oldest first. */
    val requests = mutableListOf<Request>()

    /** Registers a request for [type] about the championship [champId] of the sport [sportId]; [from] and [extra] are not used. */
    fun request(sportId: Long, champId: Long, type: RequestType, from: Any?, extra: Any?) {
        requests.add(Request(sportId, champId, type))
    }
}
