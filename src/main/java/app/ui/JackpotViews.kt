package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

object JackpotViews {
    /** The jackpot screen: the load error's title if the last load failed, then the loaded items. */
    @JvmStatic
    @Composable
    fun Content(viewModel: ScreenViewModel, variant: Int) {
        val content by viewModel.contentState.collectAsState()
        val error by viewModel.errorState.collectAsState()
        Column {
            (error as? ErrorUpdate)?.let { Text(stringResource(it.message.titleText)) }
            (content as? LoadedContent)?.items?.forEach { Text(it.toString()) }
        }
    }
}
