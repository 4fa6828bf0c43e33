/*
 * Opens HandshakeSettingsFragment on a set-up activity and reads its recycler through rows, which
 * idles the looper, lays the list out at a fixed size and returns the adapter's item count. With
 * the gesture off, only the header row exists. Checking the header's switch adds one row per
 * ShakeSection entry, and clicking the third row's cell moves the checked radio button to that
 * row. The chosen section and the enabled flag are then read back from a ShakeSettingsStore over
 * the preferences named shake.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The shake settings screen switches the shake gesture on, then lists the sections it can open and keeps the chosen one. */
@RunWith(RobolectricTestRunner::class)
class Part11rShakeSettingsTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(list: RecyclerView): Int {
        shadowOf(Looper.getMainLooper()).idle()
        // Exact specs of 1080 by 4000 give the list a tall, fixed size, so the rows looked up
        // below get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.adapter!!.itemCount
    }

    @Test
    fun switchesTheGestureOnAndKeepsTheChosenSection() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = HandshakeSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerView
        assertEquals(1, rows(list))

        val header = list.findViewHolderForAdapterPosition(0) as HandshakeAdapter.Holder
        (header.binding as ShakeSettingsHeaderBinding).crsSwitchUseGesture.isChecked = true
        // One header row plus one row for each section.
        assertEquals(1 + ShakeSection.entries.size, rows(list))
        val coupon = (list.findViewHolderForAdapterPosition(1) as HandshakeAdapter.Holder).binding as ShakeSettingsScreenBinding
        // Row 1 is expected to be checked before any section has been chosen.
        assertTrue(coupon.crrbSection.isChecked)

        ((list.findViewHolderForAdapterPosition(2) as HandshakeAdapter.Holder).binding as ShakeSettingsScreenBinding).sectionCell.performClick()
        // Lays the list out again, so the holders read next reflect the click.
        rows(list)
        val popular = (list.findViewHolderForAdapterPosition(2) as HandshakeAdapter.Holder).binding as ShakeSettingsScreenBinding
        assertTrue(popular.crrbSection.isChecked)
        val store = ShakeSettingsStore(activity.getSharedPreferences("shake", android.content.Context.MODE_PRIVATE))
        // The row at position 2 is expected to be stored as POPULAR, with the gesture still
        // enabled.
        assertEquals(ShakeSection.POPULAR to true, store.section to store.enabled)
    }
}
