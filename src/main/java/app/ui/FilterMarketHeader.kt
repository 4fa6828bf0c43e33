package app.ui

/** Which group of markets a market filter's header heads. */
enum class MarketFilterType { PINNED, HIDDEN, ALL }

/** A market filter's header. */
data class FilterMarketHeader(@JvmField val type: MarketFilterType)

/** A market filter's header in its second list. */
data class FilterMarketHeaderAlt(@JvmField val type: MarketFilterType)
