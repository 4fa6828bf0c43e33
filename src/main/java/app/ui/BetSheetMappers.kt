package app.ui

import java.util.Locale
import org.paripulse.client.R

/**
 * The app's settings that screens read: how selectors look, the web pages the menu's info items and the registration
 * form's rules links open (one the settings leave out is null or empty), and whether rules pages open inside the app.
 */
data class AppConfig @JvmOverloads constructor(
    @JvmField val ui: UiConfig,
    @JvmField val links: AppLinks = AppLinks(),
    @JvmField val inAppWebRules: Boolean = false,
)

data class AppLinks(
    @JvmField val partnerProgram: String? = null, @JvmField val agentProgram: String? = null,
    @JvmField val rulesUrl: String = "", @JvmField val privacyPolicyUrl: String = "", @JvmField val responsibleGamingUrl: String = "",
)

data class UiConfig(@JvmField val selectorTheme: SelectorTheme)

enum class SelectorTheme { DEFAULT, CONTRAST, ACCENT, OUTLINED }

object LayoutStyles {
    @JvmStatic
    fun styleFor(theme: SelectorTheme): SelectorStyle = when (theme) {
        SelectorTheme.DEFAULT -> DefaultSelectorStyle
        SelectorTheme.CONTRAST -> ContrastSelectorStyle
        SelectorTheme.ACCENT -> AccentSelectorStyle
        SelectorTheme.OUTLINED -> OutlinedSelectorStyle
    }
}

object ArrayUtils {
    /** The array's items that are not null, in order. */
    @JvmStatic
    fun <T : Any> nonNullList(items: Array<out T?>): List<T> = items.filterNotNull()

    /** The array's items as a list. */
    @JvmStatic
    fun <T> asList(items: Array<out T>): List<T> = items.asList()

    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.asList()
}

object TextConcat {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun suffixed(value: Int, prefix: String): String = prefix + value
}

/** The event's header and markets on the lite screen. */
object LiteEventMapper {
    @JvmStatic
    fun mapHeader(event: MakeBetEvent) = LiteEventHeader(event.league.name, event.marketHeader.title, event.info.score, event.isLive)

    /** A market can be bet on only by a signed-in user and while it is not blocked; a blocked one says so instead of its coefficient. */
    @JvmStatic
    fun mapMarkets(event: MakeBetEvent, context: ResourceHelper, isAuthorized: Boolean): List<LiteMarket> = event.markets.map {
        LiteMarket(it.title, if (it.isBlocked) context.string(R.string.market_blocked) else AmountFormatter.format(it.coefficient, 2, false), isAuthorized && !it.isBlocked)
    }
}

/** A participant's icon where it has no logo: its name's first letter. */
object ParticipantMapper {
    @JvmStatic
    fun toIcon(participant: CouponParticipant): String = participant.name.take(1).uppercase(Locale.ROOT)
}

object MediumParticipantMapper {
    @JvmStatic
    fun toModel(participant: CouponParticipant, isBlocked: Boolean) =
        ParticipantModel(participant.name, participant.logoUrl, ParticipantMapper.toIcon(participant), isBlocked)
}

/** A quick stake: whole amounts without decimals, others with two. */
object SingleLiteAmountFormatter {
    @JvmStatic
    fun format(amount: Double): String =
        if (amount % 1.0 == 0.0) String.format(Locale.ENGLISH, "%,d", amount.toLong()) else AmountFormatter.format(amount, AmountType.AMOUNT)
}

object SingleMediumAmountFormatter {
    @JvmStatic
    fun format(amount: Double): String = SingleLiteAmountFormatter.format(amount)
}

/** What a stake field shows, worked out once for either layout. */
class StakeField(amount: MakeBetAmount, context: ResourceHelper, currency: String, isBlocked: Boolean) {
    private val value = amount.value
    @JvmField val text = amount.text
    @JvmField val title = context.string(R.string.bet_sum)
    @JvmField val isDisabled = value.isDisabled || isBlocked

    /** A typed stake below the minimum, or above the maximum where that is not allowed. */
    @JvmField val isError = value.hasInput && value.current != -1.0 &&
        (value.current < value.min || value.current > value.max && !value.allowOverMax)
    @JvmField val canDecrease = !isDisabled && value.current > value.min
    @JvmField val canIncrease = !isDisabled && value.current < value.max
    @JvmField val minText = limitText(value.min, currency)
    @JvmField val maxText = limitText(value.max, currency)

    companion object {
        @JvmStatic
        fun limitText(amount: Double, currency: String) = AmountFormatter.formatWithCurrency(amount, currency, AmountType.AMOUNT)
    }
}

object SingleLiteInputMapper {
    @JvmStatic
    fun map(amount: MakeBetAmount, context: ResourceHelper, options: MakeBetInputOptions, currency: String, isBlocked: Boolean): LiteBetInput {
        val f = StakeField(amount, context, currency, isBlocked)
        val status = if (f.isDisabled) LiteInputStatus.Disabled else if (f.isError) LiteInputStatus.Error else LiteInputStatus.Primary
        return LiteBetInput(
            LiteInputField(f.text, f.title, false, f.isDisabled), LiteInputLabel(f.title, true, f.isError),
            LiteInputHint(f.minText, f.maxText, options.showLimits),
            StepperState(options.showStepper, options.showStepper, f.canDecrease, f.canIncrease), status, currency, true
        )
    }
}

object SingleMediumInputMapper {
    @JvmStatic
    fun map(amount: MakeBetAmount, context: ResourceHelper, options: MakeBetInputOptions, currency: String, isBlocked: Boolean): MediumBetInput =
        SingleLiteInputMapper.map(amount, context, options, currency, isBlocked)
}

/** The coupon's stake field, in the stake's own currency. */
object CouponLiteInputMapper {
    @JvmStatic
    fun map(amount: MakeBetAmount, context: ResourceHelper, options: MakeBetInputOptions, isBlocked: Boolean) =
        SingleLiteInputMapper.map(amount, context, options, amount.value.currency, isBlocked)
}

object CouponMediumInputMapper {
    @JvmStatic
    fun map(amount: MakeBetAmount, context: ResourceHelper, options: MakeBetInputOptions, isBlocked: Boolean) =
        SingleMediumInputMapper.map(amount, context, options, amount.value.currency, isBlocked)
}

/** The stake's bounds, shown disabled on a blocked screen. */
object SingleLiteLimitsMapper {
    @JvmStatic
    fun map(limits: MakeBetLimits, currency: String, isBlocked: Boolean) =
        LiteLimits(StakeField.limitText(limits.min, currency), StakeField.limitText(limits.max, currency), !isBlocked)
}

object SingleMediumLimitsMapper {
    @JvmStatic
    fun map(limits: MakeBetLimits, currency: String, isBlocked: Boolean): MediumLimits = SingleLiteLimitsMapper.map(limits, currency, isBlocked)
}

object CouponLiteLimitsMapper {
    @JvmStatic
    fun map(limits: MakeBetLimits, currency: String, isBlocked: Boolean) = SingleLiteLimitsMapper.map(limits, currency, isBlocked)
}

object CouponMediumLimitsMapper {
    @JvmStatic
    fun map(limits: MakeBetLimits, currency: String, isBlocked: Boolean) = SingleMediumLimitsMapper.map(limits, currency, isBlocked)
}
