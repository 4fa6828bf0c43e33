/*
 * Uses native graphics mode, so drawing produces real pixels. Each design-system view is measured,
 * laid out and drawn into a bitmap, and the test checks sizes, layout positions and sampled pixel
 * colours against the theme. Touches are sent as hand-made MotionEvents, and the empty-state
 * countdown is driven by advancing the main looper's clock.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The design-system views of part 01a measure, draw in the theme's colours and answer touches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Part01aViewsTest {
    /**
     * Themed with AppTheme, so colour and dimension attributes resolve as in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Measures the view to exactly this size, lays it out at the origin and draws it into a fresh
     * ARGB bitmap, which it returns for pixel checks.
     */
    private fun View.layoutAt(width: Int, height: Int): Bitmap {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, measuredWidth, measuredHeight)
        return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    @Test
    fun circleProgressDrawsTheArcInThePrimaryColour() {
        val view = CircleProgressView(context)
        // With no constraints, the view takes its own size of size_36.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_36), view.measuredWidth)
        view.setProgress(25)
        val bitmap = view.layoutAt(100, 100)
        val primary = context.getColor(R.color.uikit_primary)
        // A quarter clockwise from 12 o'clock: half-way to 3 o'clock is in the arc, 9 o'clock only in the track.
        assertEquals(primary, bitmap.getPixel(84, 16) or 0xFF000000.toInt())
        assertNotEquals(primary, bitmap.getPixel(2, 50) or 0xFF000000.toInt())
        view.setProgressDirection(ProgressDirection.COUNTER_CLOCKWISE)
        // Counter-clockwise is drawn as a horizontal mirror of the view.
        assertEquals(-1f, view.scaleX)
    }

    @Test
    fun endStepperCallsTheListenerOfTheTappedButton() {
        val view = EndStepperView(context)
        // A spec of 0 means UNSPECIFIED with size 0, so the view picks its own size.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        var minus = 0
        var plus = 0
        view.setMinusButtonClickListener { minus++ }
        view.setPlusButtonClickListener { plus++ }
        // Sends a down and an up at the same spot straight to onTouchEvent, one pixel inside the
        // chosen button.
        fun tap(x: Float) {
            val time = SystemClock.uptimeMillis()
            view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
            view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 10f, 0))
        }
        tap(view.firstButtonX + 1)
        tap(view.secondButtonX + 1)
        // With plus disabled, the third tap is ignored, so each listener counts one tap.
        view.setPlusButtonEnabled(false)
        tap(view.secondButtonX + 1)
        assertEquals(1, minus)
        assertEquals(1, plus)
    }

    @Test
    fun ratingBarIsAsWideAsItsStarTiles() {
        // A progressDrawable is given so that the helper has a tile bitmap to measure stars with.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.progressDrawable, "@drawable/ic_glyph_circle_check").build()
        val bar = CustomRatingBar(context, attrs)
        bar.numStars = 5
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        // Five stars give five tile widths. AT_MOST 1000 is wide enough not to clip that.
        assertEquals((bar.helper.tileBitmap as Bitmap).width * 5, bar.measuredWidth)
    }

    @Test
    fun seekBarDrawsItsTickMarkAtEveryStep() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tickMark, "@drawable/ic_glyph_circle_check").build()
        val bar = CompatSeekBar(context, attrs)
        // A max of 4 gives ticks at steps 0 to 4. The last step sits at the right edge inside the
        // padding, and the pixel is sampled 2 px in from there at mid-height.
        bar.max = 4
        val bitmap = bar.layoutAt(400, 60)
        val tick = 0xFF1565C0.toInt() // ic_glyph_circle_check
        assertEquals(tick, bitmap.getPixel(400 - bar.paddingRight - 2, 30))
    }

    @Test
    fun checkBoxMessageStacksOnlyTheBlocksWithText() {
        val view = CheckBoxMessageView(context)
        view.setTexts("Title", null, "I agree")
        // The title, the checker and the label make three children. The null message adds none.
        assertEquals(3, view.childCount)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val gap = context.resources.getDimensionPixelSize(R.dimen.space_8)
        val title = view.getChildAt(0)
        val checker = view.checker
        val label = view.getChildAt(2)
        // No message block: the checker row follows the title and its gap, the label right of the box.
        assertEquals(title.measuredHeight + gap, view.titleBlockHeight)
        assertEquals(0, view.messageBlockHeight)
        assertEquals(view.titleBlockHeight + view.checkerBlockHeight, view.measuredHeight)
        assertEquals(checker.measuredWidth, label.left)
        assertEquals(400, label.right)
        // The label is vertically centred on the checker, to within one pixel.
        assertEquals((checker.top + checker.bottom) / 2f, (label.top + label.bottom) / 2f, 1f)
        assertTrue(checker.top >= view.titleBlockHeight)
        view.setTexts(null, "Message", null)
        // Setting new texts rebuilds the children, so only the message view is left.
        assertEquals(1, view.childCount)
    }

    @Test
    fun lottieEmptyCountsTheUpdateDownInSeconds() {
        val view = org.xplatform.uikit.components.lottie_empty.DsLottieEmpty(context)
        // A countdown of 10000 ms is shown as 10 seconds once the looper has run.
        view.setConfig(DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, R.string.connection_error, 0, 0, R.string.update_again_after, 10000L))
        val text = org.xplatform.uikit.components.lottie_empty.DsLottieEmpty.getUpdateTextView(view)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.update_again_after, "10"), text.text.toString())
        // Advancing the looper clock by 3 s runs the ticks and lowers both the shown text and
        // secondsLeft to 7.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(context.getString(R.string.update_again_after, "7"), text.text.toString())
        assertEquals(7L, view.secondsLeft.element)
        // A config without a countdown hides the line.
        view.setConfig(DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, R.string.connection_error, 0, 0, 0, 0L))
        assertEquals(View.GONE, text.visibility)
    }
}
