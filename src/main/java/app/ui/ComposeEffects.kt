package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Content shown while a screen waits for its data. */
object ComposeEffects {
    /** The header rows of an e-sports favourites load. */
    @JvmStatic
    fun mapHeader(data: ItemsData): List<Any?> = data.header

    /** The loading indicator, centred across the width. */
    @JvmStatic
    @Composable
    fun content() {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { progress(null) }
    }
}
