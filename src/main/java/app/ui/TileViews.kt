package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable

object TileViews {
    /** A grid tile with its title. */
    @JvmStatic
    @Composable
    fun Tile(model: TileModel) = OutlinedCard { Text(model.title) }
}
