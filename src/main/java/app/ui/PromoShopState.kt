package app.ui

/** Goods of the promo shop, bought for promo points. */
data class PromoShopGoods(@JvmField val id: Long, @JvmField val title: String, @JvmField val price: Int)

/**
 * The promo shop goods screen's state ([PromoShopViewModel90]): the goods with the user's points, whether they load or a
 * purchase runs, the last purchase's text, whether the shop has nothing and whether the load failed.
 */
data class PromoShopState(
    @JvmField val goods: List<PromoShopGoods> = emptyList(),
    @JvmField val points: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val buying: Boolean = false,
    @JvmField val purchase: String? = null,
    @JvmField val empty: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: Boolean = false,
) {
    companion object {
        /** A copy whose field i stays as in [state] where bit i of [keep] is set and takes the given value where it is clear. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            state: PromoShopState, goods: List<*>?, points: Int, loading: Boolean, buying: Boolean, purchase: String?,
            empty: Boolean, refreshing: Boolean, error: Boolean, keep: Int,
        ) = PromoShopState(
            if (keep and 1 != 0) state.goods else goods as List<PromoShopGoods>,
            if (keep and 2 != 0) state.points else points,
            if (keep and 4 != 0) state.loading else loading,
            if (keep and 8 != 0) state.buying else buying,
            if (keep and 16 != 0) state.purchase else purchase,
            if (keep and 32 != 0) state.empty else empty,
            if (keep and 64 != 0) state.refreshing else refreshing,
            if (keep and 128 != 0) state.error else error,
        )
    }
}
