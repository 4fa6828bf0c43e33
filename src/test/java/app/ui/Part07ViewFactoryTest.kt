/*
 * Builds each part through ViewFactory4 from an activity and an integer kind, then checks the type
 * or one property of what invoke() returns. The activity is fully set up by Robolectric, so
 * resources and display metrics are real when sizes are compared.
 */
package app.ui

import android.graphics.Paint
import android.util.Size
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.uikit.components.separator.DsSeparator
import org.xplatform.uikit_sport.victoryindiacator.SportVictoryIndicatorCompact

/** The view factory builds the separator, stroke, banner size, indicator, cell icon, bet labels, mirrored images and animation of its kinds. */
@RunWith(RobolectricTestRunner::class)
class Part07ViewFactoryTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Each call builds a new factory, so no kind shares a result with another.
     */
    private fun make(kind: Int) = ViewFactory4(activity, kind).invoke()

    @Test
    fun eachKindBuildsItsPart() {
        assertTrue(make(0) is DsSeparator)
        assertEquals(Paint.Cap.ROUND, (make(2) as Paint).strokeCap)
        val width = activity.resources.displayMetrics.widthPixels
        // Kind 5 is a banner size: full display width by a fifth of it. With 1080 px the expected
        // value is Size(1080, 216), using integer division.
        assertEquals(Size(width, width * 20 / 100), make(5))
        assertTrue(make(6) is SportVictoryIndicatorCompact)
        val icon = make(10) as CellIconView
        // The cell icon's layout width is the size_24 dimension in pixels.
        assertEquals(activity.resources.getDimensionPixelSize(org.paripulse.client.R.dimen.size_24), icon.layoutParams.width)
        val betType = make(11) as TextView
        // The bet type and bet number labels are told apart by their tags.
        assertEquals("betType", betType.tag)
        assertEquals("betNumber", (make(13) as TextView).tag)
        assertEquals("separator", (make(16) as DsSeparator).tag)
        // Kind 20 gives a list of five image views; the first is mirrored horizontally, scaleX -1.
        val images = make(20) as List<*>
        assertEquals(5, images.size)
        assertEquals(-1f, (images[0] as ImageView).scaleX)
        assertTrue(make(21) is Animation)
    }
}
