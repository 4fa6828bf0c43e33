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

    /** The state of a section of the tournament screen's content that is chosen. */
    @JvmStatic
    fun selectedState(section: ScreenSection): SelectionState = SelectionState.ACTIVE

    /** TournamentUiFunction case 23's composable content; the first commit holds nothing of what it shows (see [PreviewContent]). */
    @JvmStatic
    fun launch(changed: Int, composer: androidx.compose.runtime.Composer) = PreviewContent.show(changed, composer)

    /** The loading indicator, centred across the width. */
    @JvmStatic
    @Composable
    fun content() {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { progress(null) }
    }
}
