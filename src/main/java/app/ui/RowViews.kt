package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row as LayoutRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

object RowViews {
    /** A row with one text at its start and one at its end. */
    @JvmStatic
    @Composable
    fun Row(model: RowModel) = LayoutRow(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) { Text(model.start); Text(model.end) }
}
