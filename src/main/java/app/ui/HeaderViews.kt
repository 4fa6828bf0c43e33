/*
 * The header is composed as a Text of its title, which headerContent places inside a Box.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HeaderViews {
    /** A design-system header with its title. */
    @JvmStatic
    @Composable
    fun Header(model: HeaderModel) = Text(model.title.toString())

    /**
     * The caller's modifier goes on the Box, not on the Text.
     */
    @JvmStatic
    @Composable
    fun headerContent(modifier: androidx.compose.ui.Modifier, model: HeaderModel) = androidx.compose.foundation.layout.Box(modifier) { Header(model) }
}
