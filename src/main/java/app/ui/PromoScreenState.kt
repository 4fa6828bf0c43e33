package app.ui

/**
 * The promo screen's state. [copy] keeps each field whose bit is set in `keep`: loading 1, promos 2,
 * selected 4, filter 8, status 64, refreshing 128, hint shown 256.
 */
class PromoScreenState(
    @JvmField val loading: Boolean, @JvmField val promos: List<Any>?, @JvmField val selected: Any?, @JvmField val filter: Any?,
    @JvmField val status: PromoStatusModel?, @JvmField val refreshing: Boolean, @JvmField val hintShown: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: PromoScreenState, loading: Boolean, promos: List<Any>?, selected: Any?, filter: Any?, status: PromoStatusModel?, refreshing: Boolean, hintShown: Boolean, keep: Int) =
            PromoScreenState(
                if (keep and 1 != 0) state.loading else loading, if (keep and 2 != 0) state.promos else promos,
                if (keep and 4 != 0) state.selected else selected, if (keep and 8 != 0) state.filter else filter,
                if (keep and 64 != 0) state.status else status, if (keep and 128 != 0) state.refreshing else refreshing,
                if (keep and 256 != 0) state.hintShown else hintShown,
            )
    }
}
