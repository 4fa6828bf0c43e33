package app.ui

/**
 * Stand-in for the backend's promo shop service: keeps the game providers the shop offers in memory. A load that may
 * use the cache gets the list last handed out; one that skips it reads the providers as they are now.
 */
class ShopUseCase {
    private val offered = java.util.concurrent.CopyOnWriteArrayList<String>()
    @Volatile private var cached: List<String>? = null

    fun offer(providers: List<String>) {
        offered.clear()
        offered.addAll(providers)
    }

    fun providers(skipCache: Boolean): List<String> {
        val kept = cached
        if (!skipCache && kept != null) return kept
        return offered.toList().also { cached = it }
    }
}
