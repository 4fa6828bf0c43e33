package app.ui

import android.graphics.Bitmap

/** What the bet history screen shows of one bet: loading, a failure, or the bet with its events and taxes. */
sealed interface BetInfoState2

object BetInfoLoading : BetInfoState2

data class BetInfoError(val error: Throwable, val isNetworkError: Boolean) : BetInfoState2

data class BetInfoContent(val info: BetInfoScreenData, val events: List<BetHistoryEvent>, val taxes: BetTaxInfo) :
    BetInfoState2

/** The bet and what the screen may show or offer for it. */
data class BetInfoScreenData(
    val bet: BetHistoryItem,
    val note: String = "",
    val is24HourFormat: Boolean = true,
    val showCoefficients: Boolean = true,
    val showCoefficientType: Boolean = false,
    val statusInfo: BetStatusInfo = BetStatusInfo(),
    val profit: Double = 0.0,
    val showSaleButton: Boolean = false,
    val isPowerbetAvailable: Boolean = false,
    val showActionButton: Boolean = false,
    val showCheck: Boolean = false,
    val checkId: Long = 0L,
    val checkBarcode: Bitmap? = null,
)

/** An extra status row under the bet: its title, its value and the value's colour. */
data class BetStatusInfo(val visible: Boolean = false, val title: String = "", val value: String = "", val color: Int = 0)

/** The taxes of a bet, in [currency], as they stand for a bet in [status]. */
data class BetTaxInfo(val currency: String, val taxes: BetTaxes, val status: BetStatus)

data class BetTaxes(
    val vat: TaxItem = TaxItem(),
    val payoutTax: TaxItem = TaxItem(),
    val winTax: TaxItem = TaxItem(),
    val depositTax: TaxItem = TaxItem(),
    val fee: TaxItem = TaxItem(),
    val stakeTax: TaxItem = TaxItem(),
)

/** One tax of a bet: its name and the sum; a tax with no name and no sum is not shown. */
data class TaxItem(val title: String = "", val amount: Double = 0.0)
