package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list item built from its own index (counted from 1 on screen); [kind] is the list it belongs to. */
class IndexedContent(private val index: Int, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val row = @Composable { Text((index + 1).toString(), Modifier.fillMaxWidth().padding(16.dp)) }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
