// Stand-in for the backend's support request service: the topics it takes requests on, and the open requests, in memory.
package app.ui

class SupportRequestService(private val topics: List<RequestItem>) {
    private val open = mutableMapOf<Long, RequestItem>()
    private var lastId = 0L

    fun topics(): List<RequestItem> = topics

    /** Opens a request on [item]'s topic and returns its id; a topic the service does not take is refused. */
    @Synchronized
    fun send(item: RequestItem): Long {
        require(item in topics) { "Unknown topic ${item.id}" }
        return (++lastId).also { open[it] = item }
    }

    @Synchronized
    fun openRequests(): Map<Long, RequestItem> = open.toMap()

    @Synchronized
    fun cancelAll() = open.clear()
}
