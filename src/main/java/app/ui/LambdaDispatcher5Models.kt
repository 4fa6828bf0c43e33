package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty
import org.xplatform.results.impl.presentation.games.history.GamesHistoryResultsParams
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.uikit.components.badges.DsBadge
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.tag.DsTag
import javax.inject.Provider

/* The classes that LambdaDispatcher5's kinds run on (ViewState, ScreenState, FilterState, ClickEvent, ToggleEvent,
   ContextHolder, ScrollController, ViewModelHolder, EmptyScreenState, SearchState, ProgressState, FavoritesUiState,
   FavoritesViewModel, ResultCallback and HideHistoryDialog name other screens' classes, so these are numbered 600). */

/** Told of a row's value. */
fun interface ItemCallback {
    fun invoke(value: Any?)
}

/** A row whose value its long tap hands on. */
class ViewState600(@JvmField val value: Any?)

/** A screen's state that holds the item it was opened for. */
class ScreenState600(@JvmField val item: Any?)

/** A click on a row's item. */
class ClickResult(@JvmField val item: Any?)

/** A click that hands on two values. */
class PairA(@JvmField val first: Any?, @JvmField val second: Any?)

/** A click that hands on two values. */
class PairB(@JvmField val first: Any?, @JvmField val second: Any?)

/** A click that hands on two values. */
class PairC(@JvmField val first: Any?, @JvmField val second: Any?)

/** A click that hands on two values. */
class PairD(@JvmField val first: Any?, @JvmField val second: Any?)

/** A click on a row's item. */
class ClickEvent600(@JvmField val item: Any?)

/** A pick in a selection list. */
class SelectionEvent600(@JvmField val selection: Any?)

/** A click on a place. */
class PlaceClick(@JvmField val place: Any?)

/** A toggle's new value. */
class ToggleEvent600(@JvmField val value: Any?)

/** A status change. */
class StatusEvent(@JvmField val status: Any?)

/** Which languages a filter shows. */
interface LanguageFilterMode

/** Why a filter's load failed. */
interface ErrorInfo

/** A language filter's state: its mode and its load error, if any. */
data class FilterState600(@JvmField val mode: LanguageFilterMode, @JvmField val error: ErrorInfo?)

/** A screen's one-shot events. */
class ScreenHost600(@JvmField val events: EventChannel)

/** Holds what a registration or a load gave back. */
class ContextHolder600 {
    @JvmField
    var value: Any? = null
}

/** A message whose subscribers get each value posted to it. */
class EventMessage {
    private val subscribers = mutableListOf<(Any?) -> Any?>()

    fun subscribe(subscriber: (Any?) -> Any?): () -> Unit {
        subscribers.add(subscriber)
        return { subscribers.remove(subscriber) }
    }

    fun post(value: Any?) = subscribers.toList().forEach { it(value) }
}

/** Keeps the last value handed to it. */
object ResultCallback600 : (Any?) -> Any? {
    @JvmField
    var last: Any? = null

    override fun invoke(value: Any?): Any? {
        last = value
        return Unit
    }
}

/** A range slider's control. */
interface ScrollController600 {
    fun setRange(start: Float, end: Float, fromUser: Boolean)
}

/** A picked range. */
class RangeValues(@JvmField val start: Float, @JvmField val end: Float)

/** A range that a screen opens with. */
class RangeParams(@JvmField val start: Float, @JvmField val end: Float)

/** A model and its flow of results; the results that arrive are kept, a failure too. */
class ViewModelHolder600(val owner: ViewModel, @JvmField val results: kotlinx.coroutines.flow.Flow<Any?>) {
    @JvmField
    val error = MutableStateFlow<Throwable?>(null)
}

/** The scope that a model's work runs in. */
object ErrorUtils {
    @JvmStatic
    fun scope(owner: ViewModel): CoroutineScope = owner.viewModelScope
}

/** Keeps a failure of the holder's result flow. */
class ViewModelRef(private val holder: ViewModelHolder600, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        holder.error.value = error
    }
}

/** The app's theme settings. */
class AppComponent2(@JvmField val provider: Provider<ThemedResources>)

/** A screen's empty or error state: its flags, the placeholder, a banner and its lists. */
data class EmptyScreenState600(
    @JvmField val error: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val showBanner: Boolean,
    @JvmField val config: DsEmptyConfig,
    @JvmField val banner: Any?,
    @JvmField val items: List<Any?>,
    @JvmField val selected: List<Any?>,
)

/** A screen's toolbar. */
class ToolbarBinding(private val root: android.view.View, @JvmField val toolbar: Toolbar) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The games history screen: its parameters in its arguments, its component, view model factory, adapter and row
 * spacing made by [HistoryDependencyProvider] (kind 0 the component, 1 the factory, 2 the adapter, 3 the spacing).
 */
class GamesHistoryFragment : Fragment() {
    @JvmField val paramsDelegate = SerializableArgument<GamesHistoryResultsParams>("GAMES_HISTORY_RESULTS_PARAMS")
    var params: GamesHistoryResultsParams by paramsDelegate

    @JvmField val componentLazy: Lazy<HistoryComponent?> = lazy { HistoryDependencyProvider(this, 0).invoke() as HistoryComponent? }
    val viewModelFactory: ViewModelProvider.Factory by lazy { HistoryDependencyProvider(this, 1).invoke() as ViewModelProvider.Factory }
    val adapter: GamesHistoryAdapter by lazy { HistoryDependencyProvider(this, 2).invoke() as GamesHistoryAdapter }
    val itemDecoration: RecyclerView.ItemDecoration by lazy { HistoryDependencyProvider(this, 3).invoke() as RecyclerView.ItemDecoration }

    fun getViewModel(): GamesHistoryViewModel = ViewModelProvider(this, viewModelFactory)[GamesHistoryViewModel::class.java]

    companion object {
        @JvmField val DELEGATED_PROPERTIES: Array<KProperty<*>> =
            arrayOf(GamesHistoryFragment::viewModelFactory, GamesHistoryFragment::adapter, GamesHistoryFragment::params)
    }
}

/** The search screen, as its toolbar's search reaches it. */
class SearchFragment : Fragment() {
    lateinit var viewModel: SearchViewModel
}

/** Shows a load's progress. */
interface Composer600 {
    fun showProgress(loading: Boolean, message: String?, value: Int, animate: Boolean)
}

/** A load's progress: whether it runs, its message and how far it got. */
class ProgressState600(@JvmField val _isLoading: Boolean, @JvmField val _message: String?, @JvmField val _value: Int)

/** A favourites screen's input: its title, lists, content kind, placeholder, flags and card style. */
data class FavoritesUiState600(
    @JvmField val title: String,
    @JvmField val items: List<Any?>,
    @JvmField val liveItems: List<Any?>,
    @JvmField val contentType: ContentType,
    @JvmField val error: Throwable?,
    @JvmField val emptyConfig: DsEmptyConfig?,
    @JvmField val recommended: List<Any?>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val authorized: Boolean,
    @JvmField val showAll: Boolean,
    @JvmField val showFilter: Boolean,
    @JvmField val cardStyle: CardStyle600,
    @JvmField val expanded: Boolean,
    @JvmField val editing: Boolean,
)

/** How a favourites screen draws its cards. */
enum class CardStyle600 { LARGE_CARD_LARGE_SPORT_ICON }

/** The e-sports favourites' picked discipline. */
data class CyberGamesItem(@JvmField val selection: Any?)

/** The picked position of a list. */
data class SelectedPosition600(val data: Any?)

/** One load of the e-sports favourites: the title's and the secondary rows' results (a list or a [ResultFailure]), the games, the live games and the header rows. */
class ItemsData(
    @JvmField val titleResult: Any?,
    @JvmField val secondaryResult: Any?,
    @JvmField val items: List<Any?>,
    @JvmField val liveItems: List<Any?>,
    @JvmField val header: List<Any?>,
)

/** The games rows of a load. */
object ItemsMapper {
    @JvmStatic
    fun mapItems(data: ItemsData): List<Any?> = data.items
}

/** The live rows of a load: those of the picked discipline (all when none is picked), or none when live is off. */
object GamesMapper {
    @JvmStatic
    fun mapLive(data: ItemsData, selection: Any?, live: Boolean): List<Any?> = when {
        !live -> emptyList()
        selection == null -> data.liveItems
        else -> data.liveItems.filter { it is SelectedPosition600 && it.data == selection || it == selection }
    }
}

/** The e-sports favourites' model: each block of the list is kept in its own state. */
class FavoritesViewModel600(private val selected: Any?) : ViewModel() {
    @JvmField val titleFlow: LazyValue<StateValue> = LazyFactory2.of { StateValue(emptyList<Any?>()) }
    @JvmField val positionFlow: LazyValue<StateValue> = LazyFactory2.of { StateValue(null) }
    @JvmField val itemsFlow: LazyValue<StateValue> = LazyFactory2.of { StateValue(emptyList<Any?>()) }
    @JvmField val liveItemsFlow: LazyValue<StateValue> = LazyFactory2.of { StateValue(emptyList<Any?>()) }
    @JvmField val secondaryItemsFlow: LazyValue<StateValue> = LazyFactory2.of { StateValue(emptyList<Any?>()) }
    @JvmField val headerFlow: LazyValue<StateValue> = LazyFactory2.of { StateValue(emptyList<Any?>()) }

    /** The picked discipline's position row. */
    fun position() = SelectedPosition600(CyberGamesItem(selected))
}

/** The large header's own views. */
class HeaderLargeViews(
    private val root: HeaderLarge600,
    @JvmField val badge: DsBadge,
    @JvmField val button: DsButton,
    @JvmField val icon: ImageView,
    @JvmField val tag: DsTag,
) : ViewBinding {
    override fun getRoot() = root
}

/** A large header with a badge, a button, an icon and a tag. */
class HeaderLarge600 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The time filter's dialog: a picked period goes back under [resultKey]. */
class HideHistoryDialog600 : DialogFragment() {
    var resultKey = ""
}
