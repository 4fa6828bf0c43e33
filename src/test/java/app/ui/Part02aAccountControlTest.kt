/*
 * Robolectric tests that lay out AccountControlView and AccountControlView2 under the app theme
 * and compare their sizes and positions with dimension resources. measureAndDraw offers at most
 * 400 by 100 pixels, lays the view out at its measured size and draws it into a bitmap of that
 * size, so a zero measured size makes bitmap creation throw. Expected numbers come from px, so
 * they follow the resource values rather than fixed pixels.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The balance pills show the account's amount, measure around it and draw. */
@RunWith(RobolectricTestRunner::class)
class Part02aAccountControlTest {
    /**
     * Wrapping the application in the app theme lets theme attributes used by the views resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun px(id: Int) = context.resources.getDimensionPixelSize(id)

    private fun measureAndDraw(view: android.view.View): Bitmap {
        // AT_MOST lets each view choose its own size up to the bound, which is what the width and
        // height assertions then check.
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    fun theIconPillSizesItselfAroundTheAmount() {
        val view = AccountControlView(context)
        view.setModel(AccountControlModel("1 250.50", "EUR"))
        view.setBackground(ColorStateList.valueOf(Color.GREEN))
        measureAndDraw(view)
        assertEquals("1 250.50 EUR", view.visibleText.toString())
        assertEquals(px(R.dimen.size_24), view.measuredHeight)
        // The width is the measured amount text plus the view's horizontal padding, so the pill
        // wraps its text rather than filling the 400 pixels offered.
        assertEquals(view.amountView.measuredWidth + view.horizontalPadding, view.measuredWidth)
        // The amount starts after the icon and its two offsets.
        assertEquals(px(R.dimen.space_2) + px(R.dimen.size_20) + px(R.dimen.space_4), view.amountView.left)
        assertEquals(ColorStateList.valueOf(Color.GREEN), view.backgroundView.backgroundTintList)
    }

    @Test
    fun theBadgePillIsFixedHeightWithTheBadgeOverItsCorner() {
        val view = AccountControlView2(context)
        view.setModel(AccountControlModel("75", "USD"))
        measureAndDraw(view)
        assertEquals("75 USD", view.visibleText.toString())
        assertEquals(px(R.dimen.size_48), view.measuredHeight)
        // The badge's left edge sits space_12 in from the background's right edge, and its top
        // lies above the background's top, so it overlaps the upper corner.
        assertEquals(view.backgroundView.right - px(R.dimen.space_12), view.badgeView.left)
        assertTrue(view.badgeView.top < view.backgroundView.top)
    }
}
