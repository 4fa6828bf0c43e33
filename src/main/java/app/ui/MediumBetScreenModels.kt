/*
 * Plain immutable models that the medium make-bet layout is drawn from. Most are data classes with
 * @JvmField properties, so Java reads them as fields. MediumScreenModel is the root: it holds a
 * content value of any type, the bet type selector, the balance and simple bet blocks, and
 * optional promo, coefficient bet, auth offer and sticky button parts. The sealed classes fix the
 * variants a renderer must cover, and the Medium typealiases reuse the lite layout's models so
 * both layouts share one shape.
 */
package app.ui

/** The make-bet screen's models, as its medium layout shows them. */
data class LeagueModel(@JvmField val name: String, @JvmField val iconId: Long)

/**
 * INVISIBLE sits beside the two added states, so a header always carries a mark, and hiding it is
 * a value rather than null.
 */
enum class CouponMark { INVISIBLE, ADDED_TO_COUPON, NOT_ADDED_TO_COUPON }

data class MarketHeaderModel(
    @JvmField val isPinned: Boolean, @JvmField val isFavorite: Boolean, @JvmField val title: String,
    @JvmField val sportId: Long, @JvmField val subtitle: String, @JvmField val couponMark: CouponMark,
)

data class TeamColor(val value: ULong)

/**
 * Four variants: the team and detailed ones both carry two names and two scores, and only the
 * detailed one adds set lists.
 */
sealed class ScoreboardModel
data class BasicScoreboardModel(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val image: String, @JvmField val isLive: Boolean) : ScoreboardModel()
/**
 * isServing exists only on this variant, so only the two-team scoreboard can mark who serves.
 */
data class TeamScoreboardModel(
    @JvmField val firstName: String, @JvmField val secondName: String, @JvmField val firstScore: String, @JvmField val secondScore: String,
    @JvmField val firstColor: TeamColor, @JvmField val secondColor: TeamColor, @JvmField val image: String,
    @JvmField val isLive: Boolean, @JvmField val isServing: Boolean,
) : ScoreboardModel()
data class TextScoreboardModel(@JvmField val text: String, @JvmField val isLive: Boolean) : ScoreboardModel()
/**
 * firstSets and secondSets are independent lists that nothing here keeps the same size. Pairing
 * them by index needs a bounds check.
 */
data class DetailedScoreboardModel(
    @JvmField val firstName: String, @JvmField val secondName: String, @JvmField val firstScore: String, @JvmField val secondScore: String,
    @JvmField val firstSets: List<String>, @JvmField val secondSets: List<String>, @JvmField val image: String, @JvmField val isLive: Boolean,
) : ScoreboardModel()

sealed class PeriodModel
data class SinglePeriodModel(@JvmField val text: String) : PeriodModel()
data class DoublePeriodModel(@JvmField val first: String, @JvmField val second: String) : PeriodModel()

sealed class TimerModel
/**
 * An object, so every timer-less value is the same instance and compares equal.
 */
object NoTimerModel : TimerModel()
data class TextTimerModel(@JvmField val text: String) : TimerModel()

data class CommentModel(@JvmField val text: String)

/**
 * comment is the only nullable field; period and timer are never null, and NoTimerModel stands for
 * an absent timer.
 */
data class EventInfoModel(
    @JvmField val period: PeriodModel, @JvmField val timer: TimerModel, @JvmField val participant: String,
    @JvmField val score: String, @JvmField val comment: CommentModel?,
)

data class TournamentModel(@JvmField val name: String, @JvmField val country: String, @JvmField val isFavorite: Boolean)

data class MediumParticipantPair(@JvmField val first: ParticipantModel, @JvmField val second: ParticipantModel)

/**
 * participants is nullable here, while every other part is required.
 */
data class MediumEventContent(
    @JvmField val league: LeagueModel, @JvmField val header: MarketHeaderModel, @JvmField val scoreboard: ScoreboardModel,
    @JvmField val info: EventInfoModel, @JvmField val tournament: TournamentModel, @JvmField val participants: MediumParticipantPair?,
)

data class MediumEventBlock(@JvmField val content: MediumEventContent)

/** The coupon's title: none, express, or the system's size. */
sealed class CouponTitle
object NoCouponTitle : CouponTitle()
object ExpressCouponTitle : CouponTitle()
data class SystemCouponTitle(@JvmField val text: String) : CouponTitle()

/**
 * Either no event or a single participant; the none case is one shared object.
 */
sealed class MediumCouponEvent
object MediumCouponEventNone : MediumCouponEvent()
data class MediumCouponEventSingle(@JvmField val participant: ParticipantModel) : MediumCouponEvent()

/**
 * betCount is a String, not a number, so it arrives already formatted. participants is the
 * header's only nullable field.
 */
data class MediumCouponHeader(
    @JvmField val betCount: String, @JvmField val couponTitle: CouponTitle, @JvmField val event: MediumCouponEvent,
    @JvmField val title: String, @JvmField val isAuthorized: Boolean, @JvmField val coefficientTitle: String,
    @JvmField val coefficientChangedTitle: String, @JvmField val isAutoSubscription: Boolean, @JvmField val autoSubTitle: String,
    @JvmField val participants: MediumParticipantPair?,
)

data class MediumCouponHeaderBlock(@JvmField val header: MediumCouponHeader)

sealed class MediumBetTypeIcon
object MediumSimpleBetTypeIcon : MediumBetTypeIcon()
object MediumPromoBetTypeIcon : MediumBetTypeIcon()
object MediumCoeffBetTypeIcon : MediumBetTypeIcon()

data class MediumBetTypeItem(@JvmField val icon: MediumBetTypeIcon, @JvmField val label: BetTypeLabel)

/**
 * selected is a plain Int that nothing here checks against items.size.
 */
data class MediumBetTypeSelector(@JvmField val selected: Int, @JvmField val items: List<MediumBetTypeItem>, @JvmField val style: SelectorStyle)

/** The medium layout's advance offer, balance row and fields are the lite layout's own models. */
typealias MediumAdvanceModel = LiteAdvanceModel
typealias MediumAdvanceInitial = LiteAdvanceInitial
typealias MediumAdvanceLoading = LiteAdvanceLoading
typealias MediumAdvanceLoadingWithAmount = LiteAdvanceLoadingWithAmount
typealias MediumAdvanceLoaded = LiteAdvanceLoaded
typealias MediumAdvanceRefreshing = LiteAdvanceRefreshing
typealias MediumAdvanceDisabled = LiteAdvanceDisabled
typealias MediumAdvanceHidden = LiteAdvanceHidden
typealias MediumBalanceRow = BalanceRow

/**
 * Typealiases add no type of their own: the compiler treats each Medium name and its Lite model as
 * one type, so the same values and functions serve both layouts.
 */
typealias MediumInputField = LiteInputField
typealias MediumInputLabel = LiteInputLabel
typealias MediumInputHint = LiteInputHint
typealias MediumStepperState = StepperState
typealias MediumInputStatus = LiteInputStatus
typealias MediumBetInput = LiteBetInput
typealias MediumLimits = LiteLimits

data class MediumBalanceBlock(@JvmField val advance: MediumAdvanceModel, @JvmField val balance: MediumBalanceRow)

/**
 * isVisible travels with the amounts, so hidden amounts still keep their data.
 */
data class MediumQuickAmounts(@JvmField val amounts: QuickAmountsModel, @JvmField val isVisible: Boolean)

/**
 * Shared by the simple bet block's info and the auth offer's text.
 */
data class VisibleText(@JvmField val text: String, @JvmField val isVisible: Boolean)

data class MediumSimpleBetBlock(
    @JvmField val input: MediumBetInput, @JvmField val limits: MediumLimits, @JvmField val quickAmounts: MediumQuickAmounts,
    @JvmField val info: VisibleText, @JvmField val button: ButtonModel,
)

data class MediumBetSumRow(@JvmField val title: String, @JvmField val value: String, @JvmField val isAccent: Boolean)

data class MediumPromoSummary(@JvmField val rows: List<MediumBetSumRow>, @JvmField val isExpanded: Boolean)

data class MediumPromoBlock(
    @JvmField val card: PromoCard, @JvmField val buttonState: PromoButtonState, @JvmField val summary: MediumPromoSummary,
    @JvmField val text: String, @JvmField val button: ButtonModel,
)

/**
 * amount and coefficient share the MediumBetInput type, so both fields use one input model.
 */
data class MediumCoeffBetBlock(
    @JvmField val button: ButtonModel, @JvmField val limits: MediumLimits, @JvmField val amount: MediumBetInput, @JvmField val coefficient: MediumBetInput,
)

/**
 * text and login may be null; registration never is.
 */
data class MediumAuthOffer(@JvmField val text: VisibleText?, @JvmField val login: ButtonModel?, @JvmField val registration: ButtonModel)

/** The medium make-bet screen, top to bottom. */
data class MediumScreenModel(
    @JvmField val content: Any, @JvmField val selector: MediumBetTypeSelector, @JvmField val balance: MediumBalanceBlock,
    @JvmField val simpleBet: MediumSimpleBetBlock, @JvmField val promo: MediumPromoBlock?, @JvmField val coeffBet: MediumCoeffBetBlock?,
    @JvmField val authOffer: MediumAuthOffer?, @JvmField val expansion: Float, @JvmField val stickyButton: ButtonModel?,
)
