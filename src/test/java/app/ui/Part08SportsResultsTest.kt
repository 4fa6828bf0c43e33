/*
 * Fills a SportsResultsAdapter in selection mode with two sports, one of them selected. It then
 * lays out a real RecyclerView around the adapter and reads the bound rows' texts and selector
 * states. The callback and the image loader are empty objects, so nothing checked here comes from
 * them.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The results' sports list shows each sport's name; in selection mode the unselected sports dim and disable. */
@RunWith(RobolectricTestRunner::class)
class Part08SportsResultsTest {
    @Test
    fun rowsShowSportsAndDimTheUnselectedOnes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = SportsResultsAdapter(object : SportsResultsCallback {}, object : SportsImageLoader {})
        adapter.items.addAll(listOf(SportResultItem(1L, "Football"), SportResultItem(4L, "Tennis")))
        adapter.selectedIds.add(4L)
        adapter.selectionMode = true
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // measure and layout are called by hand so the RecyclerView binds its rows without waiting
        // for a frame. The 1080 by 1920 box leaves room for both rows to exist as children.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        // Children are read in layout order. For this vertical LinearLayoutManager at the top of
        // the list, that order is the adapter's order.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Football", "Tennis"), rows.map { it.findViewById<TextView>(R.id.text)!!.text.toString() })
        val football = rows[0].findViewById<ImageView>(R.id.selector)!!
        val tennis = rows[1].findViewById<ImageView>(R.id.selector)!!
        // Football, id 1, is not among the selected ids, so in selection mode its selector drops
        // to 0.2 alpha and is disabled. Tennis, id 4, is selected and stays fully opaque.
        assertEquals(0.2f, football.alpha)
        assertFalse(football.isEnabled)
        assertTrue(tennis.isSelected)
        assertEquals(1.0f, tennis.alpha)
    }
}
