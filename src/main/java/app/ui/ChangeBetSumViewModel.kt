package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** What the bet-sum screen shows: the sum typed in, the error under it, and the saved limit. */
data class BetSumState(val sum: String = "", val error: String? = null, val currentLimit: Double? = null)

/** The sum typed in the field. */
data class BetSumChanged(val sum: String) : BetSumAction

/** Save pressed: the typed sum is checked and the change confirmed. */
object SaveBetSumAction : BetSumAction

/** The screen became visible: the saved limit is loaded. */
object ScreenStartedAction : BetSumAction

/** The user agreed to change the limit. */
object ConfirmMoneyLimitChangeAction : BetSumAction

/** The screen handled the pending effect. */
object BetSumEffectHandled : BetSumAction

/** One-off things the screen does for the view model. */
interface BetSumEffect

/** Ask the user to confirm the limit change. */
object ConfirmBetSumChange : BetSumEffect

/** Saving failed with [message]. */
data class BetSumError(val message: String) : BetSumEffect

/** The limit was saved to [sum]: send the result and close. */
data class BetSumSaved(val sum: Double) : BetSumEffect

/** The bet-sum limit screen: checks the typed sum, asks for confirmation, then saves it through the gateway. */
class ChangeBetSumViewModel(
    private val params: BetSumParams,
    private val validator: BetSumValidator,
    private val gateway: BetSumLimitGateway,
    private val resultGateway: MutableStateFlow<Double?>,
    private val errorHandler: (Throwable) -> String,
    private val logger: (String) -> Unit,
    private val analytics: (String) -> Unit,
) : ActionViewModel() {

    val state = MutableStateFlow(BetSumState())

    private val effectFlow = MutableStateFlow<BetSumEffect?>(null)
    val effects: StateFlow<BetSumEffect?> = effectFlow

    override fun onAction(action: Any) {
        when (action) {
            ScreenStartedAction -> viewModelScope.launch {
                val limit = gateway.getBetSumLimit()
                state.value = state.value.copy(currentLimit = limit)
            }
            is BetSumChanged -> state.value = state.value.copy(sum = action.sum, error = null)
            SaveBetSumAction -> {
                val error = validator.validate(state.value.sum, params)
                state.value = state.value.copy(error = error)
                if (error == null) effectFlow.value = ConfirmBetSumChange
            }
            ConfirmMoneyLimitChangeAction -> save()
            BetSumEffectHandled -> effectFlow.value = null
        }
    }

    private fun save() {
        val sum = state.value.sum.toDoubleOrNull() ?: return
        viewModelScope.launch {
            try {
                gateway.setBetSumLimit(sum)
                analytics("bet_sum_limit_changed")
                resultGateway.value = sum
                state.value = state.value.copy(currentLimit = sum)
                effectFlow.value = BetSumSaved(sum)
            } catch (e: Exception) {
                logger("Bet sum limit not saved: $e")
                effectFlow.value = BetSumError(errorHandler(e))
            }
        }
    }
}

/** The allowed range of the bet-sum limit. */
data class BetSumParams(val minSum: Double, val maxSum: Double)

/** Checks a typed bet sum: the error text, or null when the sum is a number in the allowed range. */
class BetSumValidator(private val resources: android.content.res.Resources) {
    fun validate(text: String, params: BetSumParams): String? {
        val sum = text.trim().toDoubleOrNull() ?: return resources.getString(R.string.bet_sum_enter)
        return if (sum < params.minSum || sum > params.maxSum) {
            resources.getString(R.string.bet_sum_out_of_range, params.minSum, params.maxSum)
        } else {
            null
        }
    }
}

/** What the user does on the bet-sum screen. */
interface BetSumAction
