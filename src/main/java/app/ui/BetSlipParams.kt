package app.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * The bet slip's input ([BetSlipState3] kind 1): the error state of its data, its quick bet, the cash-out, live and
 * search parts with whether each has loaded, and whether the whole slip is loading.
 */
data class BetSlipParams(
    @JvmField val sport: Any?,
    @JvmField val bonus: Any?,
    @JvmField val main: ErrorScreenState,
    @JvmField val betAllowed: Any?,
    @JvmField val limits: Any?,
    @JvmField val quickBet: Any?,
    @JvmField val cashout: LoadingStateData,
    @JvmField val live: ButtonState6,
    @JvmField val search: CouponState3,
    @JvmField val loading: Boolean,
)

/** The cash-out part: whether it has loaded, and its bets. */
data class LoadingStateData(@JvmField val loaded: Boolean, @JvmField val items: List<BetItem3>?)

/** A bet of the cash-out part with its entries. */
data class BetItem3(@JvmField val entries: List<Any?>)

/** The live part: whether it has loaded, and its items. */
data class ButtonState6(@JvmField val loaded: Boolean, @JvmField val items: List<Any?>?)

/** The search part: whether it has loaded, and its last validation. */
data class CouponState3(@JvmField val loaded: Boolean, @JvmField val validation: ValidationResult?)

/** A validation's outcome: its summary and its primary and secondary checks. */
data class ValidationResult(@JvmField val summary: ValidationSummary, @JvmField val primary: ValidationCheck, @JvmField val secondary: ValidationCheck)

data class ValidationSummary(@JvmField val blocked: Boolean)

data class ValidationCheck(@JvmField val hasError: Boolean)

/** The quick bet section. */
data class QuickBetItem(@JvmField val value: Any)

/** The live section with its items. */
data class LiveItem(@JvmField val items: List<Any?>)

/** The search section with its validation. */
data class SearchItem4(@JvmField val validation: ValidationResult)

/** The bet slip's sections, in order. */
data class SectionsState(@JvmField val sections: GameList)

/** A placeholder in place of the bet slip's sections. */
data class PlaceholderState2(@JvmField val config: DsEmptyConfig?)

/** Makes one of the bet slip's sections (by [kind]) from the part it follows. */
class BetSlipStateMapper(@JvmField val owner: BetSlipState3, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? {
        var value = source
        while (value is StateFlow<*>) value = value.value
        return when (kind) {
            0 -> value?.let { QuickBetItem(it) }
            1 -> ErrorStateMapper(9).invoke(value)
            2 -> (value as LoadingStateData).items
            3 -> (value as ButtonState6).items?.takeIf { it.isNotEmpty() }?.let { LiveItem(it) }
            else -> (value as CouponState3).validation?.let { SearchItem4(it) }
        }
    }
}
