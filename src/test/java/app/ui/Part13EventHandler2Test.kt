/*
 * Sends events through EventHandler2 by kind and checks the receiver's state afterwards. Fragment
 * events must show their dialog once and clear the pending event. A selection updates the chosen
 * item and is counted in analytics, and failures turn loading off only through the failure
 * callback kind. Fragments are attached to a set-up activity, and the main looper is idled after
 * the events before child fragments are counted.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** EventHandler2's kinds: screens' events shown once and marked handled, a selection, and failures ending a load. */
@RunWith(RobolectricTestRunner::class)
class Part13EventHandler2Test {
    private fun <T : Fragment> shown(fragment: T): T {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * The kind picks the behaviour; the name, the signature and the flags are the same for every
     * handler.
     */
    private fun handler(receiver: Any, kind: Int) = EventHandler2(1, receiver, receiver.javaClass, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, kind)

    @Test
    fun eventsAreShownOnceAndMarkedHandled() {
        val bonuses = shown(BonusesFragment())
        bonuses.viewModel.event.value = ShowBonusConfirmation("Take the bonus?")
        handler(bonuses, 0).invoke(ShowBonusConfirmation("Take the bonus?"))
        ShadowLooper.idleMainLooper()
        // Exactly one child fragment, the confirmation dialog, is added for the event.
        assertEquals(1, bonuses.childFragmentManager.fragments.size)
        // The view model's event is cleared once it has been shown.
        assertNull(bonuses.viewModel.event.value)

        val duel = shown(DuelTeamsFragment())
        handler(duel, 16).invoke(ShowPickSubGameDialog)
        ShadowLooper.idleMainLooper()
        // A second identical event while the dialog is open adds no second PickDuelSubGameDialog.
        handler(duel, 16).invoke(ShowPickSubGameDialog)
        ShadowLooper.idleMainLooper()
        assertEquals(1, duel.childFragmentManager.fragments.count { it is PickDuelSubGameDialog })

        val favorites = shown(FavoritesFragment())
        handler(favorites, 26).invoke(ShowRemoveAllEventsDialog)
        // Kinds 26 and 28 each open a RemoveFavoritesDialog, told apart by tag and added in the
        // order the events came.
        handler(favorites, 28).invoke(RemoveAllTeams)
        ShadowLooper.idleMainLooper()
        val tags = favorites.childFragmentManager.fragments.filterIsInstance<RemoveFavoritesDialog>().map { it.tag }
        assertEquals(listOf("REMOVE_ALL_SPORT_EVENTS_RESULT", "REMOVE_ALL_TEAM_RESULT"), tags)
    }

    @Test
    fun aSelectionTakesTheListsItemOrKeepsTheRawId() {
        val model = SelectionViewModel(listOf(SelectionGroup(listOf(SelectionEntry(1, "One"))), SelectionGroup(listOf(SelectionEntry(2, "Two")))))
        // An Int id found in the groups selects that entry, title included, and sends
        // SelectionDone.
        handler(model, 21).invoke(2)
        assertEquals("Two", model.stateFlow.value.selected!!.title)
        assertEquals(SelectionDone, model.eventFlow.value)
        // A Long id found in no group still becomes the selection, with only its id set and a null
        // title.
        handler(model, 21).invoke(9L)
        assertEquals(9L, model.stateFlow.value.selected!!.id)
        assertNull(model.stateFlow.value.selected!!.title)
        // Both selections are counted, whether or not the id was found.
        assertEquals(2, model.analytics.selections)
    }

    @Test
    fun onlyTheLoadsFailureCallbackEndsTheLoading() {
        val failure = IllegalStateException("down")
        val model = ErrorAwareViewModel()
        // Kind 9 records the error but leaves loading on.
        handler(model, 9).invoke(failure)
        assertEquals(failure, model.error.value)
        assertTrue(model.loading.value!!)
        // Kind 10, given the same failure, turns loading off.
        handler(model, 10).invoke(failure)
        assertFalse(model.loading.value!!)
    }
}
