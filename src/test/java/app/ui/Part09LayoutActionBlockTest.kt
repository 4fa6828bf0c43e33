/*
 * Covers LayoutActionBlock in two roles: binding a bet group row's chips in a view holder, and
 * placing Compose children through several constructor shapes. The view test runs BaseFragment's
 * bindItem before invoking the block. The Compose test records each child's position in its parent
 * into one shared array, then checks it after the main looper has run layout.
 */
package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.betting.core.zip.model.zip.BetZip

/** The layout blocks: a bet group row's chips, and the children placed on a line, in a three-part bar and in an aligned box. */
@RunWith(RobolectricTestRunner::class)
class Part09LayoutActionBlockTest {
    /**
     * Runs whatever is left on the main looper after each test, so queued Compose work does not
     * spill into the next test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only id and param vary; the other BetZip fields are fixed, with the first CoefDirection
     * constant.
     */
    private fun zip(id: Long, param: Double) = BetZip(id, "", 1.5, param, CoefDirection.values()[0], false, false, false, true)

    @Test
    fun aBetGroupRowShowsItsChipsWithTheirWordsAndSelectsTheFirst() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val holder = BaseFragment(ZipGroupBinding.inflate(LayoutInflater.from(activity), null, false))
        // Ids 4558 and 4559 get the words Yes and No, and id 1 gets no extra word, as the chip
        // assertions below show.
        holder.bindItem(ZipGroupItem(ZipGroup(arrayListOf(zip(4558L, 1.5), zip(4559L, 2.5), zip(1L, 3.0))), 0))
        val selected = mutableListOf<Int>()
        // The three-argument callback is ignored; the last callback collects each index passed to
        // it.
        LayoutActionBlock(holder, 100, 50, { _, _, _ -> }, { selected += it }).invoke(emptyList<Any>())

        val chips = (holder.binding as ZipGroupBinding).zipsFlexbox.let { box -> (0 until box.childCount).map { box.getChildAt(it) as ZipChipView } }
        assertEquals(listOf("Yes", "No", ""), chips.map { it.extraView.text.toString() })
        // Only the first chip is selected, and the selection callback fires once, with index 0.
        assertEquals(listOf(true, false, false), chips.map { it.isSelected })
        assertEquals(listOf(0), selected)
    }

    @Test
    fun childrenArePlacedOnTheLineInTheBarAndInTheBox() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Nine slots, three per layout: indices 0 to 2, 3 to 5 and 6 to 8.
        val positions = arrayOfNulls<Offset>(9)

        @Composable
        fun placed(first: Int, placer: Placeable.PlacementScope.(Array<Placeable>) -> Unit) = Layout({
            repeat(3) { index -> Box(Modifier.onGloballyPositioned { positions[first + index] = it.positionInParent() }) }
        }) { measurables, _ ->
            val placeables = measurables.mapIndexed { i, it -> it.measure(Constraints.fixed(10 + 10 * i, 10 + 10 * i)) }.toTypedArray()
            layout(100, 40) { placer(this, placeables) }
        }

        val view = ComposeView(activity)
        view.setContent {
            // Line placement at x 0, 30 and 60, centred vertically in 40: the sizes 10, 20 and 30
            // land at y 15, 10 and 5.
            placed(0) { LayoutActionBlock(it, 40, LineMeasureSpec(Alignment.CenterVertically), intArrayOf(0, 30, 60), 0, 1).invoke(this) }
            // Three-part bar across 100: the first child sits at 0, the second is centred at
            // (100-20)/2 = 40, and the third ends flush at 100-30 = 70.
            placed(3) { LayoutActionBlock(it[0], 100, it[1], it[2], 20, 2).invoke(this) }
            // Only the third child, 30 square, is placed, through the offset that AlignedNode
            // returns. It lands at 100-30 = 70 and 40-30 = 10.
            placed(6) { LayoutActionBlock(AlignedNode { size, _ -> AlignedOffset(size.value) }, 100, it[2], 40, DirectionalNode { LayoutDirection.Ltr }).invoke(this) }
        }
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        // Idling the main looper runs composition, measure, layout and the onGloballyPositioned
        // callbacks before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Offset(0f, 15f), Offset(30f, 10f), Offset(60f, 5f)), positions.take(3))
        assertEquals(listOf(Offset(0f, 0f), Offset(40f, 0f), Offset(70f, 0f)), positions.slice(3..5))
        assertEquals(Offset(70f, 10f), positions[8])
        // Child 6 is never placed, so its callback may not run (leaving null) or may report zero.
        assertTrue(positions[6] == null || positions[6] == Offset.Zero)
    }
}
