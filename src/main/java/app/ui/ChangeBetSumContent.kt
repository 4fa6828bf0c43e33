/*
 * Draws the bet-sum screen from the view model's state and carries out its one-off effects. Typing
 * sends BetSumChanged, and Save sends SaveBetSumAction. A LaunchedEffect keyed on the current
 * effect handles it and then reports BetSumEffectHandled, which sets the effect back to null.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/** The bet-sum screen: the saved limit, the sum field with its error, and Save; it also carries out the effects. */
@Composable
fun ChangeBetSumContent(fragment: ChangeBetSumFragment) {
    // The cast throws if the fragment holds a view model of another type.
    val viewModel = fragment.viewModel as ChangeBetSumViewModel
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effects.collectAsState()
    // Restarts whenever the effect changes. Resetting it to null between effects lets an equal
    // effect, such as the same error twice, fire again, because a StateFlow drops a value equal to
    // the one it holds.
    LaunchedEffect(effect) {
        when (val event = effect) {
            // The dialogs of the two effects are shown by the app's bet-sum effect handler.
            ConfirmBetSumChange, is BetSumError -> SwitchingFunction1(
                1, fragment, ChangeBetSumFragment::class.java, "handleEffect", "handleEffect(Lapp/ui/BetSumEffect;)V", 0, 25,
            ).invoke(event)
            is BetSumSaved -> {
                // The sum travels under "BET_SUM" with this request key; only a listener
                // registered on this same child fragment manager receives it.
                fragment.childFragmentManager.setFragmentResult("SEND_RESULT_REQUEST_KEY", bundleOf("BET_SUM" to event.sum))
                closeScreen(fragment)
            }
            // Nothing is pending, so it returns before acknowledging; otherwise every null would
            // send BetSumEffectHandled again.
            null -> return@LaunchedEffect
        }
        // The view model then sets the effect to null, which restarts this block once and ends in
        // the null branch.
        viewModel.onAction(BetSumEffectHandled)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.bet_sum_limit_title))
        // The limit line stays hidden while currentLimit is still null.
        state.currentLimit?.let { Text(stringResource(R.string.bet_sum_limit_current, it)) }
        OutlinedTextField(
            value = state.sum,
            onValueChange = { viewModel.onAction(BetSumChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("BET_SUM_FIELD"),
            label = { Text(stringResource(R.string.bet_sum_limit_hint)) },
            isError = state.error != null,
            supportingText = state.error?.let { error -> { Text(error) } },
            singleLine = true,
        )
        // Save only validates; a valid sum raises the confirmation effect, and the limit is saved
        // only after ConfirmMoneyLimitChangeAction.
        Button(onClick = { viewModel.onAction(SaveBetSumAction) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save))
        }
    }
}
