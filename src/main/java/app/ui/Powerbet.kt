package app.ui

/** A powerbet offer for a bet: the sum it raises the stake by; [EMPTY] when none is offered. */
data class Powerbet(val sum: Double) {
    companion object {
        @JvmField val EMPTY = Powerbet(0.0)
    }
}
