package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.Tab as MaterialTab
import androidx.compose.runtime.Composable

object TabViews {
    /** A tab, marked while it is the chosen one. */
    @JvmStatic
    @Composable
    fun Tab(model: TabModel) = MaterialTab(selected = model.selected, onClick = {}, text = { Text(model.title) })
}
