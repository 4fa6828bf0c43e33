/*
 * Checks ViewFactoryHandler, whose first constructor argument selects a behaviour and whose invoke
 * overloads take different argument shapes. For layout kinds it is given an inflater and parent
 * and must return the matching view binding with its child views found; for other kinds it acts as
 * a state reducer, a pair of callbacks, or a key extractor. All calls share one application
 * context, inflater and FrameLayout parent.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ViewFactoryHandler inflates each of its layouts through its own binding, and runs its reducers and callbacks. */
@RunWith(RobolectricTestRunner::class)
class Part02hBindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * The second argument is zero in every call; the result type depends on the kind, so each
     * caller casts it.
     */
    private fun bind(kind: Int): Any? = ViewFactoryHandler(kind, 0.toByte()).invoke(inflater, parent)

    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        val referral = bind(2) as ReferralItemBinding
        // Each referral row view is asserted non-null, showing that every lookup in the binding
        // succeeded.
        listOf(referral.buttonDelete, referral.networkCount, referral.networkLevel, referral.profit, referral.referralId, referral.registrationDate).forEach { assertNotNull(it) }
        assertNotNull((bind(7) as ShimmerItemBinding).root)
        (bind(8) as RegistrationItemBinding).let { assertNotNull(it.icon); assertNotNull(it.title) }
        (bind(14) as RegistrationItemBinding).let { assertNotNull(it.icon); assertNotNull(it.title) }
        assertNotNull((bind(16) as RemoveTeamItemBinding).root)
        (bind(17) as ResponsibleButtonBinding).let { assertNotNull(it.iconItem); assertNotNull(it.titleItem) }
        (bind(18) as ResponsibleContactBinding).let { assertNotNull(it.description); assertNotNull(it.linkTitle) }
        assertNotNull((bind(19) as LineUpSeparatorBinding).root)
        (bind(20) as ResponsibleTitleBinding).let { assertNotNull(it.description); assertNotNull(it.title) }
        // Inflation must not attach views to the parent: the FrameLayout is still empty after all
        // bindings were created.
        assertEquals(0, parent.childCount)
    }

    @Test
    fun reducersClearTheirFlagsAndCallbacksRunInOrder() {
        val state = object : ScreenState {}
        // Each reducer gets a style with both flags set and returns a copy: kind 4 clears both
        // flags, kind 11 only the second, kind 12 only the first.
        assertEquals(ComponentStyle(false, false), ViewFactoryHandler(4, 0.toByte()).invoke(state, ComponentStyle(true, true)))
        assertEquals(PanelStyle2(true, false), ViewFactoryHandler(11, 0.toByte()).invoke(state, PanelStyle2(true, true)))
        assertEquals(PanelStyle2(false, true), ViewFactoryHandler(12, 0.toByte()).invoke(state, PanelStyle2(true, true)))

        val calls = mutableListOf<Any>()
        // Both callbacks append to one list, so the expected order shows that the first receives
        // NoopCallback and the second ActionArgument(5).
        ViewFactoryHandler(15, 0.toByte()).invoke({ it: Any -> calls.add(it) }, { it: Any -> calls.add(it) })
        assertEquals(listOf(NoopCallback, ActionArgument(5)), calls)

        val item = object : KeyedItem { override val key: Any = "k" }
        // assertSame shows the returned key is the item's own key instance, not an equal copy.
        assertSame("k", ViewFactoryHandler(3, 0.toByte()).invoke(0, item))
    }
}
