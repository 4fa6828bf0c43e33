package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.paripulse.client.R

/** Compose content of the balance screens. */
object FlowCollectHelper {
    /** A wallet button, read out as [label] when there is one; a press goes to [onAction]. */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, label: String?, onAction: () -> Unit) {
        val icon = ButtonIcon(R.drawable.ic_glyph_wallet).apply { this.label = label }
        ButtonComponent.render(modifier, ButtonModel(ButtonStyle2.SECONDARY, ButtonSize.MEDIUM, icon, true, false, false), onAction)
    }
}
