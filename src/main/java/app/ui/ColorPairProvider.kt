@file:JvmName("ColorPairProvider")

package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb

/** The colour pair given, or, left out, the theme's primary colour on its background. */
@Composable
fun provide(content: Int = MaterialTheme.colorScheme.primary.toArgb(), background: Int = MaterialTheme.colorScheme.background.toArgb()): ColorPairState =
    ColorPairState(content, background)
