/*
 * Adds BetSlipFragment to the activity and pushes values straight into its viewModel's state,
 * betResultState and events, idling the main looper after each push before checking views. Each
 * step builds on the previous one: loading with no state, content with an error item, a success
 * result, a settings event, the empty state, then content again. The alert and settings dialogs
 * are looked up in the activity's fragment manager, not the fragment's child manager.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04eBetEventsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun betSlipShowsItsStatesResultAndDialogsThroughTheHandler() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        val screen = BetSlipFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.activityFragmentContainer, screen).commitNow()
        idle()
        val binding = screen.binding
        // Before any state is pushed, only the progress indicator is visible.
        assertTrue(binding.progress.isVisible)

        screen.viewModel.state.value = BetSlipContent(listOf(BetSlipErrorItem("Alpha - Beta", "Odds changed"), "Gamma - Delta"), showBottomPanel = true)
        idle()
        // The RecyclerView is measured and laid out by hand at 480 by 800 so view holders exist
        // for findViewHolderForAdapterPosition.
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 480, 800)
        assertFalse(binding.progress.isVisible)
        assertTrue(binding.iconView.isVisible && binding.bottomComposeView.isVisible && binding.bottomDivider.isVisible)
        // An error item shows its title and message in one TextView, joined by a newline.
        assertEquals("Alpha - Beta\nOdds changed", (binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)

        // A success shows the alert once and sets the result back to idle.
        screen.viewModel.betResultState.value = BetResultSuccess(7L, "Alpha - Beta: W1", "1.85", 10.0, "EUR", 18.5, possibleWinHidden = false)
        idle()
        // After showing the alert, the handler resets betResultState to BetResultIdle, so the same
        // success is not shown twice.
        assertEquals(BetResultIdle, screen.viewModel.betResultState.value)
        val alert = activity.supportFragmentManager.findFragmentByTag("SuccessBetAlertDialog") as SuccessBetAlertDialog
        assertEquals("Alpha - Beta: W1", alert.successBetAlertModel.title)
        assertEquals(3, alert.successBetAlertModel.items.size)

        screen.viewModel.events.tryEmit(OpenBetSettingsEvent(showEventDialog = false, enabled = true))
        idle()
        val settings = activity.supportFragmentManager.findFragmentByTag("BetSettingsDialog") as BetSettingsDialog
        // The enabled flag of OpenBetSettingsEvent is carried into the dialog.
        assertTrue(settings.enabled)

        // The empty state wraps a config built by PathBuilder.createEmptyConfig with
        // R.string.error as its message.
        screen.viewModel.state.value = BetSlipEmpty(PathBuilder.createEmptyConfig(PathBuilder(), ErrorType3.ERROR, null, null, 0, 0, R.string.error, 0, 0L, 0))
        idle()
        assertTrue(binding.emptyLottie.isVisible)
        // The empty state hides both the icon and the progress indicator while showing the
        // animation.
        assertFalse(binding.iconView.isVisible || binding.progress.isVisible)

        // Content after the empty state takes the animation away.
        screen.viewModel.state.value = BetSlipContent(listOf("Gamma - Delta"), showBottomPanel = false)
        idle()
        assertFalse(binding.emptyLottie.isVisible)
    }
}
