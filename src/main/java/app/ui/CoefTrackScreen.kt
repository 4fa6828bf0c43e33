/*
 * Collects the view model's items as Compose state, so each new list from the repository
 * recomposes the screen. It shows the title, then either the empty message or the remove-all
 * button, then one row per item. The buttons only call the caller's callbacks; the view model is
 * read for its items alone.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** The tracked coefficients, each with its remove button, and a button that removes them all. */
@Composable
fun CoefTrackScreen(viewModel: CoefTrackViewModel, onRemove: (CoefTrackItem) -> Unit, onRemoveAll: () -> Unit) {
    val items by viewModel.items.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.coef_track_title))
        // The remove-all button appears only when there is at least one item, so it never acts on
        // an empty list.
        if (items.isEmpty()) {
            Text(stringResource(R.string.coef_track_empty))
        } else {
            TextButton(onClick = onRemoveAll) { Text(stringResource(R.string.coef_track_remove_all)) }
        }
        // Rows follow list order; a re-added item appears last.
        items.forEach { item ->
            Row {
                // The event, bet and coefficient fill the string's placeholders in that order.
                // Weight 1f gives the text the remaining width, so the remove button keeps its own
                // size at the row's end.
                Text(stringResource(R.string.coef_track_item, item.eventName, item.betName, item.coefficient), Modifier.weight(1f))
                TextButton(onClick = { onRemove(item) }) { Text(stringResource(R.string.coef_track_remove)) }
            }
        }
    }
}
