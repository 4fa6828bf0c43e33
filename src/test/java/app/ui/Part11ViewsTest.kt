/*
 * Checks three custom views and a text style helper in isolation under AppTheme. PromoCodeView2
 * and PromoCodeView switch between their content and a shimmer through setLoading, and
 * PromoCodeView keeps only the last image passed to loadImage. AppBarOffsetListener computes a
 * BarOffsetState for the bottom bar from the laid-out root and publishes it into BottomBarConfig's
 * stateFlow. The second class checks that TextStyleApplier sets a DownloadValueTextView's size,
 * colour and font by variant.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.xplatform.uikit.components.bottom_bar.DsBottomBar

/** The promo code views show their texts or their shimmer while loading, and the app bar's scroll places the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class Part11ViewsTest {
    private val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun thePromoCodeCellShowsItsShimmerWhileLoadingAndRunsItsClick() {
        val view = PromoCodeView2(context)
        var clicks = 0
        // One click is made after loading ends, so the count must be exactly 1.
        view.setOnCellClickListener { clicks++ }
        view.setLoading(true)
        assertEquals(View.GONE, view.binding.cell.visibility)
        assertEquals(View.VISIBLE, view.binding.shimmerView.visibility)
        view.setLoading(false)
        view.binding.cell.performClick()
        assertEquals(View.VISIBLE, view.binding.cell.visibility)
        assertEquals(View.GONE, view.binding.shimmerView.visibility)
        assertEquals(1, clicks)
    }

    @Test
    fun thePromoCodeButtonShowsItsTextsAndLoadsItsPictureOnce() {
        val view = PromoCodeView(context)
        view.setTitle("Promo codes")
        view.setCaption("Enter a code")
        view.setLoading(true)
        assertEquals(View.GONE, view.viewBinding.contentView.visibility)
        assertEquals(View.VISIBLE, view.viewBinding.shimmerView.visibility)
        view.setLoading(false)
        assertEquals("Promo codes Enter a code", (view.viewBinding.titleView as TextView).text.toString() + " " + (view.viewBinding.captionView as TextView).text)
        // Two loads in a row: imageSource must hold the second URL, so a later call replaces the
        // earlier one.
        PromoCodeView.loadImage(view, ImageUrl("https://example.org/a.png"))
        PromoCodeView.loadImage(view, ImageUrl("https://example.org/b.png"))
        assertEquals(ImageUrl("https://example.org/b.png"), view.imageSource)
    }

    @Test
    fun theAppBarsScrollPublishesTheBottomBarsOffset() {
        val root = FrameLayout(context)
        val pager = ViewPager2(context)
        val bar = DsBottomBar(context)
        root.addView(pager, FrameLayout.LayoutParams(480, 1000))
        root.addView(bar, FrameLayout.LayoutParams(480, 120))
        // Exact specs fix the root at 480 by 2000, so the expected state rests on known sizes: the
        // pager is 1000 high and the bar 120.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 2000)
        val config = BottomBarConfig()
        // An offset of 0 is the app bar's fully expanded position; the AppBarLayout argument is
        // null, so the listener works from the views it was given.
        AppBarOffsetListener(root, pager, bar, config).onOffsetChanged(null, 0)
        val dp = context.resources.displayMetrics.density
        // The expected state is the root height less 56 dp, the bar's 120 px height, and 26 dp. At
        // density 1 that is 1944, 120 and 26.
        assertEquals(BarOffsetState(2000 - (56 * dp).toInt(), 120, (26 * dp).toInt()), config.stateFlow.value)
    }
}

/** The app update screen's download value takes each of its text styles. */
@RunWith(RobolectricTestRunner::class)
class Part11DownloadValueStyleTest {
    @Test
    fun eachVariantSetsItsSizeColourAndFont() {
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val value = org.xplatform.app_update.impl.presentation.update_screen.views.content.download.value.DownloadValueTextView(context)
        val holder = TextViewHolder(TextBinding(FrameLayout(context), TextView(context), 28))
        // Sizes are compared in pixels, so 20 sp is 20 times scaledDensity, for example 40 px at
        // 2.0, within 0.01.
        TextStyleApplier(value, holder, 3).invoke()
        assertEquals(20f * context.resources.displayMetrics.scaledDensity, value.textSize, 0.01f)
        // Variant 6 is applied after 3, and only the colour is checked here.
        TextStyleApplier(value, holder, 6).invoke()
        assertEquals(ThemeAttrs.resolveColor(context, R.attr.uikitPrimary, false), value.currentTextColor)
        // Variant 5 is applied last, so its size, colour, dynamic colour flag and typeface are
        // what remain to be checked.
        TextStyleApplier(value, holder, 5).invoke()
        assertEquals(14f * context.resources.displayMetrics.scaledDensity, value.textSize, 0.01f)
        assertEquals(ThemeAttrs.resolveColor(context, R.attr.uikitTextPrimary, false), value.currentTextColor)
        assertEquals(true, value.dynamicTextColor)
        assertEquals(true, value.typeface != null)
    }
}
