/*
 * Shows BetSummaryInfoDialog as a DialogFragment on a started activity, with its model set before
 * it is shown. The texts of its Compose semantics tree are then collected in tree order and
 * compared with the title resource and the model's description and rows.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel

@RunWith(RobolectricTestRunner::class)
class Part03cBetSummaryInfoDialogTest {

    /**
     * Depth-first, in order: a node's own Text values come first, then its children's. The
     * unmerged tree keeps every text on its own node.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun dialogComposesTitleDescriptionAndSummaryRowsOfItsModel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = BetSummaryInfoDialog()
        dialog.model = BetsSummaryInfoUiModel("Bets of the last 30 days", listOf("Bets" to "3", "Won" to "25.00"))
        dialog.show(activity.supportFragmentManager, "bet_summary")
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog's view is a ComposeView, and its first child is the compose owner exposing
        // the semantics tree.
        val root = (dialog.requireView() as ComposeView).getChildAt(0) as RootForTest
        // The expected order is the title resource, the description, then each row's label
        // followed by its value.
        assertEquals(
            listOf(activity.getString(R.string.dialog_bet_info_title), "Bets of the last 30 days", "Bets", "3", "Won", "25.00"),
            texts(root.semanticsOwner.unmergedRootSemanticsNode),
        )
    }
}
