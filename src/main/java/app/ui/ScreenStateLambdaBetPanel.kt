package app.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// A game's bet panel, the game's rules dialog and the event collectors that ScreenStateLambda's kinds use.

/** The bet panel's state: the amount, its limits, which quick buttons are off, loading and error. */
class BetPanelState1508(
    @JvmField val enabled: Boolean,
    @JvmField val currency: String,
    @JvmField val amount: Double,
    @JvmField val exactAmount: Boolean,
    @JvmField val minBet: Double,
    @JvmField val maxBet: Double,
    @JvmField val minDisabled: Boolean,
    @JvmField val halfDisabled: Boolean,
    @JvmField val doubleDisabled: Boolean,
    @JvmField val maxDisabled: Boolean,
    @JvmField val withinLimits: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val hasError: Boolean
)

/** The bet panel's views. */
class BetPanelBinding(view: View) {
    @JvmField val betPanel: View = view.requireViewById(org.paripulse.client.R.id.betPanel)
    @JvmField val minBetButton: TextView = view.requireViewById(org.paripulse.client.R.id.minBetButton)
    @JvmField val halfBetButton: TextView = view.requireViewById(org.paripulse.client.R.id.halfBetButton)
    @JvmField val doubleBetButton: TextView = view.requireViewById(org.paripulse.client.R.id.doubleBetButton)
    @JvmField val maxBetButton: TextView = view.requireViewById(org.paripulse.client.R.id.maxBetButton)
    @JvmField val betInput: EditText = view.requireViewById(org.paripulse.client.R.id.betInput)
    @JvmField val validIndicator: View = view.requireViewById(org.paripulse.client.R.id.validIndicator)
    @JvmField val invalidIndicator: View = view.requireViewById(org.paripulse.client.R.id.invalidIndicator)
    @JvmField val limitsText: TextView = view.requireViewById(org.paripulse.client.R.id.limitsText)
    @JvmField val currencyText: TextView = view.requireViewById(org.paripulse.client.R.id.currencyText)
    @JvmField val amountShimmer: ShimmerFrameLayout = view.requireViewById(org.paripulse.client.R.id.amountShimmer)
    @JvmField val minShimmer: ShimmerFrameLayout = view.requireViewById(org.paripulse.client.R.id.minShimmer)
    @JvmField val halfShimmer: ShimmerFrameLayout = view.requireViewById(org.paripulse.client.R.id.halfShimmer)
    @JvmField val doubleShimmer: ShimmerFrameLayout = view.requireViewById(org.paripulse.client.R.id.doubleShimmer)
    @JvmField val maxShimmer: ShimmerFrameLayout = view.requireViewById(org.paripulse.client.R.id.maxShimmer)
    @JvmField val loadingView: View = view.requireViewById(org.paripulse.client.R.id.loadingView)
    @JvmField val errorView: View = view.requireViewById(org.paripulse.client.R.id.errorView)
    @JvmField val retryButton: View = view.requireViewById(org.paripulse.client.R.id.retryButton)
}

/** A game's bet panel: the typed amount goes to its model. */
class BetFragment1509 : Fragment(org.paripulse.client.R.layout.bet_panel_fragment) {
    @JvmField
    var amountText: String = ""

    /** The watcher the latest state put on the amount field; the next state replaces it. */
    @JvmField
    var amountWatcher: TextWatcher? = null

    fun binding(): BetPanelBinding = BetPanelBinding(requireView())
}

/** What the bet panel does with a typed amount: [kind] 4 keeps it as the panel's amount. */
class BetPanelAction(private val fragment: BetFragment1509, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        if (kind == 4) fragment.amountText = text
    }
}

/** Hands a text change on: [kind] 2 hands the new text. */
class TextChangeHandler(private val kind: Int, private val action: (String) -> Unit) {
    fun onChanged(text: CharSequence?) {
        if (kind == 2) action(text?.toString().orEmpty())
    }
}

class SimpleTextWatcher(private val handler: TextChangeHandler) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = handler.onChanged(s)
}

/** The game's rules dialog. */
class InfoDialog1518 : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(org.paripulse.client.R.string.game_info_title)
        .setPositiveButton(org.paripulse.client.R.string.ok, null)
        .create()
}

/** Amounts as the bet panel shows them. */
object MoneyFormatter1519 {
    @JvmStatic
    fun formatAmount(amount: Double, type: AmountType, exact: Boolean): String =
        if (type == AmountType.LIMIT_WITH_ZEROS || !exact) String.format(java.util.Locale.US, "%.2f", amount)
        else java.math.BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()

    @JvmStatic
    fun formatMoney(amount: Double, currency: String, type: AmountType): String =
        formatAmount(amount, type, false) + " " + currency
}

object FragmentExt {
    @JvmStatic
    fun viewLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner
}

object LifecycleScopes {
    @JvmStatic
    fun coroutineScope(lifecycle: Lifecycle): CoroutineScope = lifecycle.coroutineScope
}

/**
 * Collects a screen's events: built with a collector and its fragment it hands each event to the collector; built
 * with the events, a lifecycle owner and such a collector it collects the events while the owner is started.
 */
class FlowCollectLambda private constructor(
    private val collector: EventCollector?,
    private val events: SharedEventFlow?,
    private val owner: LifecycleOwner?,
    private val inner: FlowCollectLambda?
) : suspend (CoroutineScope) -> Unit {
    constructor(collector: EventCollector, fragment: Fragment, completion: Any?) : this(collector, null, null, null)

    constructor(events: SharedEventFlow, owner: LifecycleOwner, inner: FlowCollectLambda, completion: Any?) :
        this(null, events, owner, inner)

    suspend fun emit(event: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector!!.invoke(event, continuation) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        owner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events!!.flow.collect { inner!!.emit(it) }
        }
    }
}
