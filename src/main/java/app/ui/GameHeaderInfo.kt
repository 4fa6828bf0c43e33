package app.ui

/** The history screen's header: its settings. */
class GameHeaderInfo(@JvmField val info: HistoryHeaderInfo)

/** The header's settings: how dates are written, and the sale list's filter. */
class HistoryHeaderInfo(@JvmField val dateStyle: String, @JvmField val info: SaleFilter)

/** Whether the sale list also shows coupons that cannot be sold now. */
class SaleFilter(@JvmField val flag: Boolean)
