/*
 * Runs ActionDispatcher3 by case number. Case 26 applies payload updates to an inflated sea battle
 * item binding, and case 17 inflates a coupon card binding. Cases 24, 9 and 6 turn a position and
 * an item into a list key.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ActionDispatcher3's kinds: a sea battle item takes each update on its views, a coupon card inflates, list keys. */
@RunWith(RobolectricTestRunner::class)
class Part06dActionDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun seaBattleItemTakesEachUpdate() {
        val binding = SeaBattleItemBindingInflater.INFLATER.invoke(LayoutInflater.from(context), FrameLayout(context), false)
            as SyntheticSeaBattleItemBinding
        // One dispatcher takes all four updates; each touches only its own view, so seaBattleView
        // keeps its empty shot list.
        val update = ActionDispatcher3(26)
        update.invoke(binding, FirstTitleChanged("Ann"))
        update.invoke(binding, ThirdTitleChanged("Round 2"))
        update.invoke(binding, SecondFlagChanged(false))
        val shots = listOf(ShotUiModel(3, 4, true))
        update.invoke(binding, SecondShotsChanged(shots))
        assertEquals("Ann", binding.textView2.text.toString())
        assertEquals("Round 2", binding.textView.text.toString())
        // A false flag hides imageView2 as INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, binding.imageView2.visibility)
        // The shot list is handed on as the same instance.
        assertSame(shots, binding.seaBattleView2.shotUiModelList)
        assertEquals(emptyList<ShotUiModel>(), binding.seaBattleView.shotUiModelList)
    }

    @Test
    fun couponCardInflatesAndKeysFollowTheirItems() {
        val card = ActionDispatcher3(17).invoke(LayoutInflater.from(context), FrameLayout(context)) as EditCouponViewHolderBinding
        assertSame(card.root, card.card)
        assertEquals("tile-1", ActionDispatcher3(24).invoke(2, TileUiItem("tile-1")))
        assertEquals("row-a", ActionDispatcher3(9).invoke(5, RowKeyModel("row-a")))
        // With no key of its own on the item, case 9 returns the position 5.
        assertEquals(5, ActionDispatcher3(9).invoke(5, PositionKeyModel))
        // Case 6 joins the item's name with the position: b and 3 give b3.
        assertEquals("b3", ActionDispatcher3(6).invoke(3, TeamListItem680("b")))
    }
}
