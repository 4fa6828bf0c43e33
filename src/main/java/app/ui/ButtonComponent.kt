package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The design system's button in Compose content. */
object ButtonComponent {
    /** Draws [model]'s icon; a press goes to [onClick] while the button is enabled and not loading. */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier = Modifier, model: ButtonModel, onClick: () -> Unit) {
        val color = Color(AppTheme.current().colors.getSecondary_0d7_KjU().toULong())
        val height = when (model.size) {
            ButtonSize.EXTRA_SMALL -> 24
            ButtonSize.SMALL -> 32
            ButtonSize.MEDIUM -> 40
            ButtonSize.LARGE -> 48
        }
        IconButton(onClick, modifier.size(height.dp), enabled = model.enabled && !model.loading) {
            if (model.loading) {
                CircularProgressIndicator(Modifier.size((height / 2).dp), color)
            } else {
                Icon(painterResource((model.content as ButtonIcon).iconRes), (model.content as ButtonIcon).label, tint = if (model.enabled) color else color.copy(alpha = 0.4f))
            }
        }
    }

    /** The online call screen's content (its state and actions are not in the first commit: it shows PreviewContent). */
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, state: androidx.compose.runtime.State<*>, onAction: (Any?) -> Unit) = ComposeUtils.placeholder(modifier)
}
