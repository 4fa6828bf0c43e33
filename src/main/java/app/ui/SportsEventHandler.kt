package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.xplatform.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel

/** Composable bodies of the bet history screens. */
class SportsEventHandler {
    companion object {
        /** The bet summary's rows: each label on the left and its value on the right. */
        @Composable
        @JvmStatic
        fun summaryContent(modifier: Modifier, model: BetsSummaryInfoUiModel) {
            Column(modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                model.items.forEach { (label, value) ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                        Text(value, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

        /** The bet history's composed content: a box where it goes. */
        @JvmStatic
        fun render(changed: Int, composer: androidx.compose.runtime.Composer) = HeaderSection.render(changed, composer)

        /** The bet history's other composed content: a box where it goes. */
        @JvmStatic
        fun renderAlternate(changed: Int, composer: androidx.compose.runtime.Composer) = HeaderSection.render(changed, composer)

        /** The composed content that DispatchFunction2 kind 10 recomposes: a box where it goes. */
        @JvmStatic
        fun handle(changed: Int, composer: androidx.compose.runtime.Composer) = HeaderSection.render(changed, composer)
    }
}
