// Stand-in for the backend's promo games service: keeps the account's casino categories, the user's promos with their
// statuses, the games on offer, the items of each section and the favourite games, in memory.
package app.ui

class PromoGamesService(@JvmField val accountId: Long = 0L, private val favoritesLimit: Int = 100) {
    private val categories = ArrayList<Category>()
    private val promos = LinkedHashMap<Int, BetContextType>()
    private val games = ArrayList<Any>()
    private val sections = HashMap<String, List<Any>>()
    private val favorites = LinkedHashSet<Long>()

    @Synchronized fun putCategory(category: Category) { categories.add(category) }
    @Synchronized fun categories(): List<Category> = categories.toList()

    /** Publishes the promo [id] with [status], or changes its status; a deleted promo is gone. */
    @Synchronized
    fun setStatus(id: Int, status: BetContextType) {
        if (status == BetContextType.DELETE) {
            if (promos.remove(id) == null) throw PromoException(PromoError(404, id))
        } else {
            promos[id] = status
        }
    }

    /** The user's promos, each with its status, in the order published. */
    @Synchronized fun promos(): Map<Int, BetContextType> = LinkedHashMap(promos)

    @Synchronized fun putGame(game: Any) { games.add(game) }
    @Synchronized fun games(): List<Any> = games.toList()

    @Synchronized fun putSection(name: String, items: List<Any>) { sections[name] = items.toList() }
    @Synchronized fun section(name: String): List<Any> = sections[name].orEmpty()

    /** Marks the game [id] as a favourite; past the limit the server refuses. */
    @Synchronized
    fun addFavorite(id: Long) {
        if (id !in favorites && favorites.size >= favoritesLimit) throw LimitExceededException("favourites limit")
        favorites.add(id)
    }

    @Synchronized fun removeFavorite(id: Long) { favorites.remove(id) }
    @Synchronized fun favorites(): Set<Long> = LinkedHashSet(favorites)
}
