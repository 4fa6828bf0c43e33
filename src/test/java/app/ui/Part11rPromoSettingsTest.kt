/*
 * Stores two settings for bonus game 7 in the PromoSettingsSource taken from the application's
 * dependencies, then opens PromoSettingsFragment with that id under OPEN_BONUS_GAME_KEY. Once the
 * list fills, the recycler is laid out so that a view holder exists, and the first row's title is
 * checked. That row's switch is then flipped, and the change is expected both in the source and in
 * the view model's state.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The promo settings screen lists its bonus game's options from the promo settings service and saves a switched one. */
@RunWith(RobolectricTestRunner::class)
class Part11rPromoSettingsTest {
    /**
     * Runs anything the screen left queued on the main looper once the test ends.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsTheGamesOptionsAndSavesASwitchedOne() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val source = (activity.application as ClientApplication).dependencies.getValue(PromoSettingsSource::class.java).get() as PromoSettingsSource
        source.put(7L, listOf(PromoSetting(1, "Take part in promotions", false), PromoSetting(2, "Bonus for bets", true)))
        val fragment = PromoSettingsFragment().apply { arguments = Bundle().apply { putLong("OPEN_BONUS_GAME_KEY", 7L) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recycler
        // The list's adapter works out its changes on a thread of its own and hands them to the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeps only while the list is still empty, giving the background diff time to
            // finish, about two seconds at most over 100 rounds; if nothing arrives, the count
            // check below fails.
            if (list.adapter!!.itemCount == 0) Thread.sleep(20)
        }
        // Measuring and laying out the list creates its view holders; without this step,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0) as PromoSettingsAdapter.Holder
        assertEquals("Take part in promotions", (first.binding.title.getChildAt(0) as android.widget.TextView).text.toString())

        first.binding.switchCell.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first setting started off, so after the switch both the stored setting and
        // every state entry are on.
        assertTrue(source.settings(7L)[0].enabled)
        assertEquals(listOf(true, true), fragment.viewModel.state.value.map { it.enabled })
    }
}
