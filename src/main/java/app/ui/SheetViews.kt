/*
 * Draws a bottom sheet body in Compose: a column padded 16 dp on every side, with the title in the
 * theme's titleMedium style above the plain message text.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

object SheetViews {
    /** A bottom sheet's body: its title over its message. */
    @JvmStatic
    @Composable
    fun Sheet(model: SheetModel) = Column(Modifier.padding(16.dp)) { Text(model.title, style = MaterialTheme.typography.titleMedium); Text(model.message) }
}
