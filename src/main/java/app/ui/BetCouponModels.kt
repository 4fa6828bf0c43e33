package app.ui

import java.math.BigDecimal

/** The models the coupon's make-bet sheet is drawn from, as BetCouponMapper builds them. */

/** How many options are selected, under the title of the selection. */
class SelectionInfo(@JvmField val title: String, @JvmField val count: Int)

class OptionsTitle(@JvmField val text: String)

class Subtitle(@JvmField val text: String)

enum class TextStyle { SAME }

/** A text with its suffix, its style and whether it is highlighted. */
class LocalizedText(@JvmField val text: String, @JvmField val suffix: String, @JvmField val style: TextStyle, @JvmField val highlighted: Boolean)

class LiveScoreData(@JvmField val title: OptionsTitle, @JvmField val subtitle: Subtitle, @JvmField val value: LocalizedText, @JvmField val extra: Any?)

class CouponResult(@JvmField val data: LiveScoreData)

/** The promo code as typed, and whether its button is on, which description it takes and whether it may be sent. */
class PromoInfo(@JvmField val input: String, @JvmField val buttonEnabled: Boolean, @JvmField val useDsDescription: Boolean, @JvmField val canSubmit: Boolean)

/** A quick amount: its value, its label and the bonus it belongs to (0 for none). */
class AmountInput(@JvmField val amount: Double, @JvmField val label: String, @JvmField val bonusId: Long)

class CoefficientValue(@JvmField val value: String, @JvmField val label: String, @JvmField val bonus: Boolean, @JvmField val selected: Boolean)

/** A text with its styled ranges. */
class AnnotatedText @JvmOverloads constructor(@JvmField val text: String, @JvmField val ranges: List<Any?> = emptyList())

class InputHint(@JvmField val label: AnnotatedText)

/** The coupon's sum with its bounds, cashback, currency and lock, and the hint of its input. */
class BetData2(
    @JvmField val sum: BigDecimal,
    @JvmField val minSum: BigDecimal,
    @JvmField val maxSum: BigDecimal,
    @JvmField val cashback: BigDecimal,
    @JvmField val currency: String,
    @JvmField val locked: Boolean,
    @JvmField val inputHint: InputHint
)

class CouponState(@JvmField val betData: BetData2, @JvmField val taxText: String)

class AmountTitle(@JvmField val hint: InputHint, @JvmField val title: String, @JvmField val showTitle: Boolean, @JvmField val showHint: Boolean)

class ErrorText(@JvmField val text: String, @JvmField val visible: Boolean, @JvmField val highlighted: Boolean)

class BetAmountInput(@JvmField val text: String, @JvmField val hint: String, @JvmField val focused: Boolean)

/** Which of the cashback, decrease and increase buttons are on. */
class ButtonState4(@JvmField val cashbackVisible: Boolean, @JvmField val cashbackEnabled: Boolean, @JvmField val decreaseEnabled: Boolean, @JvmField val increaseEnabled: Boolean)

enum class InputState2 { Disabled, Primary, Error }

class BetInput(
    @JvmField val title: AmountTitle,
    @JvmField val error: ErrorText,
    @JvmField val amount: BetAmountInput,
    @JvmField val buttons: ButtonState4,
    @JvmField val state: InputState2,
    @JvmField val currency: String
)

class BetFooter(@JvmField val tax: String, @JvmField val description: String, @JvmField val rows: List<Any>)

enum class ButtonStyle { PRIMARY, DEFAULT }

class ButtonText(@JvmField val text: String)

class BetResult(@JvmField val input: BetInput, @JvmField val footer: BetFooter?, @JvmField val button: ButtonModel)

class PromoBetHeader(
    @JvmField val input: String,
    @JvmField val hint: String,
    @JvmField val title: String,
    @JvmField val error: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val focused: Boolean
)

enum class PromoBetAction { Primary, Disabled }

class PromoBlock(@JvmField val header: PromoBetHeader, @JvmField val action: PromoBetAction, @JvmField val description: String, @JvmField val button: ButtonModel)

/** What the coupon's items are mapped with: the resources, the coupon's state and the bet mode. */
class ItemState(@JvmField val resourceHelper: ResourceHelper, @JvmField val couponState: LazyValue<StateValue>, @JvmField val promoState: LazyValue<StateValue>)
