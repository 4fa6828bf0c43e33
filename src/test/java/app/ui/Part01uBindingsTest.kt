/*
 * Inflates ShowMoreCoefViewHolder's row under a themed application context. It checks that the row
 * stays out of the parent, has its cell as root, and finds its title and radio button by id.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part01uBindingsTest {
    @Test
    fun coefRowInflatesDetachedWithItsCellAsRoot() {
        val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
        val parent = FrameLayout(context)
        val row = ShowMoreCoefViewHolder.inflate(LayoutInflater.from(context), parent)!!
        assertEquals(0, parent.childCount)
        // A detached view is its own rootView, so this also shows the row was not added to the
        // parent.
        assertSame(row.rootView, row.root)
        assertSame(row.cell, row.root)
        assertSame(row.title, row.root.findViewById(R.id.cmtTitle))
        assertSame(row.radioButton, row.root.findViewById(R.id.radioButton))
    }
}
