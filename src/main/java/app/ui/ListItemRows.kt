package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/* The rows and cards of the lists that ListItemContent renders. */

/** A card of an item list in its look; a press hands the look to [onClick]. A look with no title is a grey block. */
object ItemCard {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, style: ItemStyle, enabled: Boolean, onClick: (ItemStyle) -> Unit) =
        if (style.title.isEmpty()) placeholder(modifier.fillMaxWidth().height(72.dp))
        else Card({ onClick(style) }, modifier.fillMaxWidth(), enabled) { Text(style.title, Modifier.padding(16.dp)) }
}

/** A selectable row: its title, and its check box while the list is [selecting]. */
object ListItemRow {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, item: SelectableListItem, selecting: Boolean) =
        Row(modifier.semantics { if (selecting) toggleableState = ToggleableState(item.selected) }, verticalAlignment = Alignment.CenterVertically) {
        Text(item.title, Modifier.weight(1f))
        if (selecting) Checkbox(item.selected, null)
    }
}

/** A menu row: its title and a check box, checked when the menu's options hold its id; a press hands it to [onItemClick]. */
object MenuItemRow {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, item: MenuItemEntry, options: Set<Long>, onItemClick: (Any?) -> Unit) =
        Row(modifier.toggleable(item.id in options) { onItemClick(item) }, verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f))
            Checkbox(item.id in options, null)
        }
}

/** A choice cell: its title and its radio mark; a press on the cell goes to [onClick], one on the mark to [onMarkClick]. */
object ChoiceCell {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, content: CellContent, onClick: () -> Unit, onMarkClick: () -> Unit) =
        Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            val title = content.title
            Text(title.text, Modifier.weight(1f), title.color?.let { Color(it.toULong()) } ?: Color.Unspecified)
            RadioButton(content.mark.selected, onMarkClick)
        }
}

/** The semantics blocks of list rows: a selectable row reads as a button. */
object RowModifierBlocks {
    @JvmField
    val LIST_ROW: SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }
}

/** Compose calls of ListItemContent that Java cannot name. */
object ListItemCalls {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

    /** The divider after a choice, inset by the list's 16 dp at its start. */
    @Composable
    @JvmStatic
    fun shortDivider() = HorizontalDivider(Modifier.padding(start = 16.dp))
}
