package app.ui

import org.paripulse.client.R

/** The coupon generator's panel: the bet sum and wanted sum as typed, and the assembled coupon's summary. */
class PanelState(@JvmField val header: String, @JvmField val body: String, @JvmField val footer: PanelFooter)

class PanelFooter(@JvmField val value: String)

/** A field's input error. */
class InputError(@JvmField val message: String)

/** What the coupon generator screen shows, as its view model holds it. */
class CouponInput(
    @JvmField val betSumEnabled: Boolean,
    @JvmField val systemEnabled: Boolean,
    @JvmField val currencyState: ErrorMessage2?,
    @JvmField val stateHolder: PanelState,
    @JvmField val eventsState: ListState,
    @JvmField val sportsState: ListState,
    @JvmField val selectedItems: Iterable<Any>,
    @JvmField val otherItems: Iterable<Any>,
    @JvmField val leftError: InputError?,
    @JvmField val rightError: InputError?
)

/** The generator's fixed labels. */
class CouponLabels(@JvmField val betSum: String, @JvmField val wantedSum: String, @JvmField val generateCoupon: String, @JvmField val assemble: String)

/** The coupon generator screen's state, as [CouponStateMapper] builds it. */
class CouponState2(
    @JvmField val betSumEnabled: Boolean,
    @JvmField val systemEnabled: Boolean,
    @JvmField val error: ErrorMessage2?,
    @JvmField val betSum: String,
    @JvmField val wantedSum: String,
    @JvmField val generateCoupon: String,
    @JvmField val assembleCaption: String,
    @JvmField val assemble: String,
    @JvmField val clearEnabled: Boolean,
    @JvmField val auto: Boolean,
    @JvmField val events: List<Any?>,
    @JvmField val selected: List<Any?>,
    @JvmField val other: List<Any?>,
    @JvmField val hasEvents: Boolean,
    @JvmField val prompt: String,
    @JvmField val leftError: InputError?,
    @JvmField val rightError: InputError?,
    @JvmField val labels: CouponLabels
)

/**
 * The generator's values derived from its panel: whether the inputs can be cleared (kind 0), the assemble caption
 * (kind 1: the coupon's summary, or the assemble label before one is made) and the prompt shown while both sums are
 * empty (kind 2).
 */
class ValueTransform(private val mapper: CouponStateMapper, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val panel = (p1 as StateValue).current() as PanelState
        val empty = panel.header.isEmpty() && panel.body.isEmpty()
        return when (kind) {
            0 -> !empty
            1 -> panel.footer.value.ifEmpty { mapper.labels.assemble }
            else -> if (empty) mapper.resources.formatter.getString(R.string.coupon_generator_prompt) else ""
        }
    }
}
