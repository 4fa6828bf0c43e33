package app.ui

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.text_field.DsTextField

/* The classes that DispatchingLambda's kinds run on. ClickHandler, ErrorHandler, ErrorViewModel, ErrorContent,
   ErrorState, ErrorRetryAction, ActionHandler2, ViewLambda, ViewAction, ClickAction, ActionLambda, ActionProvider,
   ConfigHolder, FilterType, InputState, DetailsState, ActionType, SearchViewModel, PromoViewModel, RulesViewModel,
   ErrorHandler2, ErrorWrapper, ViewModelHolder and ResultLambda name other screens' classes, so these are numbered
   600 (ErrorHandler2's is 601, ViewModelHolder's 601). */

/** A game card row's callbacks: a tap on the card and a tap on its action icon hand on the row's item. */
class ClickHandler600(@JvmField val onItemClick: (Any?) -> Unit, @JvmField val onActionClick: (Any?) -> Unit)

/** A row with a button, and what its press does with the row's item. */
class ButtonHandler(@JvmField val onClick: (Any?) -> Unit)

/** A row with an action button, and what its press does with the row's item. */
class ActionHandler600(@JvmField val onClick: (Any?) -> Unit)

/** A row that opens something on a tap, and what the tap does with the row's item. */
class ClickModel(@JvmField val onClick: (Any?) -> Unit)

/** A text field row: a new text goes with the row's item to [onTextChanged]. */
class TextModel600(@JvmField val onTextChanged: (Any?, String) -> Unit)

/** A row with a tappable view: the tap hands the row's item on. */
class Holder(@JvmField val onClick: (Any?) -> Unit)

/** A game card row: its card. */
class ActionIconItemBinding(private val root: View, @JvmField val actionIcon: GameCardView) : ViewBinding {
    override fun getRoot() = root
}

/** A row of one header with a button. */
class ButtonItemBinding(private val root: View, @JvmField val button: DsHeader) : ViewBinding {
    override fun getRoot() = root
}

/** A row of one header with an action button. */
class ActionButtonItemBinding(private val root: View, @JvmField val button: DsHeader) : ViewBinding {
    override fun getRoot() = root
}

/** A row with one tappable area. */
class ViewBinding2(private val root: View, @JvmField val clickArea: View) : ViewBinding {
    override fun getRoot() = root
}

/** A row with a text field that opens a picker. */
class Binding3(@JvmField val root: View, @JvmField val textField: DsTextField) : ViewBinding {
    override fun getRoot() = root
}

/** The rows' clicks by [kind]: 25 the card's action icon, 26 the button, 28 the action button. */
class ClickDispatcher(private val kind: Int, private val handler: Any, private val holder: BaseFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            25 -> (handler as ClickHandler600).onActionClick(holder.item)
            26 -> (handler as ButtonHandler).onClick(holder.item)
            else -> (handler as ActionHandler600).onClick(holder.item)
        }
    }
}

/** The rows' taps and texts by [kind]: 7 the card, 20 the tap area, 21 a new text, 28 and 29 the holder's rows. */
class ViewLambda600(private val kind: Int, private val handler: Any, private val holder: BaseFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> (handler as ClickHandler600).onItemClick(holder.item)
            20 -> (handler as ClickModel).onClick(holder.item)
            21 -> (handler as TextModel600).onTextChanged(holder.item, value.toString())
            else -> (handler as Holder).onClick(holder.item)
        }
    }
}

/** What a row takes off when its views are let go, by [kind]: 12 the card's icon listener, 14 the tap area's, 15 the text row's. */
class LifecycleLambda(private val holder: BaseFragment, private val owner: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> (holder.binding as ActionIconItemBinding).actionIcon.setActionIconClickListener(null)
            14 -> (holder.binding as ViewBinding2).clickArea.setOnClickListener(null)
            else -> (holder.binding as Binding3).root.setOnClickListener(null)
        }
    }
}

/** What a row takes off when its views are let go, by [kind]: 5 and 7 the button's listener, 11 and 13 the row's. */
class ViewAction600(private val holder: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (holder.binding as ButtonItemBinding).button.setButtonClickListener(null)
            7 -> (holder.binding as ActionButtonItemBinding).button.setButtonClickListener(null)
            11 -> (holder.binding as ImageItemBinding).root.setOnClickListener(null)
            else -> (holder.binding as SettingsCellBinding).settingsCell.setOnClickListener(null)
        }
    }
}

/** A tap on the text row: the text field takes it, as the row's field does not open input itself. */
class ClickAction600(private val holder: BaseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (holder.binding as Binding3).textField.performClick()
    }
}

/** The rows' taps by [kind]: 5 the settings cell hands the item on; 0 takes off the action view's listener. */
class ActionLambda600(private val kind: Int, private val holder: Any?, private val extra: Any?) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        ((holder as BaseFragment).binding as ImageItemBinding).actionView.setOnClickListener(null)
    }

    override fun invoke(view: Any?) {
        (extra as Holder).onClick((holder as BaseFragment).item)
    }
}

/** A dialog's actions as its screen gets them. */
interface DialogActions

/** A dialog answer handed to the screen's model. */
data class ResultConsumer(@JvmField val actions: DialogActions)

/** A dialog's host: the model that gets its answers. */
class DialogHandler(@JvmField val stateHolder: Lazy<EventBus2>)

/** A failure to show. */
data class ErrorState600(@JvmField val error: Throwable)

/** A screen's failures: its progress view and the last error it shows. */
class ErrorHandler600(@JvmField val progress: View) {
    @JvmField
    val error = MutableStateFlow<ErrorState600?>(null)

    fun showError(state: ErrorState600) {
        error.value = state
    }
}

/** A failed load's content: the failure and its placeholder. */
data class ErrorContent600(@JvmField val error: Throwable, @JvmField val placeholder: EmptyState5)

/** A screen's model whose failed load shows a placeholder with a retry button. */
class ErrorViewModel600(@JvmField val context: PathBuilder, private val load: () -> Unit) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** The placeholder goes and the load starts again. */
    fun retry() {
        state.value = null
        load()
    }
}

/** The placeholder's retry button. */
class ErrorRetryAction600(private val owner: ErrorViewModel600, private val kind: Int) : () -> Unit {
    override fun invoke() = owner.retry()
}

/** A screen that keeps the navigator it was given last. */
class ControlHandler {
    @JvmField
    var navigator: Navigator? = null
}

/** A text cell's icon, loaded later, and the values it was handed. */
class LazyViewModel(@JvmField val view: Any?, @JvmField val items: Any?) {
    @JvmField
    var drawable: Drawable? = null
}

/** A team's logo address. */
class LogoModel600(@JvmField val url: String)

/** A screen's failures, handed to the app's error handler; the last message is kept. */
class ErrorHandler3(@JvmField val scope: ConnectivityChecker) {
    @JvmField
    val message = MutableStateFlow<String?>(null)
}

/** The message of a failure that [ErrorHandler3] handled. */
class ErrorAction(private val owner: ErrorHandler3, private val kind: Int) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) {
        owner.message.value = message
    }
}

/** Logs a failure that the app's error handler handled. */
class ErrorWrapper600(private val kind: Int, private val error: Throwable) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) {
        Log.w("ErrorWrapper", message, error)
    }
}

/** A screen whose load failed: nothing is shown but the failure. */
object LoadFailedState

/** A screen's state, set to [LoadFailedState] on any failure. */
class ErrorHandler601 {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** A short message to show. */
data class ToastEvent(@JvmField val message: Int)

/** The model behind a retry button. */
class ViewModelHolder601(@JvmField val viewModelField: Lazy<RetryHostViewModel>)

/** A retry's failure goes to the model's error handler. */
class ResultLambda600(private val viewModel: RetryHostViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorHandler.handleError(error)
    }
}

/** The app's feature config. */
class FeatureConfig600(@JvmField val features: AggregatorFeatures)

/** The app's config. */
class ConfigHolder600(@JvmField val featureConfig: FeatureConfig600)

/** Where the casino promo's config comes from. */
class ActionProvider600(@JvmField val configHolder: Any)

/** The two ids that the gifts screen opens for. */
class Bounds(@JvmField val primaryId: Long, @JvmField val secondaryId: Long)

/** The casino filter's ids. */
object FilterMapper {
    @JvmStatic
    fun toFilterId(type: FilterType90): String = type.name
}

/** The promo code input: the view that shows it. */
interface PromoInputView {
    fun setEndViewVisible(visible: Boolean)
    fun setLoading(loading: Boolean)
    fun setErrorText(text: CharSequence?)
}

/** The state of the promo code input: what it saves. */
class PromoInputState(@JvmField val savedState: SavedValues)

/** Values kept under keys. */
class SavedValues {
    private val values = mutableMapOf<String, Any?>()

    fun set(value: Any?, key: String) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]
}

/** The promo code input's model: its state and its view. */
class PromoInputViewModel(val state: PromoInputState, val inputView: PromoInputView)

/** The kinds of the promo block's buttons. */
enum class ActionType600 { ACTIVATE, GO_TO_GIFTS, LATER }

/** The promo block's input form: the code, its texts, its error and its buttons. */
data class InputState600(
    @JvmField val promoCode: String,
    @JvmField val summary: String,
    @JvmField val hint: String,
    @JvmField val error: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val actions: ActionsHolder,
)

/** The promo block's details: the code, its description, a hint and the buttons. */
data class DetailsState600(
    @JvmField val promoCode: String,
    @JvmField val description: String?,
    @JvmField val hint: String,
    @JvmField val actions: ActionsHolder,
)

/** The promo block's values: loading, its content, the code, the description and the error message. */
class ScreenDependencies600(@JvmField val resourceHelper: ResourceHelper) {
    @JvmField val loading: LazyValue<StateValue> = LazyFactory2.of { StateValue(false) }
    @JvmField val contentState: LazyValue<StateValue> = LazyFactory2.of { StateValue(null) }
    @JvmField val promoCode: LazyValue<StateValue> = LazyFactory2.of { StateValue("") }
    @JvmField val description: LazyValue<StateValue> = LazyFactory2.of { StateValue(null) }
    @JvmField val errorMessage: LazyValue<StateValue> = LazyFactory2.of { StateValue(null) }
}

/** The promo screen's input. */
class PromoBinding600(@JvmField val promoInput: EditText)

/** The promo screen's state: the input's text. */
class PromoState2(@JvmField val value: CharSequence?)

/** The promo screen's model: an applied code is kept with whether it came from a deep link. */
class PromoViewModel600 : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PromoState2(null))

    @JvmField
    val applied = MutableStateFlow<Pair<String, Boolean>?>(null)

    fun applyPromo(code: String, fromLink: Boolean) {
        applied.value = code to fromLink
    }
}

/** The promo screen: its views and its model. */
class SearchViewModel600(val binding: PromoBinding600, val viewModel: PromoViewModel600)

/** Logs the analytics events of the rules screens. */
class RulesAnalyticsLogger(@JvmField val analytics: EventLog)

/** The analytics events that were logged, with their data. */
class EventLog {
    @JvmField
    val events = mutableListOf<Pair<Long, Any?>>()

    fun logEvent(id: Long, data: Any?) {
        events.add(id to data)
    }
}

/** The rules screens' screens. */
class RulesScreens

/** The rules section's screen of one section id. */
data class RulesSectionScreen(@JvmField val sectionId: String) : com.github.terrakok.cicerone.Screen {
    override val screenKey: String get() = "RulesSection:$sectionId"
}

/** The rules screens' screen factory. */
object Translations {
    @JvmStatic
    fun get(screens: RulesScreens, sectionId: String, title: String?, mask: Int) = RulesSectionScreen(sectionId)
}

/** What the rules button needs: analytics, the router and the screens. */
class RulesDependencies(@JvmField val analyticsLogger: RulesAnalyticsLogger, @JvmField val routerHolder: RouterProvider140, @JvmField val screens: RulesScreens)

/** A screen with a rules button. */
class RulesViewModel600(val rulesDependencies: RulesDependencies)
