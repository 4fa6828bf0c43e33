package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** The bet slip's bottom panel: the quick-bet button. */
@Composable
fun QuickBetContent(fragment: BetSlipFragment) {
    BasicText(stringResource(R.string.quick_bet), Modifier.clickable { fragment.viewModel.onQuickBetClick() }.padding(16.dp))
}

/** Shows [content] in this view, disposed by [strategy] or, when null, with the view's lifecycle owner. */
fun androidx.compose.ui.platform.ComposeView.setThemedContent(
    strategy: androidx.compose.ui.platform.ViewCompositionStrategy?,
    content: @Composable () -> Unit,
) = setComposeContent(this, strategy, content)
