/*
 * Draws a full-width column of placeholder bars, one for each of values.rows; Java code calls
 * render on the ComposeContent class that the file annotation names.
 */
@file:JvmName("ComposeContent")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A loading list: a grey placeholder bar for each row. */
@Composable
fun render(values: ComposeValues) {
    Column(Modifier.fillMaxWidth()) {
        // If rows is zero or negative, nothing is drawn. For example, 3 rows give a column 3 × (48
        // + 8 + 8) = 192 dp tall.
        repeat(values.rows) {
            Box(Modifier.fillMaxWidth().padding(16.dp, 8.dp).height(48.dp).background(MaterialTheme.colorScheme.surfaceVariant))
        }
    }
}
