package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView
import org.xplatform.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel

// The screens' parts that CallbackDispatcher's kinds work on.

/** A value kept for a screen under a delegated property. */
class Delegated640<T>(@JvmField var value: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/** What a list row's click hands its item to. */
open class RowCallback640(private val onClick: (Any?) -> Unit) {
    fun onRowClick(item: Any?) {
        onClick(item)
    }
}

/** The verification options list: a tapped option goes to the screen. */
class PinHolder(onClick: (Any?) -> Unit) : RowCallback640(onClick)

/** The viewed casino games row: a tapped game opens it. */
class ViewedSummaryHolder(onClick: (Any?) -> Unit) : RowCallback640(onClick)

/** The viewed instant games row: a tapped game opens it. */
class ViewedDetailHolder(onClick: (Any?) -> Unit) : RowCallback640(onClick)

/** A list row that opens what it names when tapped. */
class ClickCallback640(onClick: (Any?) -> Unit) : RowCallback640(onClick)

/** A list row that is chosen when tapped. */
class SelectableItemHolder(onClick: (Any?) -> Unit) : RowCallback640(onClick)

/** A row's click: hands the row's item to its list's callback. */
class RowClickAction640(private val target: RowCallback640, private val row: BaseFragment) : (View) -> Unit {
    override fun invoke(view: View) = target.onRowClick(row.item)
}

/** A verification option: its title and what it says under it. */
data class VerificationOption640(@JvmField val title: String, @JvmField val body: String)

/** A viewed game: its name and its product. */
data class ViewedGame640(@JvmField val name: String, @JvmField val product: String)

/** A row with a title that can be chosen. */
data class SelectableRow640(@JvmField val title: String, @JvmField val selected: Boolean)

/** A row's bind block: shows the row's item in its views (18 a verification option, 19 a viewed casino game, 22 a viewed instant game). */
class LifecycleAction(private val row: BaseFragment, private val kind: Int) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        when (kind) {
            18 -> {
                val option = row.item as VerificationOption640
                val binding = row.binding as VerificationOptionBinding
                binding.title.text = option.title
                binding.titleBody.text = option.body
            }
            19 -> {
                val game = row.item as ViewedGame640
                val binding = row.binding as ViewedAggregatorBinding
                binding.textGameName.text = game.name
                binding.textGameProduct.text = game.product
            }
            else -> (row.binding as ViewedOnexGameBinding).textGameName.text = (row.item as ViewedGame640).name
        }
    }
}

/** A plain row's bind block: 0 names the row by its title, 1 marks a chosen row. */
class ItemLifecycleAction(private val row: BaseFragment, private val kind: Int) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        val item = row.item as SelectableRow640
        if (kind == 0) row.view.contentDescription = item.title else row.view.isSelected = item.selected
    }
}

/** A screen's error state and the message that it shows. */
class ErrorHandlerHolder642(@JvmField val flow: MutableStateFlow<Any?>, @JvmField val message: ErrorMessage2)

/** Shows [message]. */
data class MessageAction640(@JvmField val message: ErrorMessage2)

/** What a screen's argument is set on. */
class ArgumentBinder640 {
    var argument: Any? = null
}

/** A screen that hands its model's argument to its binder. */
class ScreenHolder640(val binder: ArgumentBinder640, @JvmField val viewModel: Delegated640<Any?>) {
    val argument: Any? by viewModel

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ScreenHolder640::binder, ScreenHolder640::argument)
    }
}

/** A screen's progress: shown until a load fails. */
class ProgressHolder640 {
    @JvmField
    val progressVisible = MutableStateFlow(true)

    fun onError() {
        progressVisible.value = false
    }
}

/** The bracket view of a tournament's stage. */
class BracketBinding640(@JvmField val bracketView: BracketItemView)

/** A tournament bracket: its chosen round, told to the listener with the round chosen before. */
class BracketHolder(@JvmField val binding: BracketBinding640, @JvmField val selectionListener: (Int, Int) -> Unit) {
    var selectedRound: Int = 0

    fun currentValue(): Int = selectedRound
}

/** A screen whose model takes the screen's results. */
class StateHolderOwner(@JvmField val viewModel: Lazy<EventBus2>)

/** A page: its content, its error and whether it loads or refreshes. */
data class PageState640(
    @JvmField val content: Any?,
    @JvmField val error: ErrorKindHolder?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
)

/** The error that a page shows. */
data class ErrorKindHolder(@JvmField val error: Throwable)

/** A page's model: a failed load shows on the page, then goes to the error handler. */
class FailureHolder(@JvmField val stateContainer: StateStore, @JvmField val pageMapper: Any, @JvmField val errorHandler: ConnectivityChecker)

/** A list screen whose model takes the tapped rows. */
class ListHolder640(@JvmField val viewModel: Lazy<EventBus2>)

/** An empty placeholder: its look, its countdown and its button's action. */
class LottieEmptyState640(@JvmField val config: DsEmptyConfig, @JvmField val countDownMillis: Long, @JvmField val onButtonClick: () -> Unit)

/** A screen's load errors: the load ends and the error goes to the handler. */
class ErrorPresenter640(@JvmField val errorHandler: ConnectivityChecker) {
    @JvmField
    val loadFailed = MutableStateFlow(false)

    fun onLoadFailed() {
        loadFailed.value = true
    }
}

sealed interface NavigationResult

/** The screen may be opened; [value] says whether it opens in full. */
data class NavigationAllowed(@JvmField val value: Boolean) : NavigationResult

/** The screen is blocked; [value] says whether the other one opens in full. */
data class NavigationBlocked(@JvmField val value: Boolean) : NavigationResult

/** The navigation was handled. */
object NavigationIdle

/** A dialog that opens a screen for its two ids and then closes. */
class LauncherHolder(
    @JvmField val firstIdDelegate: Delegated640<Long>,
    @JvmField val secondIdDelegate: Delegated640<Long>,
    @JvmField val viewModel: Lazy<EventBus2>,
) : DialogFragment() {
    val firstId: Long by firstIdDelegate
    val secondId: Long by secondIdDelegate

    /** What runs once the dialog is closed. */
    @JvmField
    var dismissAction: (() -> Unit)? = null

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(LauncherHolder::firstId, LauncherHolder::secondId)
    }
}

/** A lambda of the launcher's close whose body the first commit does not hold. */
class DismissAction640(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** Opens the screen for two ids: hands them to the activity's screens under [REQUEST_KEY]. */
object ScreenStarter {
    const val REQUEST_KEY = "SCREEN_STARTER_REQUEST_KEY"

    @JvmStatic
    fun start(activity: FragmentActivity, full: Boolean, firstId: Long, secondId: Long) =
        activity.supportFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("full" to full, "firstId" to firstId, "secondId" to secondId))
}

/** Opens the other screen for two ids, as [ScreenStarter] does, under [REQUEST_KEY]. */
object AltScreenStarter {
    const val REQUEST_KEY = "ALT_SCREEN_STARTER_REQUEST_KEY"

    @JvmStatic
    fun start(activity: FragmentActivity, full: Boolean, firstId: Long, secondId: Long) =
        activity.supportFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("full" to full, "firstId" to firstId, "secondId" to secondId))
}

/** A bonus account dialog whose model takes the chosen account. */
class AccountHolder640(val viewModel: EventBus2)

data class AccountSelected640(@JvmField val account: BonusAccountUiModel)

/** A row of the accounts list. */
sealed interface ItemBase640

/** A title row, with its header once built. */
data class TextItem(@JvmField val titleRes: Int, @JvmField val payload: Any?, @JvmField val header: HeaderCard640?) : ItemBase640

/** An account row, with its cell once built. */
data class AccountItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val balance: String,
    @JvmField val selected: Boolean,
    @JvmField val currencyId: Long,
    @JvmField val payload: Any?,
    @JvmField val currencyCode: String,
    @JvmField val position: ItemPosition,
    @JvmField val enabled: Boolean,
    @JvmField val cell: CellModel640?,
) : ItemBase640

data class HeaderCard640(@JvmField val title: String)

data class ContentColor(@JvmField val color: Long)

data class UrlImage(@JvmField val url: String)

data class IconModel640(
    @JvmField val iconRes: Int?,
    @JvmField val image: UrlImage,
    @JvmField val border: ContentColor?,
    @JvmField val tint: ContentColor?,
    @JvmField val background: BackgroundColor,
)

data class TitleModel640(@JvmField val title: String, @JvmField val subtitle: String)

data class TrailingText(@JvmField val text: String, @JvmField val color: ContentColor?)

object ItemMoreIcon

data class CellModel640(
    @JvmField val title: TitleModel640,
    @JvmField val icon: IconModel640,
    @JvmField val trailing: TrailingText,
    @JvmField val end: ItemMoreIcon,
    @JvmField val position: ItemPosition,
)

/** Builds a path of segments, each followed by a slash. */
class PathBuilder640 {
    @JvmField
    val builder = StringBuilder()

    fun appendSegment(segment: String) {
        builder.append(segment).append('/')
    }
}

object PathUtils {
    /** Ends [path] with the value and its suffix. */
    @JvmStatic
    fun appendWithSuffix(value: Long, suffix: String, path: PathBuilder640) {
        path.builder.append(value).append(suffix)
    }
}

/** A text field's screen, its model made on first use. */
class TextHolder(@JvmField val viewModel: Lazy<TextState640>)

/** Keeps the text the user entered; a failed save sends an event. */
class TextState640 : ViewModel() {
    @JvmField
    val text = MutableStateFlow("")

    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun submit(value: String) {
        text.value = value
    }
}

/** A route field's screen, its model made on first use. */
class RouteHolder(@JvmField val viewModel: Lazy<RouteState>)

/** Keeps the route the user entered, saved off the main thread; a failed save sends [RouteEvent]. */
class RouteState(@JvmField val dispatchers: AppDispatchers) : ViewModel() {
    @JvmField
    val route = MutableStateFlow("")

    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    suspend fun submit(value: String) {
        route.value = value
    }
}

object RouteEvent

/** A tabbed screen's pager. */
class PagerHolder(val binding: TabsPagerBinding)

/** A tabbed screen whose model takes the chosen tab. */
class TabHolder(val viewModel: EventBus2)

data class TabSelected(@JvmField val position: Int)

/** A row's place in its group. */
class DrawModel640(@JvmField val position: ItemPosition)

/** A row drawn with a separator under it unless it ends its group. */
class DrawItem(@JvmField val model: DrawModel640)

/** A screen whose load errors go to the handler. */
class LoadErrorHolder(@JvmField val errorHandler: ConnectivityChecker)

/** A screen whose action errors go to the handler. */
class ActionErrorHolder(@JvmField val errorHandler: ConnectivityChecker)

/** A search screen, its model made on first use. */
class SearchHolder640(@JvmField val viewModel: Lazy<SearchViewModel640>)

/** A search model: takes each new query on the main thread while it is enabled. */
class SearchViewModel640 : ViewModel() {
    @JvmField
    var enabled = true

    @JvmField
    val dispatcher = Handler(Looper.getMainLooper())

    @JvmField
    val query = MutableStateFlow("")
}

/** Puts a new query into the search model. */
class QueryAction640(private val viewModel: SearchViewModel640, private val query: String) : Runnable {
    override fun run() {
        viewModel.query.value = query
    }
}

/** Takes the events of a screen's results. */
fun interface EventSink640 {
    fun emit(event: Any)
}

/** A result's event: its code, when it came and whether it is handled. */
data class ResultEvent640(@JvmField val code: String, @JvmField val timestamp: Long, @JvmField val handled: Boolean)

class ResultCode {
    companion object {
        @JvmStatic
        fun createEvent(code: String, timestamp: Long, handled: Boolean) = ResultEvent640(code, timestamp, handled)
    }
}

/** A result's code and when it came, to be sent as an event. */
class EventRequest(@JvmField val eventFactory: ResultCode, @JvmField val code: Int, @JvmField val timestamp: Long)

/** A list's rows under its top space and header. */
class ListSection640(@JvmField val items: List<Any>)

object ListDecorations {
    @JvmField
    val topSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB0BEC5))) }
}

/** The content type of each row: its class's name. */
class ItemKeyFactory(private val kind: Int, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = items[index].javaClass.name
}

/** Shows each row as its text. */
class ItemContentFactory(private val kind: Int, private val items: List<Any>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val text = items[index].toString()
        val row: @Composable () -> Unit = { BasicText(text) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
