package app.ui

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The design system's badges. */
object Badges {
    /** A small dot in the theme's primary colour (the advanced style). */
    @JvmStatic
    @Composable
    fun badge(modifier: Modifier? = null, style: BadgeStyle2) {
        Badge(modifier ?: Modifier, containerColor = Color(AppTheme.current().colors.primary_0d7_KjU.toULong()))
    }
}
