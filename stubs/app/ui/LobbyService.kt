package app.ui

/**
 * Stands in for the backend's casino lobby service behind [FavoritesViewModel2]: the content of each kind of request
 * (a games request, [GameAction2]; a balance request, [AdjustBalanceAction]) is kept in memory; [load] hands back what
 * was put for the request's kind, or fails when there is none.
 */
class LobbyService {
    private val content = mutableMapOf<Class<*>, Any>()

    /** Puts the content that a request of [kind] loads. */
    fun put(kind: Class<*>, value: Any) {
        content[kind] = value
    }

    fun load(request: Any): Any = content[request.javaClass] ?: throw NoSuchElementException("No content for ${request.javaClass.simpleName}")
}
