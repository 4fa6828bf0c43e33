/*
 * Starts the app's main activity, fills the gifts repository taken from the app's dependencies,
 * and opens the gifts screen through the app router. The list puts promo items first, then active
 * bonuses, then the rest in insertion order. Tapping a bonus activates it, moves it up and shows a
 * message. The screen's view model actions then open the refuse dialog and a category lobby.
 * idleUntil polls the main looper for conditions that wait on background work.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The casino gifts screen lists promo blocks, active bonuses, then the rest; a tapped bonus is activated; its actions open a dialog and a category. */
@RunWith(RobolectricTestRunner::class)
class Part05sGiftsTest {
    /**
     * Searches the view tree depth-first for a text view showing exactly this text.
     */
    private fun View.hasText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })

    @Test
    fun giftsAreListedActivatedAndTheirActionsRun() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        val gifts = app.dependencies.getValue(GiftsRepository::class.java).get() as GiftsRepository
        // Items are added out of display order, so the final order shows the sorting.
        gifts.put(BonusGiftItem(1, "Free spins", BonusStatus.READY, GiftState.ACTIVATE))
        gifts.put(BonusGiftItem(3, "Deposit bonus", BonusStatus.PAUSED, GiftState.ACTIVATE))
        gifts.put(GiftsPromoItem("Welcome pack"))
        gifts.put(BonusGiftItem(2, "Cashback", BonusStatus.ACTIVE, GiftState.PAUSE))
        app.cicerone.router.navigateTo(FragmentScreen("CasinoGifts") { CasinoGiftsFragment() })
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) is CasinoGiftsFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as CasinoGiftsFragment
        val titles = { screen.giftsAdapter.items.map { it.title } }
        idleUntil { titles().size == 4 && screen.binding.giftsRecyclerView.visibility == View.VISIBLE }
        // Promo first, then the active Cashback, then the other two in the order they were added.
        assertEquals(listOf("Welcome pack", "Cashback", "Free spins", "Deposit bonus"), titles())
        assertEquals(View.GONE, screen.binding.progressView.visibility)

        // Measuring with an unspecified spec and then laying out at a fixed size creates view
        // holders that can be looked up.
        screen.binding.giftsRecyclerView.measure(0, 0)
        screen.binding.giftsRecyclerView.layout(0, 0, 1000, 2000)
        (screen.binding.giftsRecyclerView.findViewHolderForAdapterPosition(2) as CasinoGiftsAdapter.Holder).text.performClick()
        // Position 2 is Free spins; clicking it activates it, so the test waits until it reaches
        // position 1.
        idleUntil { titles()[1] == "Free spins" }
        // Free spins now comes before Cashback, although both are active.
        assertEquals(listOf("Welcome pack", "Free spins", "Cashback", "Deposit bonus"), titles())
        assertEquals(BonusStatus.ACTIVE, (screen.giftsAdapter.items[1] as BonusGiftItem).status)
        // The whole window's view tree is searched for the activated message, not just the
        // fragment's.
        idleUntil { activity.window.decorView.hasText(activity.getString(R.string.casino_gifts_bonus_activated)) }

        screen.viewModel.onAction(ShowRefuseBonusDialog)
        // The refuse dialog is shown in the child fragment manager under this tag.
        idleUntil { screen.childFragmentManager.findFragmentByTag("REQUEST_REFUSE_BONUS") is DialogFragment }

        // The category's first value, 5, becomes the lobby's partition id.
        screen.viewModel.onAction(OpenCategory(GiftCategory(5, 1, 37, "Fruit slots")))
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) is MyAggregatorFragment }
        val lobby = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MyAggregatorFragment
        assertEquals(5L, lobby.partitionId)
        // The repository itself now stores Free spins as ACTIVE with the PAUSE state.
        assertTrue(gifts.gifts().contains(BonusGiftItem(1, "Free spins", BonusStatus.ACTIVE, GiftState.PAUSE)))
    }
}

/** Runs the main looper until [check] holds, giving background work time between runs. */
internal fun idleUntil(check: () -> Boolean) {
    // At most 100 tries with a 20 ms sleep between them, about two seconds, before failing.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        // The sleep gives background threads time to post their results back to the main looper.
        Thread.sleep(20)
    }
    throw AssertionError("Timed out")
}
