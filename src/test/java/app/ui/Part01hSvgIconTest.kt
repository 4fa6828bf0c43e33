/*
 * Checks SvgIconViewHolder, which inflates item_results_champ_title through its binding into the
 * given parent. The binding's icon and title are the layout's image and title views, and the
 * binding root is the holder's itemView. Binding an SvgIconItem sets the title text, sets a
 * drawable and tints the icon with uikitSecondary80 resolved from the current theme.
 */
package app.ui

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 01h: the sport icon row inflates item_results_champ_title through its binding and binds an item. */
@RunWith(RobolectricTestRunner::class)
class Part01hSvgIconTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun theRowShowsTheTitleAndTheTintedIcon() {
        val holder = SvgIconViewHolder(FrameLayout(context))
        assertEquals(R.id.image, holder.binding.icon.id)
        assertEquals(R.id.title, holder.binding.title.id)
        assertEquals(holder.binding.root, holder.itemView)

        holder.bind(SvgIconItem(12, "Football"), false, true)
        assertEquals("Football", holder.binding.title.text.toString())
        assertNotNull(holder.binding.icon.drawable)
        // The expected colour is resolved through ThemeColors3 from the same theme, so the check
        // follows the attribute rather than a fixed colour.
        assertEquals(ThemeColors3.resolveColor(context, R.attr.uikitSecondary80, context.theme), holder.binding.icon.imageTintList!!.defaultColor)
    }
}
