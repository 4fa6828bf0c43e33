package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable

object LabelViews {
    /** A label: its text, bold if asked, and nothing while it is hidden. */
    @JvmStatic
    @Composable
    fun Label(model: LabelModel) {
        if (model.visible) Text(model.text, fontWeight = if (model.bold) FontWeight.Bold else FontWeight.Normal)
    }
}
