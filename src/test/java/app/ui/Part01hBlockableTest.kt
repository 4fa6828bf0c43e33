package app.ui

import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 01h: a delegate layout takes its size, enabled state and drawable state from BlockableViewHelper. */
@RunWith(RobolectricTestRunner::class)
class Part01hBlockableTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private class Blockable(context: android.content.Context, attrs: android.util.AttributeSet?) : DelegateLayout(context, attrs, 0) {
        // Null while the super constructor runs.
        private val helper: BlockableViewHelper? = BlockableViewHelper(this, attrs, 0)
        override fun getDelegates(): List<DrawableStateProvider> = listOfNotNull(helper)
    }

    @Test
    fun aBlockedViewIsDisabledAndReportsTheBlockedState() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.minWidth, "120px")
            .addAttribute(R.attr.blocked, "true")
            .build()
        val view = Blockable(context, attrs).apply { refreshDrawableState() }
        assertFalse(view.isEnabled)
        assertEquals(120, view.minimumWidth)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_48), view.minimumHeight)
        assertTrue(view.drawableState.contains(R.attr.state_blocked))

        // Without a minimum width the failed read keeps the view's own, and an unblocked view stays enabled.
        val plain = Blockable(context, Robolectric.buildAttributeSet().build()).apply { refreshDrawableState() }
        assertTrue(plain.isEnabled)
        assertEquals(0, plain.minimumWidth)
        assertFalse(plain.drawableState.contains(R.attr.state_blocked))
    }
}
