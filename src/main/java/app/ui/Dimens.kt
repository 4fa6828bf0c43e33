package app.ui

import androidx.compose.ui.unit.dp

/** The design system's sizes for Compose drawing. */
object Dimens {
    val roundedCorner = 12.dp
}
