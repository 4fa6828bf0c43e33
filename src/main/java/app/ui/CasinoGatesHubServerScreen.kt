package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The two parts of the casino gates hub's server screen while it loads: a header block over a list of rows.

@Composable
fun topContent(modifier: Modifier?) {
    placeholder((modifier ?: Modifier).fillMaxWidth().height(120.dp).padding(16.dp))
}

@Composable
fun bottomContent(modifier: Modifier?) {
    repeat(3) { placeholder((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp).height(72.dp)) }
}
