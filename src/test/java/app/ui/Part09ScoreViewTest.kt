/*
 * Builds a score view in a resumed Robolectric activity, gives it a two-row pair score, then
 * measures, lays out and draws it. The measured width is checked against the view's own text
 * widths and spacing, and the height against two rows of the size_32 dimension. The second row
 * must also sit lower than the first.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The score view takes a pair score, measures two rows as wide as the wider one, and draws them. */
@RunWith(RobolectricTestRunner::class)
class Part09ScoreViewTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun measuresAndDrawsBothRows() {
        val view = ScoreView(activity)
        view.setScoreUiModel(PairScoreUiModel("2", "15", TextColorState.DEFAULT, "10", "40", TextColorState.CHANGED))
        assertEquals("10", view.rightPrimaryText)
        // UNSPECIFIED with size 0 puts no bound on either axis, so the view reports its natural
        // size.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        // The whole width is the wider row plus spacing; toInt truncates, so 83.7 would be
        // expected as 83.
        val widest = maxOf(view.leftTextWidth + view.leftSecondaryWidth, view.rightTextWidth + view.rightSecondaryWidth) + view.spacing
        assertEquals(widest.toInt(), view.measuredWidth)
        assertEquals(2 * activity.resources.getDimensionPixelSize(R.dimen.size_32), view.measuredHeight)
        assertTrue(view.rightTextY > view.leftTextY)
        // Layout must follow measure; drawing into a bitmap of the measured size only has to
        // finish without throwing.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)))
    }
}
