/*
 * Opens RequestFragment through the app's cicerone router with a request key and an animated item
 * id. It reaches the view model through ViewModelProvider and the request service through the
 * dependency map. Results posted on the parent manager under the request key send the current
 * selection. Results posted on the child manager under the cancel key act on the dialog's answer.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The request screen, opened through the app's router, chooses a tapped topic, sends the chosen topic when its result key answers and cancels on the dialog. */
@RunWith(RobolectricTestRunner::class)
class Part01uRequestScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun sendsTheTappedTopicAndCancelsOnTheDialog() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        app.cicerone.router.navigateTo(FragmentScreen {
            RequestFragment().apply { arguments = bundleOf("BUNDLE_REQUEST_KEY" to "pick_topic", "ANIMATED_ITEM_ID_KEY" to 2L) }
        })
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RequestFragment>().single()
        val viewModel = ViewModelProvider(fragment)[RequestViewModelImpl::class.java]
        val service = (app.dependencies.getValue(RequestDependencies::class.java).get() as RequestDependencies)
            .create(0).presenterProvider.get().service
        val state = viewModel.state.value
        assertEquals(listOf("Deposit", "Withdrawal", "Bets", "Account"), state.items.map { it.title })
        assertEquals(2L, state.animatedItemId)

        // setFragmentResult delivers at once to a listener that is at least started, so no idle is
        // needed before the check.
        fragment.parentFragmentManager.setFragmentResult("pick_topic", Bundle())
        // No topic is selected yet, so this first result sends nothing.
        assertTrue(service.openRequests().isEmpty())
        val root = ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The matched node has both OnClick and the exact text, so no climbing to a parent is
        // needed.
        root.all().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Withdrawal" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(state.items[1], viewModel.state.value.selected)
        fragment.parentFragmentManager.setFragmentResult("pick_topic", Bundle())
        // The second result sends the selected Withdrawal item, the second of the four topics.
        assertEquals(listOf(state.items[1]), service.openRequests().values.toList())

        fragment.parentFragmentManager.setFragmentResult("SHOW_OPERATOR_RATING_DIALOG_KEY", Bundle())
        assertTrue(viewModel.state.value.ratingDialogShown)

        // A negative answer leaves the request open and loggedOut false. A positive one closes the
        // request and sets loggedOut.
        fragment.childFragmentManager.setFragmentResult("CANCEL_REQUEST_DIALOG_KEY", bundleOf(DialogManager.RESULT_POSITIVE to false))
        assertFalse(viewModel.state.value.loggedOut)
        assertEquals(1, service.openRequests().size)
        fragment.childFragmentManager.setFragmentResult("CANCEL_REQUEST_DIALOG_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        assertTrue(viewModel.state.value.loggedOut)
        assertTrue(service.openRequests().isEmpty())
        // The screen's pending frames run now, not in the next test of this JVM.
        idle()
    }
}
