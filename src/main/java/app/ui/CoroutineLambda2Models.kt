package app.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.aggregator.api.model.tournaments.UserActionButtonModel
import org.xplatform.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.xplatform.bet_constructor.impl.makebet.domain.model.StepInputConfigModel

// The models and states that CoroutineLambda2's combiners work on.

/** A championship's header row in a games list. */
class ChampHeader(@JvmField val title: String)

/** The line's search field: whether it has the focus. */
data class TextInputState(@JvmField val focused: Boolean)

/** The line's screen: the entered text, the search that runs, the field's focus, whether searching is on and the content. */
data class LineUiState641(
    @JvmField val text: String,
    @JvmField val searchQuery: String,
    @JvmField val focused: Boolean,
    @JvmField val searching: Boolean,
    @JvmField val content: Any?,
)

/** The line's model: loads the line, or searches it, and keeps what each request asked for. */
class LineViewModel641 : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any>(LineUiState641("", "", false, false, null))

    /** The requests in order: "reload" or "search", each with the field's focus. */
    @JvmField
    val requests = mutableListOf<Pair<String, Boolean>>()

    fun currentState(): Any = uiState.value

    fun reload(focused: Boolean, force: Boolean) {
        requests.add("reload" to focused)
    }

    fun search(force: Boolean, focused: Boolean) {
        val state = uiState.value as LineUiState641
        uiState.value = state.copy(searchQuery = state.text)
        requests.add("search" to focused)
    }
}

/** What the consultant chat's connection gave. */
sealed interface ChatResult

data class ChatError(@JvmField val error: Throwable) : ChatResult

class ChatUnavailableException : Exception()

/** An error that the server sent with its code. */
class CodedException(@JvmField val code: Int) : Exception()

sealed interface ChatMessagesState

data class MessagesLoaded(@JvmField val messages: List<Any>) : ChatMessagesState

/** The chat's service message in place of the consultant. */
data class ServiceChat(@JvmField val title: String, @JvmField val description: String)

/** The consultant's message. */
data class ConsultantShown(@JvmField val message: ErrorMessage2)

object ServiceShown

/** The consultant chat's errors: what the chat screen shows for each. */
class ConsultantErrorHandler641(
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val consultantMessage: Lazy<ErrorMessage2>,
    @JvmField val clientErrorCodes: Lazy<Array<Int>>,
) {
    @JvmField
    val screenState = MutableStateFlow<Any?>(null)
}

/** The chat's history load: the loaded messages with both pages' results and whether the load ended. */
data class ChatLoadInputs(@JvmField val messages: List<Any>, @JvmField val first: ChatLoadResult?, @JvmField val second: ChatLoadResult?, @JvmField val loaded: Boolean)

data class ChatLoadResult(@JvmField val inputs: ChatLoadInputs?)

/** The support contacts' model. */
class OnlineCallViewModel(@JvmField val resources: ResourceHelper) : ViewModel()

/** The support contacts' order: 19 and 21 put the top section first, 20 the marked rows first. */
class CallListOperation(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 20) {
        (if ((b as? CallItem)?.marked == true) 1 else 0) - (if ((a as? CallItem)?.marked == true) 1 else 0)
    } else {
        (a as ChatMember).section.ordinal - (b as ChatMember).section.ordinal
    }
}

/** Whether the step field is on, and whether the auto bet may turn it on. */
data class StepFlags(@JvmField val enabled: Boolean, @JvmField val autoBetAvailable: Boolean)

/** The step field's ready state: its steps, the profit shown under it and the bet's result. */
data class StepReadyState(@JvmField val config: StepInputConfigModel, @JvmField val profit: ProfitBreakdown?, @JvmField val result: ResultState)

object StepEnabledState

object StepDisabledState

object StepHiddenState

/** The user's auto bet setting. */
class AutoBetState(@JvmField val enabled: MutableStateFlow<Boolean>) {
    /** Hands the setting to [target]. */
    fun bind(target: MutableStateFlow<Any?>) {
        target.value = enabled.value
    }
}

/** The bet sum's step field: shows the steps of a valid config, worked out off the main thread. */
class StepInputViewModel641(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val flags: StepFlags,
    @JvmField val autoBetSettings: AutoBetState,
    @JvmField val dispatchers: AppDispatchers,
) : ViewModel() {
    @JvmField
    val stepState = MutableStateFlow<Any?>(StepHiddenState)

    @JvmField
    val stepMode = MutableStateFlow<Any?>(StepDisabledState)

    @JvmField
    val autoBetEnabled = MutableStateFlow<Any?>(false)

    @JvmField
    var configJob: Job = Job()

    companion object {
        @JvmStatic
        fun isValid(config: StepInputConfigModel) = config.minSum > 0 && config.maxSum >= config.minSum && config.step > 0

        @JvmStatic
        fun buildReadyState(viewModel: StepInputViewModel641, profit: ProfitBreakdown?, config: StepInputConfigModel, result: ResultState) =
            StepReadyState(config, profit, result)
    }
}

/** A failed step config hides the field. */
class StepJobCallback(private val viewModel: StepInputViewModel641, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.stepState.value = StepHiddenState
    }
}

/** A coupon's rows with the ids each stands for. */
data class SelectedIdsItem641(@JvmField val ids: List<String>)

/** Whether the user is signed in, for the action buttons. */
data class ActionContext(@JvmField val authorized: Boolean)

/** An action that the app's settings give a tournament's button. */
data class ActionInfo(@JvmField val title: String)

enum class ActionPlacement { MAIN }

object ActionMapper {
    /** The settings' action as a button at [placement], pressable for a user who is signed in. */
    @JvmStatic
    fun map(info: ActionInfo, context: ActionContext, placement: ActionPlacement, resources: ResourceHelper) =
        UserActionButtonModel(info.title, placement, context.authorized)
}

/** A tournament's actions block. */
sealed interface ActionResult641

object ActionEmpty : ActionResult641

object ActionNone : ActionResult641

data class ActionLoaded(
    @JvmField val kind: Any?,
    @JvmField val actionButton: UserActionButtonModel,
    @JvmField val actions: List<Any>,
    @JvmField val generalActions: List<Any>,
    @JvmField val backgroundVisible: Boolean,
    @JvmField val enabled: Boolean,
) : ActionResult641

/** The tournament's actions model: the settings' action, if any, takes the button's place. */
class ActionViewModel641(@JvmField val actionInfo: ActionInfo?, @JvmField val resources: ResourceHelper) : ViewModel()

/** A tournament's prizes block. */
sealed interface PromoResult

object PromoEmpty : PromoResult

object PromoNone : PromoResult

data class PromoLoaded(@JvmField val items: List<Any>, @JvmField val kind: Any?, @JvmField val actionButton: UserActionButtonModel, @JvmField val enabled: Boolean) : PromoResult

/** The tournament's prizes model. */
class PromoReceiver(@JvmField val actionInfo: ActionInfo?, @JvmField val resources: ResourceHelper) : ViewModel()

/** A tournament's banner block. */
sealed interface BannerResult641

object BannerEmpty641 : BannerResult641

object BannerNone : BannerResult641

/** The banner and its container. */
data class BannerItem641(@JvmField val banner: Any?, @JvmField val container: ContainerUiModel)

data class BannerLoaded(@JvmField val item: BannerItem641, @JvmField val enabled: Boolean) : BannerResult641

/** The tournament's banner model. */
class BannerViewModel(@JvmField val actionInfo: ActionInfo?, @JvmField val resources: ResourceHelper) : ViewModel()
