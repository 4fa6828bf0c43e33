/*
 * Exercises three groups of ViewBindingFactory's variants, each chosen by the constructor number.
 * Inflating variants return a specific binding class. Item variants read the type or key of a list
 * item. An event variant pushes one fixed event into each of two callbacks. The parent is a
 * detached FrameLayout, so inflated cards can be checked for not being attached.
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

/** ViewBindingFactory inflates and binds its cards, and hands list items' types, keys and fixed events on. */
@RunWith(RobolectricTestRunner::class)
class Part09ViewBindingFactoryTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    private fun bind(variant: Int) = ViewBindingFactory(variant).invoke(inflater, parent) as ViewBinding

    @Test
    fun inflatesAndBindsEachCard() {
        // Variant numbers are sparse; each must return exactly the paired binding class.
        val kinds = mapOf(
            4 to SingleGameCardBinding::class, 5 to ErrorCardBinding::class, 7 to CricketCardBinding::class,
            10 to TimerCardBinding::class, 13 to CheckableBinding::class, 15 to CashbackItemBinding::class,
            16 to ShimmerBinding::class, 99 to PopularClassicHeaderBinding::class, 2 to CardItemBinding::class,
            6 to CardListBinding::class,
        )
        for ((variant, kind) in kinds) {
            // The message names the variant so a failing entry can be identified.
            assertTrue("variant $variant", kind.isInstance(bind(variant)))
        }
        val cricket = bind(7) as CricketCardBinding
        assertEquals(R.id.tvSecondTeamScore, cricket.tvSecondTeamScore.id)
        // The parent is itself detached, so a card added to it would report the parent as
        // rootView; equality shows the card is inflated without attaching.
        assertSame(cricket.root, cricket.ivFirstTeamImage.rootView)
        val timer = bind(10) as TimerCardBinding
        // The timer layout's top element is the recycler view itself.
        assertSame(timer.root, timer.recyclerView)
        assertEquals(R.id.cellRightAccordion, (bind(99) as PopularClassicHeaderBinding).cellRightAccordion.id)
    }

    @Test
    fun handsOnItemTypesKeysAndFixedEvents() {
        // One object serves as both kinds of item, so variants 12 and 27 can each read their own
        // property.
        val item = object : TypedItem, KeyedItem {
            override val type = 3
            override val key: Any = "game-7"
        }
        // The first argument is the position; variant 12 returns the item's type, 3, without using
        // it.
        assertEquals(3, ViewBindingFactory(12).invoke(0, item))
        assertEquals("game-7", ViewBindingFactory(27).invoke(0, item))
        val first = ArrayList<Any>()
        val second = ArrayList<Any>()
        // single() fails unless each callback received exactly one event.
        ViewBindingFactory(28).invoke({ event: Any -> first.add(event) }, { event: Any -> second.add(event) })
        assertEquals(3, (first.single() as EventAction).kind)
        assertTrue(second.single() is NavigationEvent)
    }
}
