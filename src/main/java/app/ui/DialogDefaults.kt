package app.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/** Rows of the app's picker dialogs. */
object DialogDefaults {
    /** One account of the balance picker: its name, its balance and whether it is chosen; a press hands the account to [onClick]. */
    @Composable
    @JvmStatic
    fun balanceItem(modifier: Modifier, account: AccountBalance, showDivider: Boolean, selected: Boolean, onClick: (AccountBalance) -> Unit) {
        Column(modifier.selectable(selected) { onClick(account) }) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(account.alias.ifEmpty { account.name })
                    Text(String.format(Locale.ROOT, "%.2f %s", account.amount, account.currency))
                }
                RadioButton(selected, onClick = null)
            }
            if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
        }
    }

    /** The dialogs' design preview (LuckyCardContent case 25): the first commit holds nothing of it, so it shows PreviewContent's block. */
    @JvmStatic
    fun preview(changed: Int, composer: androidx.compose.runtime.Composer) = PreviewContent.show(changed, composer)

    /** The standard snackbar: shown for a short while. */
    const val standard = 0
}
