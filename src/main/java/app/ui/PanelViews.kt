package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object PanelViews {
    /** A panel: its title, and its text below it while it is open. */
    @JvmStatic
    @Composable
    fun Panel(model: PanelModel) = Column { Text(model.title); if (model.expanded) Text(model.text) }
}
