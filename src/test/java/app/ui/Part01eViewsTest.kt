/*
 * Draws design-system views and drawers under AppTheme with native graphics and checks their
 * pixels, paints and child views against theme colours from attr. layoutAt measures a view
 * exactly, lays it out at the origin and draws it into a new bitmap whose pixels all start at 0,
 * so a pixel the view leaves alone reads 0. assertColour compares each of the four channels
 * (shifts 0, 8, 16 and 24) and lets each differ by up to 8, for translucent fills. Each test
 * changes a view's state, draws again and inspects the result.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox

/** The design-system views and drawers of part 01e draw in the theme's colours for each state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Part01eViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Resolves a colour attribute through AttrColors, with the themed context for both context
     * arguments; every expected colour below comes from here.
     */
    private fun attr(id: Int) = AttrColors.getColor(context, context, id)

    /** Translucent colours come back from a bitmap with their channels rounded by a few steps. */
    private fun assertColour(expected: Int, actual: Int) =
        assertTrue("%08x != %08x".format(expected, actual), (0..24 step 8).all { Math.abs((expected shr it and 255) - (actual shr it and 255)) <= 8 })

    /**
     * EXACTLY specs make the measured size equal the request, so a 120 by 120 request yields a 120
     * by 120 bitmap centred on (60, 60).
     */
    private fun View.layoutAt(width: Int, height: Int): Bitmap {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, measuredWidth, measuredHeight)
        return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    @Test
    fun primaryListCheckBoxFillsItsDiscWithTheCheckCutOutWhenChecked() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.listCheckBoxStyle, "primary").build()
        val box = DsListCheckBox(context, attrs)
        var bitmap = box.layoutAt(120, 120)
        // Unchecked: a ring of radius 30..36 in the inactive colour around an empty hole.
        assertColour(attr(R.attr.uikitSecondary60), bitmap.getPixel(60, 93))
        // (60, 85) is 25 px below the centre, inside the ring's inner radius of 30, so it must be
        // fully transparent.
        assertEquals(0, bitmap.getPixel(60, 85))
        box.setChecked(true)
        bitmap = box.layoutAt(120, 120)
        // Once checked, the same point lies in the filled disc and must equal primary exactly,
        // with no tolerance.
        assertEquals(attr(R.attr.uikitPrimary), bitmap.getPixel(60, 85))
        // (54, 69), 6 px left of and 9 px below the centre, must land on the white check mark.
        assertEquals(attr(R.attr.uikitStaticWhite), bitmap.getPixel(54, 69))
    }

    @Test
    fun checkMarkDrawerPicksColoursAndGlyphBoundsForTheState() {
        var redraws = 0
        // Counts every call the drawer makes to this callback from construction on; only a lower
        // bound is checked at the end.
        val drawer = CheckMarkDrawer(context) { redraws++ }
        drawer.applyState(CheckState.STATE_CHECKED, false, true)
        assertEquals(attr(R.attr.uikitPrimary), drawer.fillPaint.color)
        assertEquals(attr(R.attr.uikitSecondary60), drawer.strokePaint.color)
        assertEquals(drawer.checkedSize, drawer.checkDrawable!!.bounds)
        assertTrue(drawer.indeterminateDrawable!!.bounds.isEmpty)
        // Unchecked with true as the second argument gives a fill of alpha 0 and a stroke in the
        // warning colour.
        drawer.applyState(CheckState.STATE_UNCHECKED, true, true)
        assertEquals(0, drawer.fillPaint.alpha)
        assertEquals(attr(R.attr.uikitWarning), drawer.strokePaint.color)
        drawer.applyState(CheckState.STATE_INDETERMINATE, true, false)
        assertEquals(attr(R.attr.uikitSecondary60), drawer.fillPaint.color)
        assertEquals(attr(R.attr.uikitStaticTransparent), drawer.strokePaint.color)
        assertEquals(drawer.checkedSize, drawer.indeterminateDrawable!!.bounds)
        // The check animation grows the check glyph from the empty rect to the full one.
        drawer.checkDrawable!!.bounds = Rect(drawer.uncheckedSize)
        // Calling end right after start jumps the animator to its final value, so no clock needs
        // advancing.
        drawer.createCheckAnimator(false).apply { start(); end() }
        assertEquals(drawer.checkedSize, drawer.checkDrawable!!.bounds)
        assertTrue(redraws > 3)
    }

    @Test
    fun shapedBackgroundDrawsTheLineOrTheRoundedBoxOfItsStyle() {
        // The TypedArray is recycled right after applyStyle, so applyStyle must read everything it
        // needs before it returns.
        fun styled(style: String) = ShapedBackgroundView(context).apply {
            val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fieldStyle, style).build()
            val array = context.obtainStyledAttributes(attrs, R.styleable.FieldStyle)
            applyStyle(array)
            array.recycle()
        }
        val basic = styled("basic").apply { active = true }
        var bitmap = basic.layoutAt(100, 48)
        // The basic style draws an underline: in the 48 px tall view, row 46 is primary and row 45
        // is transparent.
        assertEquals(attr(R.attr.uikitPrimary), bitmap.getPixel(50, 46))
        assertEquals(0, bitmap.getPixel(50, 45))
        val rounded = styled("rounded").apply { error = true; active = true }
        bitmap = rounded.layoutAt(100, 48)
        // The error tint is translucent, so the centre is compared with tolerance; the corner (0,
        // 0) falls outside the rounding.
        assertColour(attr(R.attr.uikitWarningTint), bitmap.getPixel(50, 24))
        assertEquals(0, bitmap.getPixel(0, 0))
    }

    @Test
    fun selectableItemRecoloursItselfAndTellsItsListenerWhenSelected() {
        val item = SelectableItemView(context)
        val calls = mutableListOf<Boolean>()
        item.`setOnSelectInternalListener$uikit_aggregator` { _, selected -> calls += selected }
        item.setTitle("Football")
        item.isSelected = true
        assertEquals(listOf(true), calls)
        assertEquals(attr(R.attr.uikitPrimary), item.backgroundTintList!!.defaultColor)
        assertEquals(attr(R.attr.uikitStaticWhite), item.titleView.currentTextColor)
        assertEquals(attr(R.attr.uikitPrimary), item.iconView.imageTintList!!.defaultColor)
        // The internal setter recolours the item but does not call the listener, so calls still
        // holds only the earlier true.
        item.`setSelectedInternal$uikit_aggregator`(false)
        assertEquals(listOf(true), calls)
        assertEquals(attr(R.attr.uikitBackgroundContent), item.backgroundTintList!!.defaultColor)
        assertEquals(attr(R.attr.uikitTextPrimary), item.titleView.currentTextColor)
    }

    @Test
    fun chipScrollersHandTheirLeadingChipToTheFilterListener() {
        val chips = ChipsScrollView(context)
        val filter = FilterChipScrollView(context)
        val tapped = mutableListOf<View>()
        // This click happens before any listener is set, so it must add nothing to tapped.
        chips.chipView.performClick()
        chips.setOnFilterSelectedListener { tapped += it }
        filter.setOnFilterSelectedListener { tapped += it }
        chips.setLabel("Live")
        filter.setLabel("Filter")
        chips.chipView.performClick()
        filter.labelChip.performClick()
        assertEquals(listOf<View>(chips.chipView, filter.labelChip), tapped)
        assertEquals("Live", chips.chipView.text.toString())
        assertEquals("Filter", filter.labelChip.text.toString())
    }

    @Test
    fun chipScrollersShowTheirChips() {
        val chips = ChipsScrollView(context)
        val filter = FilterChipScrollView(context)
        val row = ChipsScrollView2(context)
        listOf(chips, filter, row).forEach { it.layoutAt(400, 200) }
        val size56 = context.resources.getDimensionPixelSize(R.dimen.size_56)
        assertEquals(listOf(size56, size56), listOf(chips.chipView.width, filter.labelChip.width))
        // The icon and the chip group sit two levels below their scroller, while the row's chips
        // view is a direct child.
        assertTrue(chips.iconView.parent?.parent === chips && filter.chipGroup.parent?.parent === filter && row.chipsView.parent === row)
    }

    @Test
    fun countdownLabelShowsTheWholeSecondsLeft() {
        val empty = org.xplatform.uikit.components.lottie_empty.DsLottieEmpty(context)
        val done = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}
        // An input of 5999 must show 5: the updater drops the part below a whole second rather
        // than rounding up to 6.
        CountdownLabelUpdater(empty, done, 0).invoke(5999L, done)
        val label = org.xplatform.uikit.components.lottie_empty.DsLottieEmpty.getCountdownTextView(empty)
        assertEquals(context.getString(R.string.update_again_after, "5"), label.text.toString())
    }

    @Test
    fun blurredBackgroundColoursItsBlobsThroughTheGradient() {
        val view = BlurTextureView(context)
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        view.setRadius(20.0)
        // The circle's position is given as fractions and is expected to land on the centre pixel
        // (50, 50).
        view.circles.add(BlurCircle(0.5f, 0.5f))
        val frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // A blur amount of 0 (the theme sets none) draws an opaque blob: the gradient's last colour.
        FrameHandler(view, 11).invoke(Canvas(frame))
        assertColour(context.getColor(R.color.static_red), frame.getPixel(50, 50))
        // (5, 5), about 64 px from the centre, lies beyond the blob and stays transparent.
        assertEquals(0, frame.getPixel(5, 5))
    }

    @Test
    fun toolbarAddsItsSearchButtonOnceAndSwapsTheRowForACustomView() {
        val bar = ButtonsToolbarView(context)
        bar.addSearchButton()
        // A second call must not add another button.
        bar.addSearchButton()
        assertEquals(1, bar.visibleButtonsCount)
        val button = context.resources.getDimensionPixelSize(R.dimen.size_48)
        // An AT_MOST width and an unspecified height let the bar wrap one size_48 button, size_56
        // tall.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        bar.layout(0, 0, bar.measuredWidth, bar.measuredHeight)
        assertEquals(button, bar.measuredWidth)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_56), bar.measuredHeight)
        assertEquals(button, bar.buttons.searchButton.width)
        bar.buttons.searchButton.performClick()
        assertTrue(bar.searchFieldOpenedState)
        val custom = android.widget.TextView(context)
        bar.setCustomView(custom)
        // A custom view hides the button row as GONE rather than removing it.
        assertEquals(View.GONE, bar.buttons.visibility)
        bar.removeCustomView()
        assertEquals(View.VISIBLE, bar.buttons.visibility)
        // removeCustomView also detaches the custom view.
        assertEquals(null, custom.parent)
    }
}
