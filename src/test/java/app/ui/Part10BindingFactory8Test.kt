/*
 * Covers BindingFactory8's row kinds, which inflate into a detached FrameLayout and bind their
 * views by id. It also covers two value kinds: kind 5 turns an entry into a saveable list, and
 * kind 6 appends a formatted amount with a colour span. The application context gets the app theme
 * before any inflation so theme attributes in the layouts resolve.
 */
package app.ui

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BindingFactory8's row kinds inflate their rows and bind each view; its saver and amount kinds write their values. */
@RunWith(RobolectricTestRunner::class)
class Part10BindingFactory8Test {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private fun row(kind: Int) = BindingFactory8(kind).invoke(inflater, parent)

    @Test
    fun eachRowKindInflatesItsRowAndBindsItsViews() {
        val description = row(10) as MarketDescriptionBinding
        // The bound field is the same view found under the root by id, not a copy.
        assertSame(description.tvTitle, description.root.findViewById(R.id.tvTitle))
        assertTrue(row(11) is MarketDescriptionItemBinding)
        assertEquals(0, (row(12) as TitleItemBinding).kind)
        val button = row(15) as DisciplineButtonBinding
        assertSame(button.cellMiddleView, button.root.findViewById(R.id.cellMiddleView))
        val discipline = row(25) as DisciplineItemBinding
        assertSame(discipline.sSeparator, discipline.root.findViewById(R.id.sSeparator))
        assertTrue(row(8) is FilterBinding)
        assertTrue(row(26) is LineDividedMenuItemBinding)
        assertTrue(row(40) is AppStartDotItemBinding)
    }

    @Test
    fun aPlaceIsSavedWithItsBiasKeptInHalfAndAnAmountIsWrittenInItsColour() {
        // A SaverScope that answers true accepts every value; the saved list keeps both strings
        // but holds 0.5 where the entry had 0.8.
        val saved = BindingFactory8(5).invoke(androidx.compose.runtime.saveable.SaverScope { true }, BiasedEntry("a", 0.8f, "b"))
        assertEquals(listOf("a", 0.5f, "b"), saved)
        val text = SpannableStringBuilder()
        // The amount comes from a Compose state holding 3.456.
        BindingFactory8(6).invoke(text, ColoredAmount(mutableStateOf(3.456), 0xFF00FF00.toInt()))
        // String.format uses the default locale, so the expected text follows the same locale as
        // the code, e.g. "3.46" in English.
        assertEquals(String.format("%.02f", 3.456), text.toString())
        // Exactly one ForegroundColorSpan covers the text, and it carries the amount's colour.
        assertEquals(0xFF00FF00.toInt(), text.getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor)
    }
}
