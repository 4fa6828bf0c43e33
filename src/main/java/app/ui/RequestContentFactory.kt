/*
 * Collects the view model's state and draws each topic as a full-width clickable row, tinted by
 * whether it is chosen or is the item the screen opened on.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The request screen: its topics, the chosen one and the item the screen opened on marked; a tapped topic goes to [onSelect]. */
@Composable
fun RequestContentFactory(viewModel: RequestViewModel, presenter: RequestPresenter, onSelect: (RequestItem) -> Unit) {
    val state by viewModel.state.collectAsState()
    Column {
        LazyColumn {
            // Keyed by id so each row keeps its identity across list changes.
            items(state.items, key = { it.id }) { item ->
                val color = when {
                    // The chosen topic is checked first, so a topic that is both chosen and the
                    // opened-on item gets the chosen tint.
                    item == state.selected -> Color(0xFFBBDEFB)
                    item.id == state.animatedItemId -> Color(0xFFFFF59D)
                    else -> Color.Transparent
                }
                // Clickable comes before background and padding, so the whole padded, tinted row
                // takes the tap.
                Text(item.title, Modifier.fillMaxWidth().clickable { onSelect(item) }.background(color).padding(16.dp))
            }
        }
    }
}
