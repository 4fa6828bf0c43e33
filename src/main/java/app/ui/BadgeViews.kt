/*
 * Draws counter badges in Compose: Badge writes the count in decimal inside a Material badge, and
 * badgeContent places that badge in a Box.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.Badge as MaterialBadge
import androidx.compose.runtime.Composable

object BadgeViews {
    /** A counter badge with its number. */
    @JvmStatic
    @Composable
    fun Badge(model: BadgeModel) = MaterialBadge { Text(model.count.toString()) }

    /**
     * The caller's modifier goes on the Box, not on the badge itself.
     */
    @JvmStatic
    @Composable
    fun badgeContent(modifier: androidx.compose.ui.Modifier, model: BadgeModel) = androidx.compose.foundation.layout.Box(modifier) { Badge(model) }
}
