package app.ui

/** Keeps the systems of the edited coupon. */
class BetSystemRepository {
    @JvmField val state = BetSystemState()

    /** A coupon of n events allows the systems 2/n up to (n-1)/n. */
    fun update(eventsCount: Int) {
        state.systems = (2 until eventsCount).map { BetSystem(it, eventsCount) }
    }
}
