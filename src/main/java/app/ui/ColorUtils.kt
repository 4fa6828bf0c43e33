package app.ui

import androidx.compose.runtime.Composable
import org.paripulse.client.R

/** Compose content of the design system's small buttons. */
object ColorUtils {
    /** A small plain button with a chevron down, to open more. */
    @Composable
    @JvmStatic
    fun iconButton(enabled: Boolean, onClick: () -> Unit) =
        ButtonComponent.render(model = ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, ButtonIcon(R.drawable.ic_glyph_chevron_down_small), enabled, false, false), onClick = onClick)

    /** An ARGB colour as a Compose colour value. */
    @JvmStatic
    fun toColor(argb: Int): Long = toColorLong(argb)

    /** A colour int as a Compose colour value. */
    @JvmStatic
    fun toColorLong(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()

    /** A Compose colour value as text. */
    @JvmStatic
    fun colorToString(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
}
