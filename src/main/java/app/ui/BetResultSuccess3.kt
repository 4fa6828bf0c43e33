package app.ui

/** A bet of the history that was found, with its sale offer. */
data class BetResultSuccess3(
    @JvmField val title: String,
    @JvmField val couponNumber: String,
    @JvmField val date: Long,
    @JvmField val items: List<BetItem2>,
    @JvmField val eventCount: Int,
    @JvmField val coefficient: String,
    @JvmField val betSum: Double,
    @JvmField val saleSum: Double,
    @JvmField val advance: Double,
    @JvmField val isNew: Boolean,
    @JvmField val isPromo: Boolean,
    @JvmField val isAutoSale: Boolean,
) : BetResult3
