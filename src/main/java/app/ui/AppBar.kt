/*
 * Draws a full-width row with a text back button labelled from the back string resource, followed
 * by the title in the theme's titleLarge style. Tapping the button only calls onBack, so
 * navigation is left to the caller.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** A Compose screen's top bar: a back button and the screen's title. */
object AppBar {
    @Composable
    @JvmStatic
    fun show(title: String, onBack: () -> Unit) {
        // The 4.dp padding and vertical centring keep the button and the title on one line around
        // a shared middle.
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}
