package app.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/*
 * The screens' pieces that ComposeLambda2's cases run: the contents that its restart cases draw again, the online
 * call screen (BalanceFragment), the restore methods pager, the keyboard grid, the toggle rows, the balance state
 * copies and the loading models' error routing. The first commit holds only ComposeLambda2's side of them; a model
 * whose members it never reads is a plain holder, and its content shows PreviewContent.
 */

class WindowState
class DialogState
class SheetUiState
class BlockModel
class RefresherState
class ItemDetailsModel
class StyleModel
class SheetItemModel
class ScreenUiState

/** Copies [old] with the values of [new] whose bit is clear in [mask]. */
private fun keepMasked(old: List<Any?>, new: List<Any?>, mask: Int) = old.indices.map { if (mask and (1 shl it) != 0) old[it] else new[it] }

/** A balance screen's state: its balance and account; [others] are the values the first commit copies but never reads. */
class StateModel(@JvmField val balanceState: BalanceState780, @JvmField val balanceInfo: BalanceInfo780, @JvmField val others: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(model: StateModel, a0: Any?, a1: Any?, a2: Boolean, a3: Boolean, a4: Boolean, a5: Boolean, a6: Boolean, a7: Any?,
                 a8: Boolean, a9: Boolean, a10: Any?, balanceState: BalanceState780?, a12: Any?, balanceInfo: BalanceInfo780?, mask: Int) =
            StateModel(if (mask and (1 shl 11) != 0) model.balanceState else balanceState!!,
                if (mask and (1 shl 13) != 0) model.balanceInfo else balanceInfo!!,
                keepMasked(model.others, listOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a12), mask and 0x7ff or (mask shr 1 and 0x800)))
    }
}

/** The account a balance is shown for; [others] are the values the first commit copies but never reads. */
class BalanceInfo780(@JvmField val account: AccountBalance?, @JvmField val others: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(info: BalanceInfo780, a0: Int, a1: Any?, a2: Boolean, a3: Boolean, account: AccountBalance?, a5: Boolean, mask: Int) =
            BalanceInfo780(if (mask and 16 != 0) info.account else account, keepMasked(info.others, listOf(a0, a1, a2, a3, a5), mask and 15 or (mask shr 1 and 16)))
    }
}

/** A balance's loaded flag and amount; [others] are the values the first commit copies but never reads. */
class BalanceState780(@JvmField val loaded: Boolean, @JvmField val amount: Double, @JvmField val others: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(state: BalanceState780, a0: Boolean, loaded: Boolean, a2: Boolean, amount: Double, a4: Boolean, mask: Int) =
            BalanceState780(if (mask and 2 != 0) state.loaded else loaded, if (mask and 8 != 0) state.amount else amount,
                keepMasked(state.others, listOf(a0, a2, a4), mask and 1 or (mask shr 1 and 2) or (mask shr 2 and 4)))
    }
}

class BalanceDetails(@JvmField val amount: Double?)

class BalanceContent(@JvmField val details: BalanceDetails)

/** The online call screen: its store, whose state its content shows and which takes its actions, and its side effects shown as messages. */
class BalanceFragment : Fragment() {
    enum class ScreenEvent { RESUMED, PAUSED }

    private val store = StateHolder(null)

    fun store() = store

    /** A message that the store sends is shown; the screen's own events that it passes on are not messages. */
    fun handleSideEffect(effect: Any?) {
        if (effect is CharSequence) Toast.makeText(requireContext(), effect, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        ComposeView(requireContext()).apply {
            @Suppress("UNCHECKED_CAST")
            val content = ComposeLambda2(this@BalanceFragment, Modifier) as (Composer, Int) -> Unit
            setContent { content(currentComposer, 0) }
        }
}

/** The online call screen's lifecycle callbacks (kind 2 when it resumes, 3 when it pauses): each tells its store. */
class ActionLambda780(private val fragment: BalanceFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.store().onAction(if (kind == 2) BalanceFragment.ScreenEvent.RESUMED else BalanceFragment.ScreenEvent.PAUSED)
}

/** Hands each side effect of the store to the screen's current handler while the screen is started. */
class StateEffect(
    private val holder: StateHolder,
    private val owner: LifecycleOwner,
    private val handler: State<(Any?) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { holder.events.collect { handler.value(it) } }
}

object LifecycleOwnerExt {
    /** Runs [onResume] and [onPause] as the owner's lifecycle reaches those events. */
    @JvmStatic
    @Composable
    fun onLifecycleEvents(onResume: () -> Unit, onPause: () -> Unit, owner: LifecycleOwner? = null) {
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) onResume() else if (event == Lifecycle.Event.ON_PAUSE) onPause()
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}

/** The contents that the first commit re-runs but does not hold: each shows PreviewContent. */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun placeholder(modifier: Modifier) = Box(modifier) { PreviewContent.show(0, currentComposer) }

    @JvmStatic
    @Composable
    fun titled(modifier: Modifier, title: String, subtitle: String?) = Column(modifier) { Text(title); subtitle?.let { Text(it) } }

    @JvmStatic
    @Composable
    fun itemStateContent(modifier: Modifier, state: ItemState) = placeholder(modifier)
}

object DialogHost {
    @JvmStatic @Composable fun dialogContent(modifier: Modifier, state: DialogState) = ComposeUtils.placeholder(modifier)
}

object SheetHelper {
    @JvmStatic @Composable fun sheetContent(modifier: Modifier, state: SheetUiState) = ComposeUtils.placeholder(modifier)
    @JvmStatic @Composable fun sheetItemContent(modifier: Modifier, model: SheetItemModel) = ComposeUtils.placeholder(modifier)
}

object BlockViews {
    @JvmStatic @Composable fun blockContent(modifier: Modifier, model: BlockModel) = ComposeUtils.placeholder(modifier)
}

object ListItemViews {
    @JvmStatic @Composable fun listItemContent(modifier: Modifier, model: ListItemModel) = ComposeUtils.placeholder(modifier)
}

/** A screen whose content (ComposeLambda2 case 9) draws its model as it stands now. */
class ContentScreen780(@JvmField val screenModel: State<ScreenModel>)


/** The restore methods pager: its model holds a [RestoreMethodsState]; picking a method turns the pager to its page. */
class PagerScreen(private val viewModel: StateHolder) {
    fun screenViewModel() = viewModel
}

interface BetLayoutStyle

object DefaultLayoutStyle : BetLayoutStyle

class RestoreMethodsState(@JvmField val items: GameList, @JvmField val style: BetLayoutStyle)

/** Reads a state's current value when the content asks (kind 3: the restore methods). */
class StateLambda780(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke() = state.value
}

/** Kind 15: a picked restore method turns the pager to its page; kind 22: the keyboard grid's keys, each handing its key on. */
class PairLambda(private val kind: Int, private val first: Any, private val second: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 15) {
            val methods = ((second as PagerScreen).screenViewModel().value as RestoreMethodsState).items
            (first as ViewPager).currentItem = methods.indexOf(value)
        } else {
            val onKey = second as (Any?) -> Unit
            (value as LazyGridScope).items((first as KeyboardModel).keys) { key -> Button({ onKey(key) }) { Text(key) } }
        }
    }
}

class KeyboardModel(@JvmField val keys: List<String>)

object SelectorViews {
    /** The restore methods as rows; a press hands the method on. */
    @JvmStatic
    @Composable
    fun selector(modifier: Modifier, items: GameList, layout: DefaultLayoutStyle, style: BetLayoutStyle, expanded: Boolean = false,
                 current: () -> Any?, onPick: (Any?) -> Unit) = Column(modifier) {
        items.forEach { Text(it.toString(), Modifier.clickable { onPick(it) }) }
    }

    /** A grid of buttons in [columns], laid out by the two spacings. */
    @JvmStatic
    @Composable
    fun buttonGrid(columns: GridCells, modifier: Modifier, vertical: Arrangement.Vertical, horizontal: Arrangement.Horizontal,
                   content: LazyGridScope.() -> Unit) =
        LazyVerticalGrid(columns, modifier, verticalArrangement = vertical, horizontalArrangement = horizontal, content = content)
}

/** The error that a load knows how to tell the user about. */
class KnownLoadException(message: String?) : Exception(message)

/** A model whose load failed: [shownError] is the message it shows, the data error for a known failure, else the plain error. */
abstract class LoadErrorModel {
    @JvmField
    val shownError = MutableStateFlow<Int?>(null)

    fun onKnownError() {
        shownError.value = R.string.data_retrieval_error
    }

    internal fun showUnknownError() {
        shownError.value = R.string.error
    }
}

class LoadingModel : LoadErrorModel() {
    companion object { @JvmStatic fun onUnknownError(model: LoadingModel) = model.showUnknownError() }
}

class ContentLoadingModel : LoadErrorModel() {
    companion object { @JvmStatic fun onUnknownError(model: ContentLoadingModel) = model.showUnknownError() }
}

/** Logs a reload's failure (kind 18: a load crash's reload). */
class ErrorHandlerLambda780(@Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger3.logError("reload", error)
}

/** An action button with its title; a press runs the action. */
class ActionModel(@JvmField val title: String)

object ActionViews {
    @JvmStatic
    @Composable
    fun actionContent(model: ActionModel, onClick: () -> Unit) = Button(onClick) { Text(model.title) }
}

/** A picker's options; a press hands the option on. */
class PickerModel(@JvmField val options: List<String>)


/** A switch or check box row's model: whether it is on ([checked] for a switch, [enabled] for a check box). */
class ToggleModel(@JvmField val checked: Boolean, @JvmField val enabled: Boolean)

fun interface ToggleHandler {
    fun onToggle(model: ToggleModel, on: Boolean)
}

/** A switch row's press: the handler gets the model and its new state. */
class ToggleLambda(private val handler: ToggleHandler, private val model: ToggleModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = handler.onToggle(model, !model.checked)
}

/** A check box row's press: the callback gets the model and its new state. */
class ToggleCallbackLambda(private val callback: (ToggleModel, Boolean) -> Unit, private val model: ToggleModel,
                           @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = callback(model, !model.enabled)
}

object SwitchViews {
    @JvmStatic
    @Composable
    fun switchRow(checked: Boolean, onClick: () -> Unit, modifier: Modifier? = null) = Switch(checked, { onClick() }, modifier ?: Modifier)
}

class LabelText(@JvmField val text: String?, @JvmField val hint: String?)

object CheckboxViews {
    @JvmStatic
    @Composable
    fun checkboxRow(label: LabelText, checked: Boolean, onClick: () -> Unit, modifier: Modifier? = null) =
        Row(modifier ?: Modifier) { Checkbox(checked, { onClick() }); Text(label.text ?: label.hint ?: "") }
}
