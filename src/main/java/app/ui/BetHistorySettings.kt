package app.ui

import java.util.function.Supplier

/** The bet history's part of the app config, read through [config]. */
class BetHistorySettings(val config: Supplier<BetHistoryConfig>)

data class BetHistoryConfig(val individualBetsEnabled: Boolean, val showExtendedInfo: Boolean)

/** The user's settings: how bet dates are written and which coupon options are on. */
data class UserSettings(val betSettings: BetSettings)

/** [dateFormatMode] is the date pattern of bet dates, e.g. "dd.MM.yy". */
data class BetSettings(val dateFormatMode: String, val couponSettings: CouponSettings)

data class CouponSettings(val maxCombinationsEnabled: Boolean, val insuranceEnabled: Boolean)
