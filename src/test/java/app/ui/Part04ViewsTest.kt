/*
 * Lays out several custom views in a themed context and checks their geometry, text and colours.
 * The place helper measures at an exact width with an unspecified height, then lays the view out
 * at its measured size, as a parent would. The carriage tests first lay out a CarriageContainer at
 * 500 by 1000 and add the CarriageView to it before measuring. The last test checks that
 * BetSuccessView's lazy child lookups resolve to the right ids and are cached.
 */
package app.ui

import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.feature.fin_bet.impl.presentation.view.CarriageContainer

@RunWith(RobolectricTestRunner::class)
class Part04ViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * An UNSPECIFIED height spec with size 0 lets the view choose its own height.
     */
    private fun View.place(width: Int) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun taxViewPutsTheLabelAtTheStartAndTheValueAtTheEnd() {
        val view = TaxView(context)
        view.setModel(TaxModel("Income tax", "13%"))
        // The value text is expected to carry a trailing space after "13%".
        assertEquals("13% ", view.taxValueView.text.toString())
        view.place(400)
        assertTrue(view.measuredHeight > 0)
        // At width 400 the label starts at 0, the value ends at 400, and at least spacing pixels
        // separate the two.
        assertEquals(0, view.taxTextView.left)
        assertEquals(400, view.taxValueView.right)
        assertTrue(view.taxTextView.right + view.spacing <= view.taxValueView.left)

    }

    @Test
    fun carriageViewSplitsTheRowAndReportsTheChosenSideWithItsPrice() {
        val chosen = mutableListOf<Pair<Any?, Any?>>()
        val container = CarriageContainer(context)
        // The container is given its bounds before the carriage is attached to it.
        container.layout(0, 0, 500, 1000)
        val carriage = CarriageView(context) { side, price -> chosen += side to price }
        container.addView(carriage)
        carriage.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY))
        carriage.layout(0, 0, 500, 50)
        // Measured at exactly 500 by 50, the row height equals the 50 from the height spec.
        assertEquals(50, carriage.rowHeight)
        // The first text is expected to be 227 wide, less than half of 500, and to end before the
        // second text starts.
        assertEquals(227, carriage.firstText.width)
        assertTrue(carriage.firstText.right < carriage.secondText.left)

        // The texts are not clickable until select is called.
        assertTrue(!carriage.firstText.isClickable)
        carriage.select()
        // A LOW first price goes to the second (right) text; a zero price shows a dash.
        carriage.setValues(PriceValue(PriceType.LOW, 1.25, "1.25", 3), PriceValue(PriceType.HIGH, 0.0, "2.5", 4))
        assertEquals("1.25", carriage.secondText.text.toString())
        assertEquals("-", carriage.firstText.text.toString())

        // The click is expected to report CarriageListener.LOWER with 3, the last field of the LOW
        // price value.
        carriage.firstText.performClick()
        assertEquals(listOf<Pair<Any?, Any?>>(CarriageListener.LOWER to 3), chosen)
        // Both expected colours are resolved through ThemeAttrs: the clicked text takes
        // uikitTextPrimary and the other takes uikitBackgroundContent.
        assertEquals(ThemeAttrs.resolveColor(context, R.attr.uikitTextPrimary, true), carriage.firstText.currentTextColor)
        assertEquals(ThemeAttrs.resolveColor(context, R.attr.uikitBackgroundContent, true), carriage.secondText.currentTextColor)
    }

    @Test
    fun carriageWithNoWidthYetStillShowsItsPrices() {
        val container = CarriageContainer(context)
        container.layout(0, 0, 500, 1000)
        val carriage = CarriageView(context) { _, _ -> }
        container.addView(carriage)
        // Measuring and laying out at zero width checks that prices are set even before the row
        // has any width.
        carriage.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY))
        carriage.layout(0, 0, 0, 50)
        // Here the HIGH price comes first, so 1.25 stays in firstText and 2.5 goes to secondText,
        // the reverse of the LOW-first order.
        carriage.setValues(PriceValue(PriceType.HIGH, 1.25, "1.25", 3), PriceValue(PriceType.LOW, 2.5, "2.5", 4))
        assertEquals("1.25", carriage.firstText.text.toString())
        assertEquals("2.5", carriage.secondText.text.toString())
    }

    @Test
    fun priceLevelViewShowsTheLevelInTheColourOfItsDirection() {
        val view = PriceLevelView(context)
        view.setInstrumentName("EUR/USD")
        view.setPriceLevel("1.0842")
        // The direction is passed as the string "up" and the third argument is null.
        view.updateCoefficient("1.95", "up", null)
        val level = view.findViewById<TextView>(R.id.tvLevel)!!
        assertEquals("1.0842", level.text.toString())
        assertEquals("1.95", view.findViewById<TextView>(R.id.coefView)!!.text.toString())
        // true is expected to give the coef_higher colour and false coef_lower.
        view.setPriceLevelState(true)
        assertEquals(context.getColor(R.color.coef_higher), level.currentTextColor)
        view.setPriceLevelState(false)
        assertEquals(context.getColor(R.color.coef_lower), level.currentTextColor)
    }

    @Test
    fun betSuccessViewFindsEachOfItsChildrenOnce() {
        val view = BetSuccessView(context)
        val ids = listOf(
            view.successBetInfoView to R.id.successBetInfoView, view.title to R.id.tvTitle, view.subTitle to R.id.tvSubTitle,
            view.historyButton to R.id.historyB, view.continueButton to R.id.continueB, view.animation to R.id.lottieAnimationView,
            view.contentContainer to R.id.contentContainer, view.separator to R.id.nestedSeparator, view.scroll to R.id.nestedScroll,
        )
        // Each entry is a Lazy, and reading value must give a View whose id matches the paired
        // resource id.
        ids.forEach { (lazy, id) -> assertEquals(id, (lazy.value as View).id) }
        // Reading the same lazy twice returns the identical instance, so each lookup happens only
        // once.
        assertTrue(view.title.value === view.title.value)
    }
}
