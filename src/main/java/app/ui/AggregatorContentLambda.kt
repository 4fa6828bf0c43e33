package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import org.paripulse.client.R

/**
 * Compose content of the casino screens, by [kind]: 15 is the casino lobby of [fragment], which shows its state: a
 * loading line, a line when the catalogue has no games, or each category with its games under it as a row of the
 * casino's game cards ([GameCardItemView]), scrolled to the game that the lobby was opened with.
 */
class AggregatorContentLambda(private val fragment: MyAggregatorFragment, private val kind: Int) {
    @Composable
    fun Content() {
        if (kind != 15) return
        when (val state = fragment.screenState.value) {
            MyAggregatorState.Loading -> Text(stringResource(R.string.casino_loading), Modifier.padding(16.dp))
            is MyAggregatorState.Content -> if (state.categories.all { it.games.isEmpty() }) {
                Text(stringResource(R.string.casino_no_games), Modifier.padding(16.dp))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(state.categories.filter { it.games.isNotEmpty() }) { category ->
                        Column(Modifier.padding(vertical = 8.dp)) {
                            Text(category.name, Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                            val opened = category.games.indexOf(state.openedGame).coerceAtLeast(0)
                            LazyRow(state = rememberLazyListState(opened), contentPadding = PaddingValues(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                items(category.games) { game ->
                                    AndroidView({ GameCardItemView(it, CardOrientation.HORIZONTAL) }) {
                                        it.bind(ContentState7(game.name, "", "", 0, 0, ImageModel2(game.imageUrl), ImageModel2(game.logoUrl)))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
