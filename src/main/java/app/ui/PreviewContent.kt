package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The design preview that the list factories show (ViewHolderFactory2 kind 25, TournamentUiFunction case 4).
 * The first commit holds nothing of what it previews, so it shows a plain placeholder block.
 */
object PreviewContent {
    private val placeholder: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB0BEC5)))
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(changed: Int, composer: Composer) {
        (placeholder as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
