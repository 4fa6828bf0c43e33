package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic
import org.xplatform.uikit.components.cells.DsSettingsCell
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The classes that SwitchedFunction1's kinds cast their receivers and arguments to.

/** An amount entry dialog: its binding and its lazily read arguments (kind 0 checks each edit against the minimum). */
class AmountDialog(private val binding: AmountDialogBinding, @JvmField val args: Lazy<AmountDialogArgs>) {
    fun getBinding() = binding
}

/** The amount dialog's views: its amount field. */
class AmountDialogBinding(@JvmField val amountField: DsPresetTextFieldBasic) : ViewBinding {
    override fun getRoot() = amountField
}

/** The amount dialog's arguments: its resources, state, smallest amount and the events it sends. */
class AmountDialogArgs(
    @JvmField val resources: ResourceHelper,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val minAmount: Double,
    @JvmField val events: EventChannel,
)

/** The amount dialog's state: the amount, its formatted text, whether it is a valid change, and the currency (AmountState is the make-bet screen's). */
class AmountState340(
    @JvmField val amount: Double,
    @JvmField val formatted: String,
    @JvmField val changed: Boolean,
    @JvmField val currency: String?,
) {
    companion object {
        /** The state with a new amount, its text and whether it changed; the currency stays. */
        @JvmStatic
        fun copy(state: AmountState340, amount: Double, formatted: String, changed: Boolean) =
            AmountState340(amount, formatted, changed, state.currency)
    }
}

/** Reads an entered amount. */
object AmountParser {
    /** The amount in [text] (a comma read as the decimal point); 0 when it is no number. */
    @JvmStatic
    fun parse(text: String): Double = text.replace(',', '.').toDoubleOrNull() ?: 0.0
}

/** The amount dialog's texts. */
object AmountMessages {
    /** "Min." and the smallest amount with its currency. */
    @JvmStatic
    fun minAmountText(resources: ResourceHelper, minAmount: Double, currency: String): String =
        resources.getString(org.paripulse.client.R.string.min_sum, MoneyFormatter.formatSum(minAmount, currency, ValueType.AMOUNT))
}

/** The entered amount is below the minimum: [message] shows as the field's error. */
class MinAmountErrorEvent(@JvmField val message: String)

/** The entered amount is allowed: [message] shows as the field's hint. */
class MinAmountHintEvent(@JvmField val message: String)

/**
 * The row clicks that SwitchedFunction1 sets (kinds 18, 19, 21 and 23) with their owner and the row's holder. The
 * first commit holds no body for them, so each changes nothing (ClickHandler is the clear-text icon's click).
 */
class ClickHandler340(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val holder: BaseFragment) : (Any?) -> Unit {
    override fun invoke(view: Any?) = Unit
}

/** The owner of a screen's framed rows (kinds 1 and 2). */
class ScreenPresenter

/** A row of a single frame. */
class FrameItemBinding(@JvmField val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root
}

/** A row of one settings cell. */
class SettingsCellBinding(@JvmField val settingsCell: DsSettingsCell) : ViewBinding {
    override fun getRoot() = settingsCell
}

/** A feature whose errors go to its handler (kind 3). */
class ErrorFeature(@JvmField val errorHandler: ConnectivityChecker)

/** A screen's error presenter: its errors go to its handler (kind 4). */
class ErrorUiPresenterImpl(@JvmField val errorHandler: ConnectivityChecker)

/** What the error presenter's handler calls after it has logged an error: the presenter shows nothing more for it. */
class TokenRefresher(@JvmField val owner: Any?, @JvmField val kind: Int) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) = Unit
}

/** The owner of a screen's divided menu rows (kind 11). */
class MenuItemHandler

/** A loading screen's state: its load status and its content (ScreenState is the reducers' screen state). */
class ScreenState340(@JvmField val status: LoadStatus, @JvmField val content: Any?) {
    companion object {
        /** The state with a new status; the content stays. */
        @JvmStatic
        fun copy(state: ScreenState340, status: LoadStatus, unused: Any?, mask: Int) = ScreenState340(status, state.content)
    }
}

/** The social network sign-in screen: a failed sign-in hands its message back and closes it (kind 8). */
class SocialFragment : Fragment() {
    fun close() {
        parentFragmentManager.popBackStack()
    }
}

/** A cache's writer: whether writing its journal failed (kind 10). */
class CacheWriter {
    @JvmField
    var hasErrors = false
}

/** A load that is forced or not. */
class LoadRequest(@JvmField val force: Boolean)

/**
 * The suspend blocks that SwitchedFunction1 launches after a failure: the status screen's refresh (StatusRefreshTask
 * kind 0) and load (StatusLoadTask kind 12), and a list's retry (LoadRetryTask kind 0). The first commit holds no body
 * for them, so each ends at once.
 */
class StatusRefreshTask(@JvmField val owner: StatusViewModel, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = Unit
}

/** See [StatusRefreshTask]. */
class StatusLoadTask(@JvmField val owner: StatusViewModel, @JvmField val request: LoadRequest, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = Unit
}

/** See [StatusRefreshTask]. */
class LoadRetryTask(@JvmField val owner: LoadViewModel, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = Unit
}

/** A list screen's model that loads on request (kind 23): it keeps the last request and error. */
class LoadViewModel : BaseViewModel4() {
    @JvmField val dispatchers = AppDispatchers()
    @JvmField var request: LoadRequest? = null
    @JvmField var error: Throwable? = null

    fun load(request: LoadRequest) {
        this.request = request
    }

    fun handleError(error: Throwable) {
        this.error = error
    }
}

/** A Dota ban-pick row's state (kind 15). */
class BanPickItemState(
    @JvmField val firstTeamLogo: String,
    @JvmField val secondTeamLogo: String,
    @JvmField val heroPick: List<HeroPick>,
    @JvmField val scrollPosition: Int,
)

/** A Dota match's selected heroes of both teams (kind 16; TeamsState is the tournament versus card's). */
class TeamsState341(@JvmField val firstTeam: List<HeroPick>, @JvmField val secondTeam: List<HeroPick>)

/** A team statistic row's state (kind 17). */
class TeamStatisticState(
    @JvmField val team: String,
    @JvmField val playerStatistics: List<PlayerStatistic>,
    @JvmField val cellHeaders: List<String>,
)

/** The bet slip's state as kind 18 changes it: its notice icon (BetSlipState is a bet's coupon action). */
class BetSlipState340(@JvmField val icon: IconType?) {
    companion object {
        /** The state with a new icon; kind 18 gives only the icon, the other arguments are its defaults. */
        @JvmStatic
        fun copy(
            state: BetSlipState340, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, icon: IconType, b0: Boolean, a5: Any?,
            a6: Any?, b1: Boolean, a7: Any?, b2: Boolean, b3: Boolean, a8: Any?, i0: Int, i1: Int, a9: Any?, mask: Int,
        ) = BetSlipState340(icon)
    }
}

/** A drag's position change, packed as a Compose offset is: x in the high 32 bits, y in the low. */
class PointerOffset(@JvmField val packedValue: Long)

/** A pointer's drag listener (kind 19). */
class TimedCallback(@JvmField val listener: ((PointerOffset) -> Unit)?)

/** A vertical drag's listener: the pointer change and the distance dragged (kind 20). */
class FloatCallback(private val onDrag: (PointerInputChange, Float) -> Unit) {
    fun invoke(change: PointerInputChange, amount: Float) = onDrag(change, amount)
}

/** A pointer change's movement, packed as a Compose offset is. */
object PointerMath {
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A cell of the dragons' gold field, at its row and column. */
class DragonsGoldCell @JvmOverloads constructor(
    context: Context,
    private val row: Int = 0,
    private val column: Int = 0,
) : AppCompatImageView(context) {
    fun getRow() = row

    fun getColumn() = column

    companion object {
        @JvmStatic
        fun setImage(imageRes: Int, cell: DragonsGoldCell) = cell.setImageResource(imageRes)
    }
}

/** Finds a list item's id by its place (kind 24). */
class ItemLookup(@JvmField val items: List<LookupItem>)

/** An item with an id. */
class LookupItem(@JvmField val id: Long)

/** Whether a checkbox is enabled (kind 25; CheckboxConfig is its mark). */
class CheckboxConfig342(@JvmField val enabled: Boolean)

/** A scrolled content's offset (kind 28). */
class SizeHolder(@JvmField val offsetState: OffsetState)

/** An offset that Compose follows. */
class OffsetState {
    @JvmField
    val offset = mutableFloatStateOf(0f)

    fun setOffset(value: Float) {
        offset.floatValue = value
    }
}

/** A state change with its value (the default kind; StateEvent is a loading screen's user event). */
class StateEvent343(@JvmField val value: Any?)

/** The keys that state changes go under. */
object StateKeys {
    @JvmField
    val VALUE: Any = "value"
}
