/*
 * Binds a TextCellModel to a TextCellView, measures and lays it out at a given width and a height
 * of 96 px, and reads the renderer's text layout. It checks the alignment taken from
 * TextAlignment, the spacing on both sides, vertical centring, a one-line ellipsis for long text,
 * and that drawing paints pixels. NATIVE graphics mode makes text measuring and drawing use real
 * rendering.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Layout
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A text cell lays its one line out by its alignment, cut at the end, centred in its height, and draws it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Part01dTextCellTest {
    private fun laidOut(model: TextCellModel, width: Int): TextCellView {
        // The theme is set on the application context so the view's style attributes resolve when
        // it is built.
        val context = RuntimeEnvironment.getApplication().apply { setTheme(org.paripulse.client.R.style.AppTheme) }
        val view = TextCellView(context)
        view.renderer.bindModel(model)
        // Both specs are EXACTLY, so the view takes exactly the given width and 96 px height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, 96)
        return view
    }

    @Test
    fun theLineIsAlignedCutAndCentred() {
        val start = laidOut(TextCellModel("Total goals", TextAlignment.START), 300).renderer as TextCellRenderer
        val layout = start.layout
        assertEquals(Layout.Alignment.ALIGN_NORMAL, layout.alignment)
        // The layout width is the view width less the spacing on each side: with 300 it is 300 - 2
        // * spacing.
        assertEquals(300 - 2 * start.spacing, layout.width)
        // The text top centres the layout in 96 px. For example, a layout height of 40 gives (96 -
        // 40) / 2 = 28, using integer division before the conversion to Float.
        assertEquals(((96 - layout.height) / 2).toFloat(), start.textTop)

        val centre = laidOut(TextCellModel("Total goals", TextAlignment.CENTER), 300).renderer as TextCellRenderer
        assertEquals(Layout.Alignment.ALIGN_CENTER, centre.layout.alignment)

        // A null alignment gives ALIGN_OPPOSITE. The text repeated five times cannot fit 200 px,
        // so it is cut to one line ending in an ellipsis.
        val long = laidOut(TextCellModel("A very long name of a market ".repeat(5), null), 200)
        val cut = (long.renderer as TextCellRenderer).layout
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, cut.alignment)
        assertEquals(1, cut.lineCount)
        assertTrue(cut.getEllipsisCount(0) > 0)

        val bitmap = Bitmap.createBitmap(200, 96, Bitmap.Config.ARGB_8888)
        long.draw(Canvas(bitmap))
        // The bitmap starts transparent, so any non-zero pixel shows that something was drawn.
        assertTrue((0 until 200).any { x -> (0 until 96).any { y -> bitmap.getPixel(x, y) != 0 } })
    }
}
