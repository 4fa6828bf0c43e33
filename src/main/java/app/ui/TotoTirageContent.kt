/*
 * Renders the toto tirage screen in Compose from the view model's state flow. The toto type is
 * always on top. Below it comes at most one of three things: a spinner, the error with its retry
 * button, or the tirage's number, pool and events.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** The toto tirage screen: the toto type, then its tirage's number, pool and events, the progress, or the error with Retry. */
@Composable
fun TotoTirageContent(viewModel: TotoTirageViewModel) {
    val state by viewModel.screenState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.totoType)
        // These are read into locals because state is a delegated property. Without them,
        // state.error and state.tirage could not be smart cast to non-null inside the when below.
        val error = state.error
        val tirage = state.tirage
        // The branches are checked in order, so loading hides any stale error or tirage. If none
        // of them holds, only the type line is shown.
        when {
            state.loading -> CircularProgressIndicator()
            error != null -> {
                Text(stringResource(error.subtitleText))
                // Both the subtitle and the button label come from the same DsEmptyConfig, and a
                // tap calls the view model's onRetry.
                Button(onClick = viewModel::onRetry) { Text(stringResource(error.buttonText)) }
            }
            tirage != null -> {
                Text(stringResource(R.string.toto_tirage_number, tirage.number))
                // The pool and its currency symbol come from the same state snapshot, so they
                // always match one finished load.
                Text(stringResource(R.string.toto_pool, AmountFormatter.formatWithCurrency(tirage.pool, state.currency, AmountType.AMOUNT)))
                tirage.events.forEach { Text(it) }
            }
        }
    }
}
