/*
 * Defines the values that make up the make-bet screen's state for a single market (BetViewState2)
 * and for a whole coupon (CouponViewState). Each of these holds simple-bet, coefficient-bet, promo
 * and balance parts, plus the event or coupon header. Data classes give these values structural
 * equality and copy. Sealed classes with object or data subclasses let a when over periods,
 * timers, scoreboards, system choices and bet types cover every case without an else branch. The
 * coupon side has its own parallel types, so values from one side are not interchangeable with the
 * other.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import java.math.BigDecimal
import org.paripulse.client.R

/** The bet by coefficient: a way of making a bet, beside SimpleBet and PromoBet. */
object CoeffBet : BetType2(R.string.bet_type_coeff)

/** The coupon's way of making a bet. */
sealed class CouponBetType
/**
 * Each bet type is a single object, so comparing by identity or a when over the sealed parent is
 * exhaustive.
 */
object CouponSimpleBet : CouponBetType()
object CouponPromoBet : CouponBetType()
object CouponCoeffBet : CouponBetType()

/**
 * Has the same six constants in the same order as CouponAdvanceStatus, but the two are distinct
 * types; converting one to the other goes by name or ordinal.
 */
enum class AdvanceStatus { INVISIBLE, INITIAL, LOADING, LOADED_WITH_INACTIVE_REFRESH, LOADED_WITH_ACTIVE_REFRESH, DISABLED }

enum class CouponAdvanceStatus { INVISIBLE, INITIAL, LOADING, LOADED_WITH_INACTIVE_REFRESH, LOADED_WITH_ACTIVE_REFRESH, DISABLED }

/**
 * Has only two states, so a promo button is either usable or disabled.
 */
enum class PromoButtonState { Primary, Disabled }

/** The typed stake: [current] is -1 while nothing is typed; [hasInput] tells whether the user typed it. */
data class AmountValue(
    @JvmField val current: Double, @JvmField val min: Double, @JvmField val max: Double,
    @JvmField val hasInput: Boolean, @JvmField val isReady: Boolean, @JvmField val allowOverMax: Boolean,
    @JvmField val isDisabled: Boolean, @JvmField val currency: String,
)

/** A stake field: its value and the text in it. */
data class MakeBetAmount(@JvmField val value: AmountValue, @JvmField val text: String)

/**
 * The input mappers pass showStepper into both flags of the stepper state; showLimits decides
 * whether the min and max hint shows.
 */
data class MakeBetInputOptions(@JvmField val showStepper: Boolean, @JvmField val showLimits: Boolean)

/**
 * Only the limits mappers read these bounds; StakeField checks the typed stake against
 * AmountValue's own min and max.
 */
data class MakeBetLimits(@JvmField val min: Double, @JvmField val max: Double)

/**
 * isEnabled defaults to true, so callers that omit it get enabled quick-amount buttons.
 */
data class MakeBetQuickAmounts(
    @JvmField val first: Double, @JvmField val second: Double, @JvmField val third: Double, @JvmField val currency: String,
    @JvmField val isMaximum: Boolean, @JvmField val isVisible: Boolean, @JvmField val isEnabled: Boolean = true,
)

/**
 * canBet defaults to false, so betting is off unless a caller sets it.
 */
data class MakeBetSimple(
    @JvmField val amount: MakeBetAmount, @JvmField val inputOptions: MakeBetInputOptions, @JvmField val limits: MakeBetLimits,
    @JvmField val quickAmounts: MakeBetQuickAmounts, @JvmField val infoText: String?, @JvmField val canBet: Boolean = false,
)

/** The coefficient asked for a bet by coefficient; -1 is unset. */
data class MakeBetCoefficient(
    @JvmField val value: BigDecimal, @JvmField val min: BigDecimal, @JvmField val max: BigDecimal,
    @JvmField val isBelowMin: Boolean, @JvmField val isAboveMax: Boolean,
)

/**
 * isAvailable defaults to true, unlike MakeBetSimple's canBet.
 */
data class MakeBetCoeff(
    @JvmField val amount: MakeBetAmount, @JvmField val inputOptions: MakeBetInputOptions, @JvmField val coefficient: MakeBetCoefficient,
    @JvmField val inputField: String, @JvmField val limits: MakeBetLimits, @JvmField val isAvailable: Boolean = true,
)

data class PromoCard(
    @JvmField val image: String, @JvmField val title: String, @JvmField val description: String,
    @JvmField val isAvailable: Boolean, @JvmField val isHighlighted: Boolean, @JvmField val isExpanded: Boolean,
)

/**
 * minCoefficient is text, while coefficient and the amounts are Doubles.
 */
data class MakeBetPromoTotals(
    @JvmField val amount: Double, @JvmField val currency: String, @JvmField val minCoefficient: String,
    @JvmField val showPossibleWin: Boolean, @JvmField val possibleWin: Double, @JvmField val showPossiblePayout: Boolean,
    @JvmField val coefficient: Double, @JvmField val isExpanded: Boolean,
)

/**
 * hasPromoBalance and canPlaceBet are stored separately; nothing here derives one from the other.
 */
data class MakeBetPromo(
    @JvmField val card: PromoCard, @JvmField val buttonState: PromoButtonState, @JvmField val totals: MakeBetPromoTotals,
    @JvmField val hasPromoBalance: Boolean, @JvmField val canPlaceBet: Boolean, @JvmField val isAvailable: Boolean = true,
)

data class MakeBetAccount(@JvmField val accountId: Long, @JvmField val amount: Double, @JvmField val currency: String)

data class MakeBetAdvance(@JvmField val status: AdvanceStatus, @JvmField val amount: Double)

/**
 * Only the single-market balance has showBalanceDetails; the coupon balance below carries the
 * advance and the account alone.
 */
data class MakeBetBalance(@JvmField val showBalanceDetails: Boolean, @JvmField val advance: MakeBetAdvance, @JvmField val balance: MakeBetAccount)

data class CouponAdvance(@JvmField val status: CouponAdvanceStatus, @JvmField val amount: Double)

data class MakeBetCouponBalance(@JvmField val advance: CouponAdvance, @JvmField val balance: MakeBetAccount)

/** Whether the event's market is in the coupon, with the label of the button that changes it. */
enum class MarketCouponStatus(@JvmField val labelRes: Int) {
    // INVISIBLE's label is 0, which is not a valid resource id, so code must check the status
    // before loading the label.
    INVISIBLE(0), ADDED(R.string.bet_remove_from_coupon), NOT_ADDED(R.string.bet_add_to_coupon)
}

data class MakeBetMarketHeader(
    @JvmField val isPinned: Boolean, @JvmField val isFavorite: Boolean, @JvmField val title: String, @JvmField val subtitle: String,
    @JvmField val sportId: Long, @JvmField val couponStatus: MarketCouponStatus,
)

/**
 * A period shows either one text or two.
 */
sealed class EventPeriod
data class SinglePeriod(@JvmField val text: String) : EventPeriod()
data class DoublePeriod(@JvmField val first: String, @JvmField val second: String) : EventPeriod()

/**
 * NoTimer is one shared instance; TextTimer carries the text to show.
 */
sealed class EventTimer
object NoTimer : EventTimer()
data class TextTimer(@JvmField val text: String) : EventTimer()

data class MakeBetEventInfo(
    @JvmField val score: String, @JvmField val period: EventPeriod, @JvmField val timer: EventTimer,
    @JvmField val comment: String?, @JvmField val participant: String,
)

/**
 * There are four scoreboard layouts; only TextScoreboard carries a plain text instead of names or
 * a title.
 */
sealed class EventScoreboard
data class BasicScoreboard(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val image: String, @JvmField val isLive: Boolean) : EventScoreboard()
data class TeamScoreboard(
    @JvmField val firstName: String, @JvmField val secondName: String, @JvmField val firstScore: String, @JvmField val secondScore: String,
    val firstColor: Color, val secondColor: Color, @JvmField val image: String, @JvmField val isLive: Boolean, @JvmField val isServing: Boolean,
) : EventScoreboard()
data class TextScoreboard(@JvmField val text: String, @JvmField val isLive: Boolean) : EventScoreboard()
data class DetailedScoreboard(
    @JvmField val firstName: String, @JvmField val secondName: String, @JvmField val firstScore: String, @JvmField val secondScore: String,
    @JvmField val firstSets: List<String>, @JvmField val secondSets: List<String>, @JvmField val image: String, @JvmField val isLive: Boolean,
) : EventScoreboard()

data class MakeBetLeague(@JvmField val name: String, @JvmField val iconId: Long)

data class MakeBetTournament(@JvmField val name: String, @JvmField val country: String, @JvmField val isFavorite: Boolean)

/** One market of the event with its coefficient. */
data class MakeBetMarket(@JvmField val title: String, @JvmField val coefficient: Double, @JvmField val isBlocked: Boolean)

/**
 * participants is null when the event has no pair; LiteEventMapper turns each market into one row,
 * blocked or not.
 */
data class MakeBetEvent(
    @JvmField val isLive: Boolean, @JvmField val participants: Pair<ParticipantModel, ParticipantModel>?, @JvmField val info: MakeBetEventInfo,
    @JvmField val marketHeader: MakeBetMarketHeader, @JvmField val league: MakeBetLeague, @JvmField val scoreboard: EventScoreboard,
    @JvmField val tournament: MakeBetTournament, @JvmField val markets: List<MakeBetMarket>,
)

/** The make-bet screen's state for one event's market. */
data class BetViewState2(
    @JvmField val mode: BetScreenMode2, @JvmField val isAuthorized: Boolean, @JvmField val betType: Any, @JvmField val isBlocked: Boolean,
    @JvmField val simpleBet: MakeBetSimple, @JvmField val coeffBet: MakeBetCoeff?, @JvmField val promo: MakeBetPromo?,
    @JvmField val balance: MakeBetBalance, @JvmField val event: MakeBetEvent,
)

enum class ParticipantKind { NONE, SINGLE }

/**
 * kind distinguishes NONE from SINGLE; ParticipantMapper falls back to the name's first letter for
 * the icon.
 */
data class CouponParticipant(@JvmField val kind: ParticipantKind, @JvmField val name: String, @JvmField val logoUrl: String)

data class SystemSize(@JvmField val chosen: Int, @JvmField val total: Int)

/** The coupon's kind of system, as chosen. */
sealed class SystemSelection
/**
 * With no selection and express as objects, only a system choice carries data: its SystemSize.
 */
object NoSelection : SystemSelection()
object ExpressSelection : SystemSelection()
data class SystemTypeSelection(@JvmField val system: SystemSize) : SystemSelection()

/**
 * Holds both a single participant and an optional pair; betCount is a plain Int with no bound
 * checked here.
 */
data class MakeBetCouponHeader(
    @JvmField val title: String, @JvmField val participant: CouponParticipant,
    @JvmField val participants: Pair<CouponParticipant, CouponParticipant>?, @JvmField val isAutoSubscription: Boolean,
    @JvmField val betCount: Int, @JvmField val systemType: SystemSelection,
)

/** The make-bet screen's state for the whole coupon. */
data class CouponViewState(
    @JvmField val couponKind: CouponType, @JvmField val mode: BetScreenMode2, @JvmField val isAuthorized: Boolean,
    @JvmField val isBlocked: Boolean, @JvmField val betType: CouponBetType, @JvmField val simpleBet: MakeBetSimple,
    @JvmField val coeffBet: MakeBetCoeff, @JvmField val promo: MakeBetPromo, @JvmField val balance: MakeBetCouponBalance,
    @JvmField val header: MakeBetCouponHeader, @JvmField val expansion: Float,
)
