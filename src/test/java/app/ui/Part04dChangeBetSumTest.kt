/*
 * Opens ChangeBetSumFragment inside the real ApplicationActivity and drives its Compose content
 * through semantics: SetText types into the field and OnClick presses save. The tree is reached
 * through the first child of the binding's composeView, read as RootForTest. A listener on the
 * activity's fragment manager captures the bundle the screen sends after confirmation. The test
 * then reads ChangeBetSumComponent from the application's dependencies to check that both of its
 * gateways hold the saved sum.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04dChangeBetSumTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens the whole tree depth first, each parent before its children, so first() below picks
     * the earliest match in that order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Gives an empty list for nodes without a Text property, so callers can test membership on any
     * node.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun savesTheTypedSumAfterConfirmationAndSendsItToTheParent() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        var sent: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("SEND_RESULT_REQUEST_KEY", activity) { _, result -> sent = result }
        val screen = ChangeBetSumFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.activityFragmentContainer, screen).commitNow()
        idle()
        val root = (screen.binding().composeView.getChildAt(0) as RootForTest).semanticsOwner

        fun all() = nodes(root.unmergedRootSemanticsNode)
        fun type(text: String) {
            // Takes the first node that accepts SetText, the single text field here; the action
            // replaces the field's whole text.
            all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            idle()
        }
        fun save() {
            // The node that shows the save label need not be clickable itself, so generateSequence
            // walks from it through its parents, starting with the node itself, to the nearest one
            // that has OnClick.
            all().first { activity.getString(R.string.save) in texts(it) }.let { node ->
                generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }.config[SemanticsActions.OnClick].action!!()
            idle()
        }

        type("0")
        save()
        // Out of range: the error shows under the field and no confirmation is asked.
        assertTrue(all().any { activity.getString(R.string.bet_sum_out_of_range, 1.0, 1_000_000.0) in texts(it) })
        assertEquals(null, screen.childFragmentManager.findFragmentByTag("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY"))

        type("500")
        save()
        // A valid sum shows the confirmation dialog in the fragment's child manager under this
        // tag; the cast throws if it is absent.
        val confirm = screen.childFragmentManager.findFragmentByTag("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY") as DialogFragment
        (confirm.dialog as AlertDialog).window!!.decorView.findViewWithTag<android.view.View>("topButtonCustom").performClick()
        idle()

        // The 0.0 delta demands exactly 500.0 in the BET_SUM entry of the bundle sent to the
        // parent.
        assertEquals(500.0, sent!!.getDouble("BET_SUM"), 0.0)
        val component = (activity.application as ComponentProvider).dependencies()[ChangeBetSumComponent::class.java]!!.get() as ChangeBetSumComponent
        // getBetSumLimit is a suspend call, so runBlocking is used to read it from the test
        // thread.
        assertEquals(500.0, runBlocking { component.gateway.getBetSumLimit() })
        assertEquals(500.0, component.resultGateway.value)
    }

    /**
     * Binds ComposeFragmentBinding again over the fragment's view to reach composeView.
     */
    private fun ChangeBetSumFragment.binding() =
        org.xplatform.uikit.databinding.ComposeFragmentBinding.bind(requireView())
}
