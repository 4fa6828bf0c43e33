/*
 * Robolectric tests route events through EventDispatcher, which is built from a receiver, its
 * class, a method name and signature, and a case id. Cases 9 and 10 act on a LimitViewModel built
 * with a saved state handle, a current limit of 100 and three options. Case 12 acts on a bet
 * history fragment whose viewModel records every action. The bet test then posts a positive dialog
 * result under the same request key, to check that the hide action is dispatched only after
 * confirmation.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Overrides viewModel with a recorder, so dispatched actions are kept in order for the assertions.
 */
class BetHistoryScreenUnderTest : BetHistoryFragment580() {
    val actions = mutableListOf<Any>()
    override val viewModel = object : EventBus2 {
        override fun dispatch(action: Any) {
            actions += action
        }
    }
}

/** The dispatched events: a limit picked and a failed load told, a bet hidden once the user confirms it. */
@RunWith(RobolectricTestRunner::class)
class Part09EventDispatcherTest {
    private fun dispatcher(receiver: Any, id: Int) = EventDispatcher(1, receiver, receiver.javaClass, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, id)

    @Test
    fun aPickedLimitIsMarkedKeptAndCountsAsAChange() {
        val checker = ConnectivityChecker(RuntimeEnvironment.getApplication())
        val model = LimitViewModel(SavedStateHandle(), 100, listOf(LimitOption(100), LimitOption(200), LimitOption(500)), checker)
        // Picking 200 while 100 is current marks only the second option, stores 200 in the saved
        // state under the selected-limit key, and flags a change.
        dispatcher(model, 9).invoke(LimitItem580(LimitOption(200), false))
        assertEquals(listOf(false, true, false), model.limits.value.map { it.selected })
        assertEquals(200, model.savedStateHandle.get<Int>("CURRENT_SELECTED_LIMIT_BUNDLE_KEY"))
        assertEquals(true, model.limitChanged.value)

        // Picking 100 again returns to the starting limit, so limitChanged goes back to false.
        dispatcher(model, 9).invoke(LimitItem580(LimitOption(100), true))
        assertEquals(false, model.limitChanged.value)

        // Case 10 takes a throwable and exposes its message as the error value.
        dispatcher(model, 10).invoke(IllegalStateException("Limits are not available"))
        assertEquals("Limits are not available", model.error.value)
    }

    @Test
    fun aBetIsHiddenOnlyOnceTheUserConfirms() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val screen = BetHistoryScreenUnderTest()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        dispatcher(screen, 12).invoke(BatchPaused("Hide the bet", "42"))
        screen.childFragmentManager.executePendingTransactions()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_HIDE_BET_HISTORY_ITEM_KEY"))
        // Showing the confirmation dialog dispatches ReloadEvent580 once and nothing else before
        // the user answers.
        assertEquals(listOf<Any>(ReloadEvent580), screen.actions)

        // The result is posted on the child fragment manager, where the dialog was shown, so that
        // the screen's listener receives it.
        screen.childFragmentManager.setFragmentResult("REQUEST_HIDE_BET_HISTORY_ITEM_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        assertEquals(BetActionConfirmed(BetAction.HIDE, "42"), screen.actions.last())
    }
}
