package app.ui

/** How the make-bet screen is shown: the default medium screen, the medium one on the screen's own background, the lite one without tabs. */
enum class BetScreenMode2 { DEFAULT, MEDIUM_CUSTOM_BACKGROUND, LITE_NO_TABS }

enum class BetScreenLayout { MEDIUM_CUSTOM_BACKGROUND, LITE_NO_TABS }

/** The stake typed so far. */
data class AmountState(@JvmField val value: Double)

data class MinStakeState(@JvmField val value: Double)

data class MaxStakeState(@JvmField val value: Double)

/** The stake's bounds: when [checkBounds], the stake [value] (-1 for none) must lie in [min]..[max]; else [enabled] decides. */
data class StakeRange(
    @JvmField val checkBounds: Boolean, @JvmField val value: Double, @JvmField val min: Double,
    @JvmField val max: Double, @JvmField val enabled: Boolean,
)

data class CurrencyDetails(@JvmField val range: StakeRange)

data class CurrencyConfig(@JvmField val symbol: String, @JvmField val details: CurrencyDetails)

/** The possible win the stake's calculation gives. */
data class CalculationState(@JvmField val possibleWin: Double)

/** What the make-bet screen is shown for. */
data class CouponScreenInput(
    @JvmField val screenMode: BetScreenMode2,
    @JvmField val amount: AmountState,
    @JvmField val minimumBetStake: MinStakeState,
    @JvmField val maximumBetStake: MaxStakeState,
    @JvmField val currencyType: CurrencyConfig,
    @JvmField val amountCalculation: CalculationState,
    @JvmField val quickBet: Boolean,
    @JvmField val autoBet: Boolean,
    @JvmField val cashout: Boolean,
) {
    companion object {
        /** The input's kind among the make-bet screen's inputs. */
        const val TYPE_ID = 1
    }
}

/** The client's settings the make-bet screen follows: whether the maximum stake is shown. */
data class ClientSettings(@JvmField val showMaxStake: Boolean)

data class BetContent(@JvmField val amountText: String)

data class BetContentBlock(@JvmField val content: BetContent)

data class BetTopInfo(@JvmField val maxStakeText: String?)

data class BetSelectorState(@JvmField val minStakeText: String)

data class CoefficientPanel(@JvmField val currencySymbol: String)

data class BetSummary(@JvmField val possibleWinText: String)

data class AuthOptions(@JvmField val autoBetChecked: Boolean)

data class ButtonPair(@JvmField val primary: ButtonModel, @JvmField val secondary: ButtonModel?)

/** The make-bet screen's blocks, top to bottom, with its alpha and buttons. */
data class BetScreenState(
    @JvmField val content: BetContentBlock,
    @JvmField val topInfo: BetTopInfo,
    @JvmField val selector: BetSelectorState,
    @JvmField val coefficientPanel: CoefficientPanel,
    @JvmField val summary: BetSummary,
    @JvmField val promo: Any?,
    @JvmField val options: AuthOptions,
    @JvmField val alpha: Float,
    @JvmField val tax: Any?,
    @JvmField val buttons: ButtonPair,
    @JvmField val error: Any?,
)

data class BetScreenModel(@JvmField val layout: BetScreenLayout, @JvmField val state: BetScreenState, @JvmField val lite: Any?)

/** Formats a stake with two decimals in the English locale. */
internal fun ResourceHelper.money(value: Double) = String.format(java.util.Locale.ENGLISH, "%.2f", value)

/** The make-bet screen's derived blocks, by [index]: 0 options of the auto bet, 1 the minimum stake, 2 the currency, 3 the possible win. */
class FeatureFlagsLambda(private val presenter: CouponBetPresenter, private val index: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any {
        val strings = presenter.mapperContext
        val value = (source as StateValue).current()
        return when (index) {
            0 -> AuthOptions(value as Boolean)
            1 -> BetSelectorState(strings.getString(org.paripulse.client.R.string.bet_min_stake, strings.money((value as MinStakeState).value)))
            2 -> CoefficientPanel((value as CurrencyConfig).symbol)
            else -> BetSummary(strings.getString(org.paripulse.client.R.string.bet_possible_win_value, strings.money((value as CalculationState).possibleWin)))
        }
    }
}

/** The stake's block (index 11): the typed stake as text. */
class TicketLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?) =
        BetContent(String.format(java.util.Locale.ENGLISH, "%.2f", ((source as StateValue).current() as AmountState).value))
}

/** The maximum stake's line (index 2), shown when the client's settings ask for it. */
class CouponLambda(private val index: Int, private val presenter: CouponBetPresenter, private val settings: ClientSettings) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any {
        val max = ((source as StateValue).current() as MaxStakeState).value
        val strings = presenter.mapperContext
        return BetTopInfo(if (settings.showMaxStake) strings.getString(org.paripulse.client.R.string.bet_max_stake, strings.money(max)) else null)
    }
}
