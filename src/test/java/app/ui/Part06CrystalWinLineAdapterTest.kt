/*
 * Builds the adapter with 0 and two coefficient strings, then creates and binds the row at
 * position 1 by hand. It expects the coefView text to be that position's string, "x5".
 */
package app.ui

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The crystal game's win line list shows each line's coefficient in its row. */
@RunWith(RobolectricTestRunner::class)
class Part06CrystalWinLineAdapterTest {
    @Test
    fun eachRowShowsItsCoefficient() {
        val adapter = CrystalWinLineAdapter(0, listOf("x2", "x5"))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertEquals("x5", holder.itemView.findViewById<TextView>(R.id.coefView)!!.text.toString())
    }
}
