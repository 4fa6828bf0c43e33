/*
 * Compose content for a list footer: footerContent places the footer's text inside a box that
 * carries the given modifier.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FooterViews {
    /** A list footer with its text. */
    @JvmStatic
    @Composable
    fun Footer(model: FooterModel) = Text(model.text)

    @JvmStatic
    @Composable
    fun footerContent(modifier: androidx.compose.ui.Modifier, model: FooterModel) = androidx.compose.foundation.layout.Box(modifier) { Footer(model) }
}
