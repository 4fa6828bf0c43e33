/*
 * Shows a dialog whose content is a Compose column of two BetsSummaryComposable parts. Both parts
 * are built with the dialog itself, so they can read model. The model is read and written through
 * a BundleParcelable delegate under the key BETS_SUMMARY_INFO_MODEL.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import org.xplatform.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel
import kotlin.reflect.KProperty

/** The bet summary info dialog: its title and description above the summary, drawn in a ComposeView. */
class BetSummaryInfoDialog : AppCompatDialogFragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(BetSummaryInfoDialog::model)
    }

    /**
     * The getter and the setter of model both go through this one delegate, so the key names the
     * single slot they share.
     */
    @JvmField val modelDelegate = BundleParcelable<BetsSummaryInfoUiModel>("BETS_SUMMARY_INFO_MODEL")

    var model: BetsSummaryInfoUiModel by modelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // Index 0 is drawn first and index 1 below it. The trailing 0 is the
                    // changed-flags value that Compose passes to a composable call.
                    BetsSummaryComposable(this@BetSummaryInfoDialog, 0).invoke(this, currentComposer, 0)
                    BetsSummaryComposable(this@BetSummaryInfoDialog, 1).invoke(this, currentComposer, 0)
                }
            }
        }
}
