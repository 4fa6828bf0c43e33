/*
 * Draws one selectable filter row in two sizes. ScopeLauncher and CompactScopeLauncher both call
 * filterRow and differ only in the compact flag. The row fills the width and takes presses as a
 * whole. It lays out an icon, a label that takes the leftover width, and a checkbox that mirrors
 * selected.
 */
package app.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A filter list row: icon, label and a check of its selection; a press goes to onClick. */
object ScopeLauncher {
    @Composable
    @JvmStatic
    fun launch(modifier: Modifier, label: String, icon: ResourceIcon, selected: Boolean, onClick: () -> Unit) =
        filterRow(modifier, label, icon, selected, onClick, compact = false)
}

/** The same row, denser and with smaller text. */
object CompactScopeLauncher {
    @Composable
    @JvmStatic
    fun launch(modifier: Modifier, label: String, icon: ResourceIcon, selected: Boolean, onClick: () -> Unit) =
        filterRow(modifier, label, icon, selected, onClick, compact = true)
}

@Composable
private fun filterRow(modifier: Modifier, label: String, icon: ResourceIcon, selected: Boolean, onClick: () -> Unit, compact: Boolean) {
    // selectable comes before padding, so the pressed area includes the padding. Vertical padding
    // is 4 dp when compact and 12 dp otherwise, and horizontal padding is 16 dp in both.
    Row(
        modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description leaves the icon without a spoken label; its size is 16 dp
        // when compact and 24 dp otherwise.
        Icon(painterResource(icon.iconRes), null, Modifier.size(if (compact) 16.dp else 24.dp))
        // weight 1f gives the label all the width left after the icon and the checkbox, which
        // pushes the checkbox to the row's end.
        Text(
            label,
            Modifier.weight(1f).padding(horizontal = 12.dp),
            style = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyLarge,
        )
        // With onCheckedChange null the checkbox takes no input of its own, so a press anywhere on
        // the row reaches onClick through selectable and the box only shows selected.
        Checkbox(checked = selected, onCheckedChange = null)
    }
}
