package app.ui

import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part04ViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun View.place(width: Int) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun taxViewPutsTheLabelAtTheStartAndTheValueAtTheEnd() {
        val view = TaxView(context)
        view.setModel(TaxModel("Income tax", "13%"))
        assertEquals("13% ", view.taxValueView.text.toString())
        view.place(400)
        assertTrue(view.measuredHeight > 0)
        assertEquals(0, view.taxTextView.left)
        assertEquals(400, view.taxValueView.right)
        assertTrue(view.taxTextView.right + view.spacing <= view.taxValueView.left)

    }
}
