package app.ui

/** The metrics logger of a screen: coupon editing keeps it, the promo games track their numbered events on it. */
class EventLogger {
    /** The app's numbered metrics events. */
    @JvmField val metrics = MetricsTracker()

    /** Tracks that the promo [promoCodeId] was opened (the first commit does not give its number: 3298 is the free one among the promo games' events). */
    fun trackPromoOpened(promoCodeId: Int) = metrics.track(PROMO_OPENED, promoCodeId)

    companion object {
        const val PROMO_OPENED = 3298L
    }
}
