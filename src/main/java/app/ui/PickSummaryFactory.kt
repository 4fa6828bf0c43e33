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
}
