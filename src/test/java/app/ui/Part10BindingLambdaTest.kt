/*
 * Covers BindingLambda in three roles chosen by its kind number, each built with a zero byte. Row
 * kinds inflate layouts and bind their views, state kinds step a positional SettingsState200, and
 * action kinds send an action and an event code. The state is built with most slots null, so the
 * reset step must create the chips and menu it fills, and the other steps must copy untouched
 * slots as they are.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BindingLambda's kinds: its rows inflate through their binders, the blocks state steps, the actions send their commands. */
@RunWith(RobolectricTestRunner::class)
class Part10BindingLambdaTest {
    /**
     * Theming the application context lets layouts resolve theme attributes without an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * Rows inflate into a detached parent, and the result is cast to ViewBinding.
     */
    private fun bind(kind: Int) = BindingLambda(kind, 0.toByte()).invoke(inflater, parent) as ViewBinding

    @Test
    fun eachRowInflatesItsLayoutAndBindsItsViews() {
        val single = bind(2) as ItemSingleTeamResultsBinding
        // header is a direct child of the row's root.
        assertSame(single.root, single.header.parent)
        assertNotNull(single.bottomExpand); assertNotNull(single.info); assertNotNull(single.middle)
        val live = bind(3) as ItemResultsLiveBinding
        assertSame(live.root, live.footer.parent)
        // Kinds 7, 8 and 9 each inflate a layout whose top element is a FrameLayout.
        listOf(7, 8, 9).forEach { assertTrue(bind(it).root is FrameLayout) }
        val section = bind(12) as ItemSocialSectionBinding
        assertSame(section.root, section.rvSocials.parent)
        val social = bind(13) as ItemSocialBinding
        assertSame(social.root, social.tvTitle.parent)
        val toggle = bind(14) as ItemSpecialEventBinding
        assertNotNull(toggle.crSwitch)
        val shimmer = bind(16) as SpecialEventsShimmerBinding
        // The shimmer's root is its content view itself, as the chip's root is its chip below.
        assertSame(shimmer.root, shimmer.content)
        val event = bind(25) as SpecialEventItemBinding200
        assertSame(event.root, event.texts.parent)
        assertNotNull(bind(26))
        val chip = bind(27) as BetConstructorItemBinding
        assertSame(chip.root, chip.chip)
    }

    /**
     * Nineteen positional slots: the flag is true, the toggle is the tenth and the page holder the
     * fourteenth, and every other slot is null; both holders use DefaultActions.
     */
    private fun state(event: UiEvent?, page: PageState200?) = SettingsState200(
        true, null, null, null, null, null, null, null, null, ToggleState200(DefaultActions, event), null, null, null,
        StateHolder200(DefaultActions, page), null, null, null, null, null,
    )

    private fun step(kind: Int, state: SettingsState200) = BindingLambda(kind, 0.toByte()).invoke(object : ScreenState {}, state) as SettingsState200

    @Test
    fun theBlocksStateStepsItsFlagPageToggleAndBlocks() {
        // The event is built not live, so a step that sets live to true shows as a change.
        val event = UiEventValue(1, 2, "Final", "Team two", 90, false, false)
        val state = state(event, PageState200(listOf("a"), false))
        // Kind 17 clears the flag.
        assertFalse(step(17, state).flag)

        // Kind 19 marks the page as loading and keeps its items; with no page it leaves the slot
        // null.
        val paged = step(19, state)
        assertTrue(paged.stateHolder.pageState!!.loading)
        assertEquals(listOf("a"), paged.stateHolder.pageState!!.items)
        assertNull(step(19, state(event, null)).stateHolder.pageState)

        // Kind 21 changes only the toggle's event; the page holder stays the same instance.
        val flipped = step(21, state)
        assertEquals(event.copy(live = true), flipped.toggle.event)
        assertSame(flipped.stateHolder, state.stateHolder)

        // Kind 20 sets the flag and drops the event. Where the chips and menu slots were null, it
        // creates chips with an animation and a menu with selection 0.
        val reset = step(20, state)
        assertTrue(reset.flag)
        assertNull(reset.toggle.event)
        assertNotNull(reset.chips!!.content.animation)
        assertEquals(0, reset.menu!!.selected)
    }

    @Test
    fun theActionsSendTheirCommandAndTheRowsGiveTheirKeysAndPlaces() {
        val sent = ArrayList<Any?>()
        // All three kinds write to one list: 18 sends ResetAction then EventCode(24), 23 sends
        // ClearAction200 then EventCode(25), and 24 sends ReloadAction200 then EventCode(23).
        listOf(18, 23, 24).forEach { kind -> BindingLambda(kind, 0.toByte()).invoke({ a: Any? -> sent.add(a) }, { c: Any? -> sent.add(c) }) }
        assertEquals(listOf(ResetAction, EventCode(24), ClearAction200, EventCode(25), ReloadAction200, EventCode(23)), sent)

        // Kind 28 ignores position 3 and returns the holder's key.
        assertEquals("row-7", BindingLambda(28, 0.toByte()).invoke(3, KeyHolder("row-7")))
        // Kind 6 takes measure params that report a box of 100 by 10 and an item measured at 0 by
        // 20, and returns 35 for them.
        val place = BindingLambda(6, 0.toByte()).invoke(MeasureParams { LayoutBox(100, 10) }, Measured(LayoutBox(0, 20)))
        assertEquals(35, place)
    }
}
