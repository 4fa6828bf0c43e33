package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Placeholders shown while a sheet's content loads. */
object PickSummaryFactory {
    /** A grey block [heightDp] high in place of the content. */
    @Composable
    @JvmStatic
    fun renderPlaceholder(modifier: Modifier, heightDp: Float) {
        Box(modifier.height(heightDp.coerceAtLeast(0f).dp).background(Color(0xFFE0E0E0)))
    }

    /** A scrollable row of the [tabs]' titles, the first one chosen. */
    @Composable
    @JvmStatic
    fun tabRow(tabs: List<Tab>, modifier: Modifier?) {
        androidx.compose.material3.ScrollableTabRow(0, modifier ?: Modifier) {
            tabs.forEachIndexed { i, tab -> TabViews.Tab(TabModel(tab.title, i == 0)) }
        }
    }
}
