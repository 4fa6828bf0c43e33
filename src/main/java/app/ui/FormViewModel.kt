package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** One bet of the form: its coefficient, and whether its market is blocked. */
data class BetParams(@JvmField val coefficient: Double, @JvmField val blocked: Boolean)

/** How a bet's coefficient moved: 1 up, 2 down, 3 blocked (a coefficient of 0). */
enum class CoefChange { NONE, UP, DOWN, BLOCKED }

/** Asks the screen to show a snackbar. */
class ShowSnackBarEvent(@JvmField val config: SnackbarConfig)

/** The bet form's view model: its bets, and the one-shot events its screen shows. */
class FormViewModel(@JvmField val resourceManager: ResourceHelper) : ViewModel() {
    val bets = MutableStateFlow<List<BetParams>>(emptyList())
    val events = EventChannel()

    fun getCoefChange(old: Double, new: Double): CoefChange = when {
        new == 0.0 -> CoefChange.BLOCKED
        new > old -> CoefChange.UP
        new < old -> CoefChange.DOWN
        else -> CoefChange.NONE
    }

    fun sendEvent(event: Any) {
        events.send(event)
    }

    /** Puts [updated] in place of [previous] in the form's bets. */
    fun replaceBet(updated: BetParams, previous: BetParams) {
        bets.update { list -> list.map { if (it == previous) updated else it } }
    }
}
