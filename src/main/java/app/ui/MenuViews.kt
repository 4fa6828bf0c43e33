/*
 * Renders a menu model in Compose as a vertical column that keeps the order of its item texts,
 * each as a dropdown menu row whose click handler is empty.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

object MenuViews {
    /** A menu: one row for each item. */
    @JvmStatic
    @Composable
    fun Menu(model: MenuModel) = Column { model.items.forEach { DropdownMenuItem(text = { Text(it) }, onClick = {}) } }
}
