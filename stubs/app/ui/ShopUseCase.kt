package app.ui

/**
 * Stand-in for the backend's promo shop service: keeps the game providers the shop offers in memory. A load that may
 * use the cache gets the list last handed out; one that skips it reads the providers as they are now. It also keeps the
 * goods sold for promo points and the user's points: a purchase that the points do not cover is refused, and while the
 * service is set unreachable each goods request fails as a lost connection does.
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

    private val goods = java.util.concurrent.CopyOnWriteArrayList<PromoShopGoods>()
    @Volatile private var points = 0
    @Volatile var reachable = true

    fun stock(items: List<PromoShopGoods>, userPoints: Int) {
        goods.clear()
        goods.addAll(items)
        points = userPoints
    }

    fun goods(): List<PromoShopGoods> {
        if (!reachable) throw java.net.UnknownHostException("promo shop")
        return goods.toList()
    }

    fun points(): Int = points

    /** Buys [id] for its price and gives the points left. */
    @Synchronized
    fun buy(id: Long): Int {
        if (!reachable) throw java.net.UnknownHostException("promo shop")
        val item = goods.firstOrNull { it.id == id } ?: throw ServerException(ErrorCode2.UnprocessableEntity, "No such goods")
        if (item.price > points) throw ServerException(ErrorCode2.UnprocessableEntity, "Not enough points")
        points -= item.price
        return points
    }
}
