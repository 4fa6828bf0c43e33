/*
 * Draws a Material 3 filter chip from a ChipModel; its tap handler does nothing, so its checked
 * state changes only through the model.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable

object ChipViews {
    /** A filter chip, checked while chosen. */
    @JvmStatic
    @Composable
    fun Chip(model: ChipModel) = FilterChip(selected = model.selected, onClick = {}, label = { Text(model.text) })
}
