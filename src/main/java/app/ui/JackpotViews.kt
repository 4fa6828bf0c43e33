package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

object JackpotViews {
    /** The jackpot screen: the load error's title if the last load failed, then the loaded items (an event by its title), or that there are none. */
    @JvmStatic
    @Composable
    fun Content(viewModel: ScreenViewModel, variant: Int) {
        val content by viewModel.contentState.collectAsState()
        val error by viewModel.errorState.collectAsState()
        Column(Modifier.padding(16.dp)) {
            (error as? ErrorUpdate)?.let { Text(stringResource(it.message.titleText)) }
            val items = (content as? LoadedContent)?.items.orEmpty()
            if (items.isEmpty() && error !is ErrorUpdate) Text(stringResource(R.string.currently_no_events))
            items.forEach { Text((it as? TotoJackpotEvent)?.title ?: it.toString()) }
        }
    }
}
