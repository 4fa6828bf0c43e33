/*
 * Measures, lays out and draws several custom views, then checks their geometry and state. It
 * covers a placeholder whose shimmers run only while attached, a branded shimmer sized by style
 * and shape, and a holder that stretches a shimmer over its parent. It also covers a getter over a
 * search field's inner views, a title view with an optional pre-title, and a list check box read
 * pixel by pixel. Sizes come from dimension resources through px, and exactly builds EXACTLY
 * specs, so expected values follow the resources rather than fixed pixels.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.search_field.DsSearchField
import org.xplatform.uikit.components.search_field.TextInputLayout
import org.xplatform.uikit.components.shimmer.DsShimmerView

@RunWith(RobolectricTestRunner::class)
class Part01bViewsTest {
    private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private fun px(id: Int) = context.resources.getDimensionPixelSize(id)
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun shimmerPlaceholderLaysOutItsBlocksAndShimmersWhileAttached() {
        // Attaching the placeholder to an activity's content starts the top shimmer; removing it
        // from its parent later stops it.
        val placeholder = ShimmerPlaceholderView(context)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { addView(placeholder) })
        assertTrue(placeholder.topShimmer.isShimmerStarted)
        placeholder.measure(exactly(500), exactly(500))
        placeholder.layout(0, 0, placeholder.measuredWidth, placeholder.measuredHeight)
        // The exact 500 px height spec is not followed: the view measures size_128 tall.
        assertEquals(px(R.dimen.size_128), placeholder.measuredHeight)
        val middle = placeholder.middleShimmer
        assertEquals(px(R.dimen.size_80), middle.width)
        // The middle block starts one space_4 below a size_96 band and is centred, so with a 500
        // px width its left is (500 - size_80) / 2.
        assertEquals(px(R.dimen.size_96) + px(R.dimen.space_4), middle.top)
        assertEquals((placeholder.measuredWidth - middle.width) / 2, middle.left)
        // The small shimmer ends flush with the bottom of the view.
        assertEquals(px(R.dimen.size_128), placeholder.smallShimmer.bottom)
        (placeholder.parent as FrameLayout).removeView(placeholder)
        assertFalse(placeholder.topShimmer.isShimmerStarted)
    }

    @Test
    fun brandShimmerTakesTheSizeOfItsStyleAndShape() {
        val view = ShimmerPlaceholderView3(context, ShimmerStyle.BRAND_M, ShimmerShape.VERTICAL)
        // The exact 10 px height is not followed; the height comes from the width and the style.
        view.measure(exactly(400), exactly(10))
        val space4 = px(R.dimen.space_4)
        assertEquals(400, view.measuredWidth)
        // For BRAND_M vertical, the width left after two space_4 gaps is halved, then size_48 and
        // one more space_4 are added. If space_4 were 4 px, that is 196 + size_48 + 4.
        assertEquals((400 - space4 * 2) / 2 + px(R.dimen.size_48) + space4, view.measuredHeight)
        val horizontal = ShimmerPlaceholderView3(context, ShimmerStyle.BRAND_S, ShimmerShape.HORIZONTAL)
        horizontal.measure(exactly(400), exactly(10))
        // BRAND_S horizontal follows neither spec and takes size_120 by size_60.
        assertEquals(px(R.dimen.size_120), horizontal.measuredWidth)
        assertEquals(px(R.dimen.size_60), horizontal.measuredHeight)
    }

    @Test
    fun shimmerHolderShowsAFullSizeBlockInItsParent() {
        val parent = FrameLayout(context)
        // The holder's shimmer stays GONE until show is called.
        val holder = ShimmerHolder(parent, 40)
        parent.addView(holder.shimmerView)
        assertEquals(View.GONE, holder.shimmerView.visibility)
        holder.show()
        // The holder measures its shimmer for the given width; after the parent is laid out,
        // layoutToParent stretches it to the parent's full 300 by 200.
        holder.measure(300)
        parent.measure(exactly(300), exactly(200))
        parent.layout(0, 0, 300, 200)
        holder.layoutToParent()
        assertEquals(300, holder.shimmerView.width)
        assertEquals(200, holder.shimmerView.height)
    }

    @Test
    fun searchFieldGetterFindsTheFieldsViews() {
        val field = DsSearchField(context)
        // Index 0 yields the edit text, 1 the checkable icon button and 2 the text input layout.
        assertTrue(SearchFieldViewGetter(field, 0).invoke() is TextInputEditText)
        assertTrue(SearchFieldViewGetter(field, 1).invoke() is CheckableImageButton)
        assertTrue(SearchFieldViewGetter(field, 2).invoke() is TextInputLayout)
    }

    @Test
    fun titleWithChevronFitsItsTextAndSitsUnderTheSubtitle() {
        val view = TitleSubtitleView(context)
        view.setTitle("A title far too long to be shown at full size in a narrow header")
        // An empty subtitle leaves the pre-title view GONE.
        view.setSubTitle("")
        view.measure(exactly(300), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(View.GONE, view.preTitleTextView.visibility)
        val title = view.titleTextView
        // The long title must fit within the 300 px width and still take some height.
        assertTrue(title.measuredWidth <= 300)
        assertTrue(title.measuredHeight > 0)
        view.setSubTitle("Live")
        view.measure(exactly(300), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Once a subtitle is set, the pre-title view sits at top 0 and the title starts below it
        // after a space_2 gap.
        assertEquals(view.preTitleTextView.measuredHeight + px(R.dimen.space_2), title.top)
        assertEquals(0, view.preTitleTextView.top)
    }

    @Test
    fun titleWithChevronMeasuresUnderAnUnboundedWidthOfZero() {
        val view = TitleSubtitleView(context)
        view.setTitle("Live")
        view.setSubTitle("")
        val unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // With both specs unspecified at size 0, the title gets a width of 0 rather than its
        // text's natural width.
        view.measure(unbounded, unbounded)
        assertEquals(0, view.titleTextView.measuredWidth)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun listCheckBoxDrawsARingThatAClickFillsWithTheCheckMark() {
        val box = DsListCheckBox(context)
        box.measure(exactly(120), exactly(120))
        box.layout(0, 0, 120, 120)
        // Draws the whole box into a fresh 120 px bitmap on each call, so each read sees the
        // current state.
        fun pixelAt(x: Int, y: Int): Int {
            val bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)
            box.draw(Canvas(bitmap))
            return bitmap.getPixel(x, y)
        }
        // The checked fill is compared against the theme's uikitPrimary colour.
        val primary = ThemeColors3.resolveColor(context, R.attr.uikitPrimary, context.theme)
        // Unchecked: a white ring (radius 36) around an empty hole (radius 30); at 33 px from the centre lies the ring.
        assertTrue(android.graphics.Color.alpha(pixelAt(60, 40)) < 16)
        // The point (60, 40) is 20 px above the centre, inside the hole, and so is nearly
        // transparent. At (60, 26) the alpha is forced to full, so only the ring's colour is
        // compared.
        assertEquals(android.graphics.Color.WHITE, pixelAt(60, 26) or 0xFF000000.toInt())
        box.performClick()
        // Advancing the looper by one second lets the check animation finish before pixels are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(box.isChecked)
        // The point (45, 75) lies 15 px left of and 15 px below the centre and must show the
        // primary colour once checked.
        assertEquals(primary, pixelAt(45, 75))
    }
}
