package app.ui

/** What to do when a coefficient changes before the coupon is saved. */
enum class CoefCheckType {
    CONFIRM, ACCEPT_ANY, ACCEPT_UP;

    companion object {
        @JvmField val ALL: List<CoefCheckType> = entries
    }
}
