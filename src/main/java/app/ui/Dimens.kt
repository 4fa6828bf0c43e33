package app.ui

import androidx.compose.ui.unit.dp

/** The design system's sizes and drawing values for Compose. */
object Dimens {
    val roundedCorner = 12.dp

    /** A control part in the theme's secondary colour. */
    @JvmField
    val defaultColors = DrawColors(AppTheme.current().colors.getSecondary_0d7_KjU())
}
