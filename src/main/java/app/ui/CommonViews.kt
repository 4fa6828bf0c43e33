package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object CommonViews {
    /** A table cell: the text of a text cell, and nothing for an image one. */
    @JvmStatic
    @Composable
    fun Cell(model: CellModel) {
        if (model is TextCellModel) Text(model.text)
    }

    /** A toolbar with its title. */
    @JvmStatic
    @Composable
    fun Toolbar(model: ToolbarModel) = Text(model.title)
}
