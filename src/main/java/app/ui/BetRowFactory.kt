package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date and coefficient row of a coupon, its date written in the header's date style. */
object BetRowFactory {
    @JvmStatic
    fun create(coupon: BetCoupon, resources: ResourceHelper, dateStyle: String): BetInfo =
        BetInfo(SimpleDateFormat(dateStyle, Locale.ENGLISH).format(Date(coupon.date)), coupon.coefficient)
}
