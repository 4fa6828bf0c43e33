package app.ui

/** The promo service, as the promo screens are handed it; the promo games read the backend's [service]. */
open class PromoRepository @JvmOverloads constructor(@JvmField val service: PromoGamesService = PromoGamesService()) {
    private val screen = PromoScreenInfo("promo_games")

    /** The promo games screen that this service's games open on. */
    fun screen(): PromoScreenInfo = screen
}
