package app.ui

import java.util.concurrent.CopyOnWriteArrayList

/** The events of the coupon being edited, loaded from the server; restore goes back to the loaded ones. */
class CouponHelper(private val server: CouponHolder) {
    private var loaded: List<CouponEvent> = emptyList()
    private val events = CopyOnWriteArrayList<CouponEvent>()

    fun getEvents(): List<CouponEvent> = events

    fun snapshot(): List<CouponEvent> = events.toList()

    fun load(couponId: Long) {
        loaded = server.events(couponId)
        restore()
    }

    /** Takes the server's current coefficients for the events still on the coupon. */
    fun recheck(couponId: Long): List<CouponEvent> {
        val current = server.events(couponId).associateBy { it.eventId }
        events.replaceAll { current[it.eventId] ?: it }
        return snapshot()
    }

    fun save(couponId: Long, type: BetType, coefCheck: CoefCheckType) {
        server.save(couponId, snapshot(), type, coefCheck)
        loaded = snapshot()
    }

    fun restore() {
        events.clear()
        events.addAll(loaded)
    }

    /** Whether the events differ from the loaded ones. */
    fun isChanged(): Boolean = events != loaded
}
