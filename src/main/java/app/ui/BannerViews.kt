/*
 * Draws a BannerModel in Compose as one full-width Text on the theme's primaryContainer colour.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

/**
 * Background comes before padding in the modifier chain, so the colour also fills the 16 dp
 * padding.
 */
object BannerViews {
    /** A banner: its title on the surface colour. */
    @JvmStatic
    @Composable
    fun Banner(model: BannerModel) = Text(model.title, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primaryContainer).padding(16.dp))
}
