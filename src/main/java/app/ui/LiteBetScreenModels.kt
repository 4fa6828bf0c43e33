/*
 * Declares the immutable models of the lite make-bet screen, from the bet type selector and event
 * header down to balance, stake inputs, promo, coefficient bet, sign-in offer and quick stakes.
 * LiteScreenModel gathers them top to bottom, and BetScreenState3 holds it beside the layout and
 * an optional medium model. The sealed hierarchies (SelectorStyle, BetTypeIcon, LiteBetContent,
 * LiteCouponEvent, LiteAdvanceModel) fix closed sets of cases, so a when expression over them
 * needs no else branch.
 */
package app.ui

/** The make-bet screen's models, as its lite layout (no tabs) shows them. */
data class BetScreenState3(@JvmField val layout: BetScreenLayout, @JvmField val lite: LiteScreenModel?, @JvmField val medium: MediumScreenModel?)

/**
 * Two stateless style markers that carry no data, so code tells them apart by identity.
 */
object PrimaryButtonStyle
object SecondaryButtonStyle

/** The selector's look, by the app's selector theme. */
sealed class SelectorStyle
/**
 * The four selector looks, one shared object each.
 */
object DefaultSelectorStyle : SelectorStyle()
object ContrastSelectorStyle : SelectorStyle()
object AccentSelectorStyle : SelectorStyle()
object OutlinedSelectorStyle : SelectorStyle()

/**
 * The closed set of icons a bet type tab can show.
 */
sealed class BetTypeIcon
object SimpleBetTypeIcon : BetTypeIcon()
object PromoBetTypeIcon : BetTypeIcon()
object CoeffBetTypeIcon : BetTypeIcon()

data class BetTypeItem(@JvmField val icon: BetTypeIcon, @JvmField val label: BetTypeLabel)

/**
 * The selector's tabs in order, the selected value and the look it takes.
 */
data class LiteBetTypeSelector(@JvmField val selected: Int, @JvmField val items: List<BetTypeItem>, @JvmField val style: SelectorStyle)

/**
 * One side of an event: name, logo address, icon text and whether it is blocked.
 */
data class ParticipantModel(@JvmField val name: String, @JvmField val logoUrl: String, @JvmField val icon: String, @JvmField val isBlocked: Boolean)

data class LiteParticipantPair(@JvmField val first: ParticipantModel, @JvmField val second: ParticipantModel)

/**
 * The event's league, title and score as display text, plus whether it is live.
 */
data class LiteEventHeader(@JvmField val league: String, @JvmField val title: String, @JvmField val score: String, @JvmField val isLive: Boolean)

/**
 * A market whose coefficient is kept as a ready string, not a number, with whether it is enabled.
 */
data class LiteMarket(@JvmField val title: String, @JvmField val coefficient: String, @JvmField val isEnabled: Boolean)

/**
 * The prematch bet header: pin and favourite flags, texts to show and the sport's numeric id.
 */
data class BetHeader2(
    @JvmField val isPinned: Boolean, @JvmField val isFavorite: Boolean, @JvmField val title: String, @JvmField val liveText: String,
    @JvmField val subtitle: String, @JvmField val score: String, @JvmField val sportId: Long,
)

/**
 * The event block takes one of two shapes: live content has the event header and markets, while
 * prematch content adds a bet header and a participant pair that may be null.
 */
sealed class LiteBetContent
data class LiveBetContent(@JvmField val header: LiteEventHeader, @JvmField val markets: List<LiteMarket>) : LiteBetContent()
data class PrematchBetContent(
    @JvmField val header: BetHeader2, @JvmField val eventHeader: LiteEventHeader, @JvmField val markets: List<LiteMarket>,
    @JvmField val participants: LiteParticipantPair?,
) : LiteBetContent()

data class BetContentBlock2(@JvmField val content: LiteBetContent)

sealed class LiteCouponEvent
object LiteCouponEventNone : LiteCouponEvent()
data class LiteCouponEventSingle(@JvmField val participant: ParticipantModel) : LiteCouponEvent()

/**
 * The coupon header, whose auto subtitle and participant pair may each be null.
 */
data class LiteCouponHeader(
    @JvmField val event: LiteCouponEvent, @JvmField val title: String, @JvmField val isAuthorized: Boolean,
    @JvmField val autoSubTitle: String?, @JvmField val participants: LiteParticipantPair?,
)

data class LiteCouponHeaderBlock(@JvmField val header: LiteCouponHeader)

/** The advance offer under the balance. */
sealed class LiteAdvanceModel
/**
 * The initial, disabled and plain loading states carry only a title; the loading-with-amount,
 * loaded and refreshing states add amount and currency as text.
 */
data class LiteAdvanceInitial(@JvmField val title: String) : LiteAdvanceModel()
data class LiteAdvanceLoading(@JvmField val title: String) : LiteAdvanceModel()
data class LiteAdvanceLoadingWithAmount(@JvmField val title: String, @JvmField val amount: String, @JvmField val currency: String) : LiteAdvanceModel()
data class LiteAdvanceLoaded(@JvmField val title: String, @JvmField val amount: String, @JvmField val currency: String) : LiteAdvanceModel()
data class LiteAdvanceRefreshing(@JvmField val title: String, @JvmField val amount: String, @JvmField val currency: String) : LiteAdvanceModel()
data class LiteAdvanceDisabled(@JvmField val title: String) : LiteAdvanceModel()
/**
 * A plain class, not an object or data class, so two separate instances are never equal to each
 * other.
 */
class LiteAdvanceHidden : LiteAdvanceModel()

data class BalanceRow(@JvmField val balance: String, @JvmField val currency: String, @JvmField val isLow: Boolean, @JvmField val showDetails: Boolean)

/**
 * The balance block: the advance offer in one of its states over the balance row.
 */
data class LiteBalanceBlock(@JvmField val advance: LiteAdvanceModel, @JvmField val balance: BalanceRow)

data class LiteInputField(@JvmField val text: String, @JvmField val placeholder: String, @JvmField val isFocused: Boolean, @JvmField val isReadOnly: Boolean)

data class LiteInputLabel(@JvmField val text: String, @JvmField val isVisible: Boolean, @JvmField val isError: Boolean)

data class LiteInputHint(@JvmField val start: String, @JvmField val end: String, @JvmField val isVisible: Boolean)

/** The ± stepper beside a field: which buttons show and which can be pressed. */
data class StepperState(
    @JvmField val showDecrease: Boolean, @JvmField val showIncrease: Boolean,
    @JvmField val canDecrease: Boolean, @JvmField val canIncrease: Boolean,
)

enum class LiteInputStatus { Primary, Error, Disabled }

/**
 * A stake field with its label, hint, stepper, status and suffix, and whether the whole field
 * shows.
 */
data class LiteBetInput(
    @JvmField val field: LiteInputField, @JvmField val label: LiteInputLabel, @JvmField val hint: LiteInputHint,
    @JvmField val stepper: StepperState, @JvmField val status: LiteInputStatus, @JvmField val suffix: String, @JvmField val isVisible: Boolean,
)

/** The stake's bounds under a field. */
data class LiteLimits(@JvmField val min: String, @JvmField val max: String, @JvmField val isEnabled: Boolean)

data class LiteSimpleBetBlock(@JvmField val input: LiteBetInput, @JvmField val limits: LiteLimits)

data class LitePromoCard(
    @JvmField val image: String, @JvmField val title: String, @JvmField val description: String,
    @JvmField val isAvailable: Boolean, @JvmField val isHighlighted: Boolean, @JvmField val isExpanded: Boolean,
)

enum class LitePromoButtonState { Primary, Disabled }

data class BetSumRow(@JvmField val title: String, @JvmField val value: String, @JvmField val isAccent: Boolean)

data class LitePromoSummary(@JvmField val rows: List<BetSumRow>, @JvmField val isExpanded: Boolean)

data class LitePromoBlock(
    @JvmField val card: LitePromoCard, @JvmField val buttonState: LitePromoButtonState,
    @JvmField val summary: LitePromoSummary, @JvmField val text: String,
)

/**
 * The coefficient bet's two fields, coefficient and amount, share one set of limits.
 */
data class LiteCoeffBetBlock(@JvmField val coefficient: LiteBetInput, @JvmField val amount: LiteBetInput, @JvmField val limits: LiteLimits)

data class LiteAuthText(@JvmField val text: String)

/**
 * The sign-in offer: its text and login button may be null, the registration button may not.
 */
data class LiteAuthOffer(@JvmField val text: LiteAuthText?, @JvmField val login: ButtonModel?, @JvmField val registration: ButtonModel)

/** The three quick stakes, with the maximum's label when the last is the maximum. */
data class QuickAmountsModel(
    @JvmField val first: String, @JvmField val second: String, @JvmField val third: String, @JvmField val currency: String,
    @JvmField val maximumLabel: String?, @JvmField val isEnabled: Boolean,
)

/**
 * The quick bet block: its info text, the three quick stakes and whether it shows.
 */
data class LiteQuickBetBlock(@JvmField val infoText: String, @JvmField val amounts: QuickAmountsModel, @JvmField val isVisible: Boolean)

/** The lite make-bet screen, top to bottom. */
data class LiteScreenModel(
    @JvmField val content: Any, @JvmField val selector: LiteBetTypeSelector, @JvmField val balance: LiteBalanceBlock,
    @JvmField val simpleBet: LiteSimpleBetBlock, @JvmField val promo: LitePromoBlock?, @JvmField val coeffBet: LiteCoeffBetBlock?,
    @JvmField val authOffer: LiteAuthOffer?, @JvmField val expansion: Float, @JvmField val stickyButton: ButtonModel?,
    @JvmField val buttons: ButtonPair, @JvmField val quickBet: LiteQuickBetBlock,
)
