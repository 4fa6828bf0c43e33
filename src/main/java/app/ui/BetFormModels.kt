package app.ui

import java.math.BigDecimal

/** The models of the toto bet form, as BetFormMapper builds them; the sum input shares the coupon sheet's models. */

/** What the form's mappers read: the resources and the stake (balance, currency, account) in teamsFlow. */
class AuthViewModel5(@JvmField val resources: ResourceHelper, @JvmField val teamsFlow: LazyValue<StateValue>)

class GameInfoInput(@JvmField val isLightTheme: Boolean, @JvmField val title: String, @JvmField val count: Int)

class BackgroundImage(@JvmField val url: String, @JvmField val placeholder: Int)

class SlipHeader(
    @JvmField val favorite: Boolean,
    @JvmField val live: Boolean,
    @JvmField val title: String,
    @JvmField val icon: Int,
    @JvmField val subtitle: String,
    @JvmField val slipState: BetSlipState
)

class TitleText(@JvmField val text: String)

class SubtitleText(@JvmField val text: String)

class SlipDetails(@JvmField val title: TitleText, @JvmField val subtitle: SubtitleText, @JvmField val value: LocalizedText, @JvmField val tracking: TrackingState, @JvmField val extra: Any?)

class FooterInfo(@JvmField val title: String, @JvmField val text: String, @JvmField val visible: Boolean)

class BetGameInfo(
    @JvmField val background: BackgroundImage,
    @JvmField val header: SlipHeader,
    @JvmField val score: Any?,
    @JvmField val details: SlipDetails,
    @JvmField val footer: FooterInfo,
    @JvmField val extra: Any?
)

/** The promo code as typed, whether one is typed, which description it takes and whether it may be sent. */
class PromoInput(@JvmField val codeFlow: String, @JvmField val hasCode: Boolean, @JvmField val isDs: Boolean, @JvmField val canSubmit: Boolean)

/** The sum as typed and parsed, its bounds and step, and the field's state. */
class BetAmount(
    @JvmField val currency: String,
    @JvmField val input: BigDecimal,
    @JvmField val minSum: BigDecimal,
    @JvmField val maxSum: BigDecimal,
    @JvmField val step: BigDecimal,
    @JvmField val disabled: Boolean,
    @JvmField val focused: Boolean,
    @JvmField val inputField: InputHint
)

class BetSumInput(@JvmField val amount: BetAmount, @JvmField val description: String)

/** The user's balance and currency, and the account they belong to (0 for a guest). */
class StakeState(@JvmField val balance: Double, @JvmField val currency: String, @JvmField val accountId: Long)

class StakeInput(@JvmField val balance: String, @JvmField val currency: String, @JvmField val exceedsBalance: Boolean, @JvmField val loading: Boolean)

enum class IconType { NOTICE }

class NoticeIcon(@JvmField val type: IconType)

class TaxNotice(@JvmField val title: String, @JvmField val description: String, @JvmField val icon: NoticeIcon)

class BetSumCard(@JvmField val stake: StakeInput, @JvmField val input: BetInput, @JvmField val notice: TaxNotice?, @JvmField val button: ButtonModel)

class PromoBetCard(@JvmField val stake: StakeInput, @JvmField val info: PromoBetHeader, @JvmField val action: PromoBetAction, @JvmField val description: String, @JvmField val button: ButtonModel)
