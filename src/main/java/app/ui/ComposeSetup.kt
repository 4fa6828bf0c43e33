package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

/** Sets a list row's compose content, kept inside the window insets that [insets] gives. */
object ComposeSetup {
    @JvmStatic
    fun bind(view: ComposeView, disposal: ActionCompanion, insets: @Composable () -> WindowInsets, content: @Composable () -> Unit) {
        view.setViewCompositionStrategy(disposal.strategy)
        view.setContent { Box(Modifier.windowInsetsPadding(insets())) { content() } }
    }
}
