package app.ui

import androidx.compose.ui.graphics.Color

/** The colour a part of a control is drawn in (a Compose colour value). */
data class DrawColors(@JvmField val color: Long)

/** The design system's shared drawing values. */
object Dimens {
    /** A control part in the theme's secondary colour. */
    @JvmField
    val defaultColors = DrawColors(AppTheme.current().colors.getSecondary_0d7_KjU())
}
