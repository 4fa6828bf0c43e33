package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One item of a section in the grid: its title, a click that hands it to [callback], and a divider unless it ends the last section. */
class ItemsFunction(
    private val section: GameList,
    private val isLast: Boolean,
    private val callback: (Any?) -> Any?,
    private val kind: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val item = section[index]
        val divided = !(isLast && index == section.size - 1)
        val row = @Composable { SectionItem(item, divided) { callback(item) } }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SectionItem(item: Any?, divided: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text((item as? MiddleTitleItem)?.title ?: item.toString(), Modifier.padding(16.dp))
        if (divided) HorizontalDivider()
    }
}

/** The gap that opens a section of the grid. */
object HeaderKind {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val DEFAULT: (LazyGridItemScope, Composer, Int) -> Unit = { _, composer, _ ->
        (@Composable { Spacer(Modifier.height(16.dp)) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
