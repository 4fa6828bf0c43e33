package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

object JackpotInfoViews {
    /** The jackpot's info: the loaded items in one line, while the model is loading them too. */
    @JvmStatic
    @Composable
    fun Content(viewModel: ScreenViewModel, variant: Int) {
        val content by viewModel.contentState.collectAsState()
        Text((content as? LoadedContent)?.items.orEmpty().joinToString())
    }
}
