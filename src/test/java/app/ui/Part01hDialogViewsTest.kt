/*
 * Checks two hand-laid-out dialog bodies, TitledMessageView and LottieAlertView, plus the looping
 * layout manager that ViewFactory2 builds. Each body turns setContent arguments into tagged
 * children stacked top to bottom, and leaves out the sections it gets no text for. The bodies are
 * measured at an exact width with unbounded height by measureAt, then laid out at their measured
 * size. That lets the tests compare heights and tops against sums of theme dimensions. The
 * carousel test scrolls a list of fixed-size cards and reads each card's text and left edge to see
 * it wrap both ways.
 */
package app.ui

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld

/** Part 01h: the hand-laid-out dialog bodies, with the children ViewFactory2 makes for them. */
@RunWith(RobolectricTestRunner::class)
class Part01hDialogViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * getDimensionPixelSize rounds to whole pixels and gives at least 1 for any nonzero dimension.
     */
    private fun px(id: Int) = context.resources.getDimensionPixelSize(id)
    private fun View.measureAt(width: Int) = apply {
        // An UNSPECIFIED height lets each view report the full height of its content.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    /**
     * Children in child order, which is the order the tag lists are compared in.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun titledMessageStacksItsSectionsAndDropsTheEmptyOnes() {
        val view = TitledMessageView(context)
        view.setContent("Caution", "Close <b>now</b>?", "Don't ask again")
        // The tags name the sections in their stacking order: title, message, checkbox and its
        // label.
        assertEquals(listOf("alertTitleCustom", "alertMessageCustom", "alertCheckboxCustom", "alertCheckboxMessageCustom"), view.children().map { it.tag })
        val message = view.children()[1] as TextView
        // The message's markup is rendered.
        assertEquals("Close now?", message.text.toString())
        assertTrue(message.text is Spanned)

        view.measureAt(400)
        val (title, _, box, checker) = view.children()
        val rowHeight = maxOf(box.measuredHeight, checker.measuredHeight)
        // Worked sum: title, space_4, message, space_12, the taller of the checkbox and its label,
        // then space_8. The checkbox and label therefore share one row.
        assertEquals(title.measuredHeight + px(R.dimen.space_4) + message.measuredHeight + px(R.dimen.space_12) + rowHeight + px(R.dimen.space_8), view.measuredHeight)
        assertEquals(title.measuredHeight + px(R.dimen.space_4), message.top)
        // The label starts exactly at the checkbox's measured width, so the checkbox sits at the
        // left edge with no gap after it.
        assertEquals(box.measuredWidth, checker.left)

        // A second call keeps only the sections that still have text.
        view.setContent(null, "Only a message", "")
        // A null title and an empty checkbox text drop those sections, and the checkbox's label
        // goes with them. getChecker still returns a DsCheckBoxOld while the checkbox is not
        // attached.
        assertEquals(listOf("alertMessageCustom"), view.children().map { it.tag })
        assertTrue(view.getChecker() is DsCheckBoxOld)
    }

    @Test
    fun lottieAlertPutsItsAnimationAboveTheTexts() {
        val view = LottieAlertView(context)
        // The null message leaves no message section, so the four children are animation, title,
        // checkbox and label.
        view.setContent(0, "Done", null, "Remember")
        assertEquals(listOf("alertLottieCustom", "alertTitleCustomLottie", "alertCheckboxCustomLottie", "alertCheckboxMessageCustomLottie"), view.children().map { it.tag })
        assertEquals(LottieAnimationView::class.java, view.children()[0].javaClass)

        view.measureAt(400)
        val (lottie, title, box, checker) = view.children()
        assertEquals(px(R.dimen.size_128), lottie.measuredHeight)
        val rowHeight = maxOf(box.measuredHeight, checker.measuredHeight)
        // Worked sum: the animation's size_128, space_16, size_24, the title, space_4, the
        // checkbox row, then space_8.
        assertEquals(px(R.dimen.size_128) + px(R.dimen.space_16) + px(R.dimen.size_24) + title.measuredHeight + px(R.dimen.space_4) + rowHeight + px(R.dimen.space_8), view.measuredHeight)
        assertEquals(lottie.bottom + px(R.dimen.size_24), title.top)
    }

    @Test
    fun theCarouselOfViewFactory2WrapsRoundBothWays() {
        val cards = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            // Every card is fixed at 250 by 100 pixels, so a 600 wide list shows cards at 0, 250
            // and 500.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(250, 100)
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "card $position"
            }
        }
        val list = RecyclerView(context).apply {
            layoutManager = ViewFactory2(context, 25).invoke() as RecyclerView.LayoutManager
            adapter = cards
        }
        // Each shown card as text@left, ordered by left edge so recycling order does not matter.
        fun shown() = list.children().sortedBy { it.left }.map { "${(it as TextView).text}@${it.left}" }
        list.measureAt(600)
        assertEquals(listOf("card 0@0", "card 1@250", "card 2@500"), shown())
        // The cards repeat with a period of 3 * 250 = 750. Scrolling 600 moves card 2 from 500 to
        // -100, and card 0 follows it at 150.
        list.scrollBy(600, 0)
        assertEquals(listOf("card 2@-100", "card 0@150", "card 1@400"), shown())
        // Going back 700 in a 750 cycle equals going forward 50, so card 0 moves from 150 to 100
        // and card 2 from 600 to -150.
        list.scrollBy(-700, 0)
        assertEquals(listOf("card 2@-150", "card 0@100", "card 1@350"), shown())
    }
}
