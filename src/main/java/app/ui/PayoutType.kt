package app.ui

/** Which payout a coupon that is not settled shows: the most, the least or the likely one. */
enum class PayoutType { MAX_PAYOUT, MIN_PAYOUT, POSSIBLE_PAYOUT }
