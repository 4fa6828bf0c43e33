package app.ui

/** The summary block of a coupon: a single bet's event and outcome, or a multi bet's coefficient label. */
sealed interface CouponSummary

data class SingleSummary(
    val collapsed: Boolean,
    val couponCode: String,
    val header: String,
    val details: String,
    val sportIcon: String,
) : CouponSummary

data class MultiSummary(val couponCode: String, val coefficientLabel: String, val matches: Boolean) : CouponSummary
