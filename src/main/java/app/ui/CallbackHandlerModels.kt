package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic

/*
 * The targets and models of CallbackHandler's cases. Names with 1300 stand for classes whose names the app already
 * gives to other things.
 */

/** A running wait for a result; cancel stops it. */
fun interface TaskHandle {
    fun cancel()
}

/** The promo search's results as they come, each handed to the listeners of its query. */
class SearchResults1300 {
    private val listeners = mutableMapOf<String, MutableList<(Any) -> Any?>>()

    fun listen(query: String, listener: (Any) -> Any?): TaskHandle {
        val list = listeners.getOrPut(query) { CopyOnWriteArrayList() }
        list.add(listener)
        return TaskHandle { list.remove(listener) }
    }

    fun deliver(query: String, result: Any) = listeners[query].orEmpty().forEach { it(result) }
}

object ResultListeners {
    @JvmStatic
    fun listen(source: SearchResults1300, query: String, listener: (Any) -> Any?): TaskHandle = source.listen(query, listener)
}

/** A search typed on the promo screen, over the given markets (case 0). */
class PromoSettingsEvent(@JvmField val query: String, @JvmField val markets: List<Any>)

/** Opens the promo search screen on the app's router. */
class PromoRouter(private val router: com.github.terrakok.cicerone.Router) {
    fun openSearch(markets: List<Any>, query: String) =
        router.navigateTo(FragmentScreen("PromoSearch:$query:${markets.joinToString(",")}") { PromoSearchFragment() })
}

/** The promo screen's model (cases 0 and 1): its search waits for the result of the latest query only. */
class PromoSettingsViewModel1300(@JvmField val router: PromoRouter, @JvmField val resultSource: SearchResults1300) : androidx.lifecycle.ViewModel() {
    @JvmField
    var searchTask: TaskHandle? = null

    val searched = MutableStateFlow(false)

    fun successSearch() {
        searched.value = true
    }
}

/** The promo screen that sends searches (case 0). */
class PromoSettingsFragment1300 : Fragment() {
    lateinit var viewModel: PromoSettingsViewModel1300
}

/** An owner of a screen's errors, handed to its error handler with a reporter that tells the user (cases 2 and 3). */
class ErrorHolder1300(@JvmField val errorHandler: ConnectivityChecker)

class ScreenErrorHolder(@JvmField val errorHandler: ConnectivityChecker)

/** Who gets a promo row's item when the row is tapped (cases 4, 6, 7, 24 and 25). */
fun interface ScreenState1300 {
    fun onItemClick(item: Any?)
}

fun interface Holder24 : ScreenState1300

fun interface Holder25 : ScreenState1300

/** A row's click: the row's item goes to its owner. */
class ListenerWrapper(private val kind: Int, private val holder: BaseFragment, private val owner: ScreenState1300) : (View) -> Unit {
    override fun invoke(view: View) = owner.onItemClick(holder.item)
}

/** A promo row's bind block: the row's item is shown by its views (its name and picture, or its title). */
class PostAction1300(private val holder: BaseFragment, private val kind: Int) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        val item = holder.item as? PromoShopGoods ?: return
        when (val binding = holder.binding) {
            is PromoDetailCardBinding1300 -> binding.root.contentDescription = item.title
            is PromoTitleBinding -> binding.header.setLabel(item.title)
            else -> binding.root.contentDescription = item.title
        }
    }
}

/** A promo shop card whose border frames its picture (case 4). */
class PromoDetailCardBinding1300(@JvmField val root: FrameLayout, @JvmField val image: ImageView, @JvmField val border: View) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup?): PromoDetailCardBinding1300 {
            val root = inflater.inflate(org.paripulse.client.R.layout.item_promo_framed_card, parent, false) as FrameLayout
            return PromoDetailCardBinding1300(root, root.requireViewById<ImageView>(org.paripulse.client.R.id.image), root.requireViewById<View>(org.paripulse.client.R.id.border))
        }
    }
}

/** A promo store collection's pick: the picked goods go to the owner (case 7). */
class ItemClickListener1300(private val owner: ScreenState1300, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = owner.onItemClick(item)
}

/** A promo store collection row's bind block: the collection shows the row's goods. */
class ScrollAction1300(private val holder: BaseFragment, private val target: BaseFragment, private val kind: Int) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        ((target.binding as PromoStoreCollectionBinding).collectionView).setItems(holder.item as? List<PromoShopGoods> ?: emptyList())
    }
}

/** A screen's promo store (case 5): the goods of the app's promo shop service, loaded again on a tap. */
class PromoStoreViewModel(private val shop: ShopUseCase, @JvmField val dispatchers: IoDispatchers) : androidx.lifecycle.ViewModel() {
    val goods = MutableStateFlow<List<PromoShopGoods>>(emptyList())
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)

    internal fun load() {
        loading.value = true
        goods.value = shop.goods()
    }
}

class PromoStoreFragment : Fragment() {
    lateinit var viewModel: PromoStoreViewModel
}

/** A failed load of the promo store shows its error. */
class StoreErrorAction(private val model: PromoStoreViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.error.value = error
    }
}

/** The promo store's load ended. */
class StoreFinallyAction(private val model: PromoStoreViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.loading.value = false
    }
}

/** The promo store's load. */
class StoreLoadTask(private val model: PromoStoreViewModel, continuation: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        model.error.value = null
        model.load()
        return Unit
    }
}

/** Handles an error by itself (case 8). */
fun interface ErrorConsumer {
    fun onError(error: Throwable)
}

/** The promo search screen's model (case 9): the promo shop's goods whose title holds the query. */
class PromoSearchViewModel(private val shop: ShopUseCase, @JvmField val dispatchers: IoDispatchers) : androidx.lifecycle.ViewModel() {
    val found = MutableStateFlow<List<PromoShopGoods>>(emptyList())
    val error = MutableStateFlow<Throwable?>(null)

    internal fun search(query: String) {
        found.value = shop.goods().filter { it.title.contains(query, ignoreCase = true) }
    }
}

class PromoSearchFragment : Fragment() {
    lateinit var viewModel: PromoSearchViewModel
}

/** A failed search shows its error. */
class SearchCallback(private val model: PromoSearchViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.error.value = error
    }
}

/** A search of the typed query. */
class SearchCallback2(private val model: PromoSearchViewModel, private val query: String, continuation: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        model.search(query)
        return Unit
    }
}

/** Opens an app link in whatever handles it. */
class DeepLinkNavigator(private val context: android.content.Context) {
    fun navigate(link: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The deep link screen's model (case 10): a typed path opens under the app's link scheme. */
class DeepLinkViewModel(@JvmField val stringProvider: StringResolver, @JvmField val deepLinkNavigator: DeepLinkNavigator) : androidx.lifecycle.ViewModel()

class DeepLinkFragment : Fragment() {
    lateinit var viewModel: DeepLinkViewModel
}

/** Takes a signal (cases 11 and 12). */
interface ErrorSink1300 {
    fun accept(signal: Any?)
}

/** Counts the signals it takes: each a failure that the screen shows as its error. */
class ErrorSinkImpl : ErrorSink1300 {
    val failures = MutableStateFlow(0)

    override fun accept(signal: Any?) {
        failures.value++
    }
}

class ErrorHolder2(@JvmField val sink: ErrorSink1300)

/** Takes the results of a channel. */
fun interface ListenerOwner {
    fun onResult(result: Any?)
}

/** A listener of a result channel (case 13); it first gets the results that waited for one. */
class ResultListener1300(@JvmField val owner: ListenerOwner)

class ListenerRegistry(private val pending: PendingQueue) : CopyOnWriteArrayList<ResultListener1300>() {
    override fun add(element: ResultListener1300): Boolean {
        while (pending.isNotEmpty()) element.owner.onResult(pending.removeFirst())
        return super.add(element)
    }
}

/** The results sent while no one listened (case 14). */
class PendingQueue : java.util.ArrayDeque<Any?>()

class ResultChannel {
    @JvmField
    val pending = PendingQueue()

    @JvmField
    val listeners = ListenerRegistry(pending)
}

class ResultHolder1300(@JvmField val channel: ResultChannel)

/** The progress to show (case 15). */
fun interface ProgressProvider {
    fun invoke(): Float
}

/** A value that animates to its target. */
class AnimatedState {
    val target = MutableStateFlow(0f)
}

/** An animation to [value], kept within [range]. */
class AnimationSpec(@JvmField val value: Float, @JvmField val range: Range)

class Range(@JvmField val start: Float, @JvmField val end: Float)

object ToWarningAnimations {
    @JvmStatic
    fun animate(state: AnimatedState, spec: AnimationSpec) {
        state.target.value = spec.value.coerceIn(spec.range.start, spec.range.end)
    }
}

/** The dialogs a filter screen holds back (case 16), shown in order. */
class DialogShower1300 {
    @JvmField
    val waiting = CopyOnWriteArrayList<RestoreEvent>()
    val shown = mutableListOf<RestoreEvent>()

    fun show(event: RestoreEvent) {
        waiting.remove(event)
        shown.add(event)
    }
}

class Router1300(@JvmField val dialogShower: DialogShower1300)

class FilterFragment : Fragment() {
    lateinit var viewModel: Router1300
}

object ObserverLists {
    @JvmStatic
    fun copyOf(shower: DialogShower1300) = CopyOnWriteArrayList<RestoreEvent>(shower.waiting)
}

/** The filter's reset command, by kind, for its router. */
class FilterAction0(@JvmField val router: Router1300, @JvmField val kind: Int)

class FilterDispatcher(@JvmField val action: FilterAction0)

object FilterTypes {
    @JvmField
    val DEFAULT = FilterType2
}

/** Walks the waiting dialogs under a filter's command rule. */
class IteratorWrapper(private val items: MutableListIterator<RestoreEvent>, @JvmField val rule: FilterRule) :
    MutableListIterator<RestoreEvent> by items

object Logger1300 {
    @JvmStatic
    fun iterator(items: CopyOnWriteArrayList<RestoreEvent>, rule: FilterRule, shower: DialogShower1300, source: List<RestoreEvent>, start: Int): MutableListIterator<RestoreEvent> =
        IteratorWrapper(items.listIterator(start), rule)
}

/** The support screens that offer a chat with an operator (cases 17 and 18). */
class ConsultantFragment : Fragment() {
    val dialogManager = DialogManager()
}

class ChatFragment : Fragment() {
    val dialogManager = DialogManager()
}

/** Sends each state it is given. */
fun interface StateEmitter1300 {
    fun emit(state: Any?)
}

/** Where an item's states come from, by the item and its setting's key. */
fun interface ItemRepository1300 {
    fun observe(itemId: Long, key: String): Any?
}

class ItemConfig1300(@JvmField val key: String)

/** An item whose states a screen follows (case 19). */
class ItemHolder1300(@JvmField val repository: ItemRepository1300, @JvmField val itemId: Long, @JvmField val config: ItemConfig1300)

data class WrongCodeState(@JvmField val text: String)

data class ExpiredCodeState(@JvmField val text: String)

/** Any other failure of the transfer code, with no message. */
object ErrorState1300

class WrongCodeException(@JvmField val errorMessage: String) : Exception(errorMessage)

class ExpiredCodeException(@JvmField val errorMessage: String) : Exception(errorMessage)

/** The transfer code's screen model: its states, the last one shown. */
class LoadingHolder(@JvmField val mapperContext: MapperContext) {
    val states = mutableListOf<Any>()

    fun setState(state: Any) {
        states.add(state)
    }
}

/** A list of chat rows (cases 21 and 26). */
class Holder21(@JvmField val items: List<Any>)

class Holder26(@JvmField val items: List<Any>)

/** A row's key (kinds 19, 26) or its content type (kind 27). */
class Emitter21(private val kind: Int) : (Any) -> Any {
    override fun invoke(item: Any): Any = if (kind == 27) item.javaClass.name else item.hashCode()
}

/** The value for a row by its index. */
class Action21(private val kind: Int, private val emitter: Emitter21, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = emitter(items[index])
}

/** A row's content: its item as text. */
class Provider21(private val kind: Int, private val items: List<Any>) : kotlin.jvm.functions.Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable (String) -> Unit = { Text(it) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(items[index].toString(), composer, 0)
    }
}

class ErrorHolder3(@JvmField val events: EventChannel)

/** The typed amount's state (case 23): the amount, its text and whether it changed. */
data class StateKind1300(@JvmField val currency: String?, @JvmField val amount: Double, @JvmField val formatted: String = "", @JvmField val changed: Boolean = false) {
    companion object {
        @JvmStatic
        fun copy(kind: StateKind1300, amount: Double, formatted: String, changed: Boolean) = kind.copy(amount = amount, formatted = formatted, changed = changed)
    }
}

class AmountState1300(
    @JvmField val mapperContext: ResourceHelper,
    @JvmField val inputState: StateHolder,
    @JvmField val minAmount: Double,
    @JvmField val events: EventChannel,
)

data class AmountEventMin(@JvmField val text: String)

data class AmountEventMax(@JvmField val text: String)

object NumberParser {
    /** The number typed, with a comma as the decimal mark too; 0 when there is none. */
    @JvmStatic
    fun parse(text: String): Double = text.replace(',', '.').toDoubleOrNull() ?: 0.0
}

class AmountFragmentBinding1300(@JvmField val amountField: DsPresetTextFieldBasic)

/** The amount screen (case 23). */
class AmountFragment : Fragment() {
    lateinit var binding: AmountFragmentBinding1300

    @JvmField
    var state = MutableStateFlow<AmountState1300?>(null)
}

/** A click-through row (case 25). */
class Binding25(@JvmField val root: View) : ViewBinding {
    override fun getRoot(): View = root
}

/** The two sides a filter compares (cases 27 and 28): its current and its saved choice. */
class OptionItem1300(@JvmField val id: Int)

class TextOption(@JvmField val id: String)

class FilterSide(@JvmField val optionItems: List<OptionItem1300>, @JvmField val textOptions: List<TextOption>)

class FilterState1300(@JvmField val current: FilterSide, @JvmField val saved: FilterSide)

class FilterHolder1300(@JvmField val filterState: FilterState1300)

class ChipItem1300(@JvmField val id: Int, @JvmField val name: String)

class ChipSet1300(@JvmField val chips: List<ChipItem1300>)

class Selection1300(@JvmField val items: List<Any>)

class FilterPairHolder(@JvmField val current: ChipSet1300, @JvmField val saved: ChipSet1300, @JvmField val selection: Selection1300)

/** A screen's state (the default case): its content, or its empty placeholder with the time of the next refresh. */
interface UiState1300

class SuccessState1300(@JvmField val emptyState: EmptyStateData, @JvmField val refreshTime: Long) : UiState1300

class RefreshTime1300(@JvmField val value: Long)

class ScreenParams1300(@JvmField val id: Long)

class ErrorHolder4(
    @JvmField val emptyStates: PathBuilder,
    @JvmField val params: ScreenParams1300,
    @JvmField val uiState: StateHolder,
    @JvmField val refreshTime: StateHolder,
    @JvmField val errorHandler: ConnectivityChecker,
)

object ValueWrappers {
    /** The placeholder kind of a screen id: the id is the kind's position. */
    @JvmStatic
    fun wrap(id: Long): ErrorType3 = ErrorType3.entries[id.toInt()]
}

/** What the error handler tells of the error: nothing more, as the screen shows its placeholder. */
class ViewFinder4(private val kind: Int) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) = Unit
}
