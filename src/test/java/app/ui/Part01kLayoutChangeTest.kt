/*
 * Checks that LayoutChangeHandler, registered as a layout-change listener, applies its adjustment
 * when the view is laid out. Each block builds a target view and registers a handler made through
 * a different constructor. It then calls layout directly, with no window or measure pass, and
 * asserts on the view's state. The header block lays out a second time to show that the adjustment
 * is not repeated.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout
import org.xplatform.uikit.components.account_selection.DsAccountSelection

/** Part 01k's one-shot layout adjustments (LayoutChangeHandler), each run by a real layout pass. */
@RunWith(RobolectricTestRunner::class)
class Part01kLayoutChangeTest {
    /**
     * Wrapping the application in the app theme lets views built here resolve the theme attributes
     * they read.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Calling layout with new bounds makes the view notify its OnLayoutChangeListeners; size gives
     * a square anchored at the origin.
     */
    private fun View.laidOut(size: Int) = apply { layout(0, 0, size, size) }

    @Test
    fun eachAdjustmentRunsOnTheFirstLayoutOnly() {
        val badge = ShapeHolder(context)
        badge.addOnLayoutChangeListener(LayoutChangeHandler(badge, Color.RED, "NEW"))
        badge.laidOut(40)
        assertEquals("NEW", badge.text.toString())
        assertEquals(Color.RED, badge.currentTextColor)
        assertEquals(badge.dimens.size8, badge.paddingLeft)

        val selection = DsAccountSelection(context).apply { style = 1 }
        val first = ImageView(context)
        val second = ImageView(context)
        // With style set to 1, the test expects the first icon to be shown with the update glyph
        // and the second to get the subtract glyph and a colour filter.
        selection.addOnLayoutChangeListener(LayoutChangeHandler(0, AccountBinding(selection, first, second), selection))
        selection.laidOut(40)
        assertEquals(View.VISIBLE, first.visibility)
        assertEquals(R.drawable.ic_glyph_update, shadowOf(first.drawable).createdFromResId)
        assertEquals(R.drawable.ic_glyph_wallet_alt_subtract, shadowOf(second.drawable).createdFromResId)
        assertNotNull(second.colorFilter)

        val header = View(context).apply { layoutParams = ViewGroup.MarginLayoutParams(10, 10) }
        header.addOnLayoutChangeListener(LayoutChangeHandler(MenuUtils(), TournamentHeadBinding(ConstraintLayout(context), header), 24, 4))
        header.laidOut(10)
        // The first layout copies the handler's third argument, 24, into the top margin.
        assertEquals(24, (header.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        (header.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        // The margin was reset to 0 by hand, and this layout at size 20 instead of 10 still
        // changes the bounds and fires the listener; a margin that stays 0 shows the handler
        // adjusted only once.
        header.laidOut(20)
        assertEquals(0, (header.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        // A motion layout that is not in its start state leaves the tabs as they were.
        val tabs = FrameLayout(context).apply { addView(TextView(context)); addView(TextView(context)) }
        val motion = AppBarMotionLayout(context)
        // The handler gets the tabs container and 1; the assertion checks that child 1 of the tabs
        // is still unselected after layout.
        tabs.addOnLayoutChangeListener(LayoutChangeHandler(ItemViewBinding(motion, TextView(context), View(context), View(context), 0), null, tabs, 1))
        tabs.laidOut(40)
        assertFalse(tabs.getChildAt(1).isSelected)
    }
}
