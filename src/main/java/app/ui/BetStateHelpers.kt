package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bet's state while it loads. */
object BetStateHelpers {
    /** A full-width loading block where the bet's state will show. */
    @JvmStatic
    @Composable
    fun content() {
        placeholder(Modifier.fillMaxWidth().height(56.dp))
    }
}
