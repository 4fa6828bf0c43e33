/*
 * Robolectric tests call EventCardBinderFactory, whose first argument picks a case and whose
 * invoke takes two arguments. Variants 0 to 6 inflate game card bindings from an inflater and a
 * parent. Variants 13, 15, 22, 24, 25 and 26 take a model as the second argument and return a copy
 * with some positions of its values list replaced, and variant 27 calls two callbacks. Both models
 * wrap a plain values list, so the tests assert on positions in that list rather than on named
 * fields.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** EventCardBinderFactory inflates and binds the game cards, and its reducers replace only the fields their masks free. */
@RunWith(RobolectricTestRunner::class)
class Part09GameCardBindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    private fun run(variant: Int, first: Any?, second: Any?) = EventCardBinderFactory(variant, 0.toByte()).invoke(first, second)

    @Test
    fun inflatesAndBindsEachGameCard() {
        val kinds = listOf(
            GameCardType3Binding::class, GameCardType4Binding::class, GameCardType5Binding::class, GameCardType6Binding::class,
            GameCardType7Binding::class, GameCardType8Binding::class, GameCardType9Binding::class,
        )
        // The list index is the variant, so variant 0 must give GameCardType3Binding and so on up
        // to variant 6 giving GameCardType9Binding.
        kinds.forEachIndexed { variant, kind -> assertTrue("variant $variant", kind.isInstance(run(variant, inflater, parent))) }
        val live = run(5, inflater, parent) as GameCardType8Binding
        assertEquals(R.id.gameCardInfoLive, live.gameCardInfoLive.id)
        assertSame(live.root, live.gameCardBottom.parent)
        assertEquals(R.id.gameCardMiddle, (run(1, inflater, parent) as GameCardType4Binding).gameCardMiddle.id)
    }

    @Test
    fun reducersReplaceOnlyTheFreedFields() {
        // The model has 42 values: positions 27 to 30 are true and every other position is "f"
        // followed by its index.
        val model = GameCardUiModel(List(42) { if (it in 27..30) true else "f$it" })
        val marked = run(13, null, model) as GameCardUiModel
        // Case 13 writes true, false, null, false into positions 27 to 30 and leaves positions 0
        // to 26 as they were.
        assertEquals(listOf(true, false, null, false), marked.values.subList(27, 31))
        assertEquals(model.values.subList(0, 27), marked.values.subList(0, 27))
        // Case 15 nulls positions 38 and 39 and keeps their neighbours 37 and 40.
        assertEquals(listOf("f37", null, null, "f40"), (run(15, null, model) as GameCardUiModel).values.subList(37, 41))

        val items = listOf(GameCardItemUiModel(0L, false), GameCardItemUiModel(1L, true))
        // The list model has eight values: position 3 holds the items, and positions 2 and 5 hold
        // boolean flags.
        val list = GameCardListUiModel(listOf("a", "b", false, items, "e", false, "g", "h"))
        val first = run(24, null, list) as GameCardListUiModel
        // Case 24 leaves item 0 selected and item 1 not, and keeps positions 0 to 2 unchanged.
        assertEquals(listOf(true, false), first.items.map { it.selected })
        assertEquals(listOf("a", "b", false), first.values.subList(0, 3))
        // Case 25 sets the flag at position 5 to true.
        assertEquals(true, (run(25, null, list) as GameCardListUiModel).values[5])

        val calls = ArrayList<Any>()
        run(27, { a: Any -> calls.add(a) }, { a: Any -> calls.add(a) })
        // Case 27 passes a GameCardEvent of kind 25 to the first callback and a GameCardAction of
        // kind 15 to the second.
        assertEquals(25, (calls[0] as GameCardEvent).kind)
        assertEquals(15, (calls[1] as GameCardAction).kind)
    }

    @Test
    fun theShowingReducersSetTheirFlagAndKeepTheCards() {
        val model = GameCardUiModel(List(42) { "f$it" })
        // Case 22 sets position 16 to true.
        assertEquals(true, (run(22, null, model) as GameCardUiModel).values[16])
        val items = listOf(GameCardItemUiModel(0L, true), GameCardItemUiModel(1L, false))
        val shown = run(26, null, GameCardListUiModel(listOf("a", "b", false, items, "e", false, "g", "h"))) as GameCardListUiModel
        // Case 26 sets the flag at position 2 to true and keeps the items list at position 3 as it
        // was.
        assertEquals(listOf(true, items), shown.values.subList(2, 4))
    }
}
