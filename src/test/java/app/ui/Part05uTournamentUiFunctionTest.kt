/*
 * Calls TournamentUiFunction with different integer cases, each taking two arguments and returning
 * a value the tests check. The cases inflate view bindings and mark or clear sections of a
 * ScreenContent700. Others enable a form's input, end its button's loading, and clear or select
 * every toto outcome. The rest compare two balances, flatten packed sizes into floats, pass
 * actions to pairs of callbacks and draw an icon. run hides the construction, so each assertion
 * names only the case and its two arguments.
 */
package app.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** TournamentUiFunction's cases: its bindings, the content's sections, the form, the toto filter, balances, points and the icon. */
@RunWith(RobolectricTestRunner::class)
class Part05uTournamentUiFunctionTest {
    private val screen = object : ScreenState {}

    /**
     * Builds a new function for the case on every call, so nothing is kept between calls.
     */
    private fun run(case: Int, first: Any?, second: Any?) = TournamentUiFunction(case).invoke(first, second)

    @Test
    fun inflatesAndBindsEachRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // Case numbers mapped to the binding class each one must inflate.
        val kinds = mapOf(
            2 to PlayerStatisticItemBinding::class, 3 to TopPlayerItemBinding::class, 22 to MainChampBannerBinding::class,
            26 to MainChampInformationItemBinding::class, 27 to TournamentPrizePoolBinding::class,
            28 to TournamentPrizesBinding::class, 29 to TournamentProgressBinding::class,
        )
        for ((case, kind) in kinds) {
            // The inflater and the parent are the two arguments, and each result is checked only
            // by its class.
            val binding = run(case, inflater, parent) as ViewBinding
            assertTrue("case $case", kind.isInstance(binding))
        }
        val player = run(3, inflater, parent) as TopPlayerItemBinding
        // For this binding, the root view itself is the settings cell.
        assertSame(player.root, player.settingsCell)
        // The player image field must be the same view found by its id under the root.
        assertSame(player.playerImage, player.root.findViewById<android.view.View>(org.paripulse.client.R.id.playerImage))
    }

    /**
     * Every section starts INACTIVE except the note, which starts ACTIVE; the title holds "t", the
     * list holds [1] and the header's key is the string "header".
     */
    private fun content(selected: List<Any>): ScreenContent700 {
        val off = SelectionState.INACTIVE
        return ScreenContent700(
            selected, TitleDefault(TitleKey.instance, off, "t"), SubtitleDefault(SubtitleKey.instance, off, null),
            ImageDefault(ImageKey.instance, off, null), BadgeDefault(BadgeKey.instance, off, null),
            ButtonDefault(ButtonKey.instance, off, null), LabelDefault(LabelKey.instance, off, null),
            ListDefault(ListKey.instance, off, listOf(1), null), GridDefault(GridKey.instance, off, null, null),
            HintDefault(HintKey.instance, off, null), FooterDefault(FooterKey.instance, off, null),
            HeaderDefault("header", off, null), ActionDefault(ActionKey.instance, off, null),
            StatusDefault(StatusKey.instance, off, null), ProgressDefault(ProgressKey.instance, off, null),
            CardDefault(CardKey.instance, off, null, null), TabDefault(TabKey.instance, off, null),
            ChipDefault(ChipKey.instance, off, null), IconDefault(IconKey.instance, off, null),
            MenuDefault(MenuKey.instance, off, null), NoteDefault(NoteKey.instance, SelectionState.ACTIVE, null),
        )
    }

    @Test
    fun marksTheChosenSectionsAndClearsThemAll() {
        // Case 8 makes the title, list and header ACTIVE, as their keys are selected, and keeps
        // their items; card stays INACTIVE and the unselected note turns from ACTIVE to INACTIVE.
        val marked = run(8, screen, content(listOf(TitleKey.instance, ListKey.instance, "header"))) as ScreenContent700
        assertEquals(SelectionState.ACTIVE, marked.title.state)
        assertEquals("t", marked.title.items)
        assertEquals(SelectionState.ACTIVE, marked.list.state)
        assertEquals(listOf(1), marked.list.items)
        assertEquals(SelectionState.ACTIVE, marked.header!!.state)
        assertEquals(SelectionState.INACTIVE, marked.card.state)
        assertEquals(SelectionState.INACTIVE, marked.note.state)

        // Case 9 makes sections INACTIVE and empties their items, setting title items to the
        // EmptyItems singleton and hint items to null; the header object and the selected keys
        // pass through unchanged.
        val cleared = run(9, screen, marked) as ScreenContent700
        assertEquals(SelectionState.INACTIVE, cleared.title.state)
        assertSame(EmptyItems.INSTANCE, cleared.title.items)
        assertEquals(null, cleared.hint.items)
        assertSame(marked.header, cleared.header)
        assertEquals(marked.selectedKeys, cleared.selectedKeys)
    }

    @Test
    fun enablesTheInputByItsTextAndEndsTheButtonsLoading() {
        // The text sits in a mutable state read on each case 17 call, so changing it changes the
        // next result.
        val text = mutableStateOf<String?>("")
        val form = ChangeState700(ButtonState700(ButtonStyle700(true)), InputState700(text, true))
        // Empty text gives a disabled input and "abc" enables it; a form with no input still
        // returns none.
        assertFalse((run(17, screen, form) as ChangeState700).input!!.enabled)
        text.value = "abc"
        assertTrue((run(17, screen, form) as ChangeState700).input!!.enabled)
        assertEquals(null, (run(17, screen, ChangeState700(form.button, null)) as ChangeState700).input)

        // Case 18 turns the button's loading off and passes the same input object through.
        val done = run(18, screen, form) as ChangeState700
        assertFalse(done.button.style.loading)
        assertSame(form.input, done.input)
    }

    @Test
    fun clearsAndChoosesEveryTotoOutcome() {
        // home has two outcomes, one of them active, and away has one inactive outcome, so there
        // are three outcomes in all.
        val home = ToTOPlayer(ToTOParticipantStatus.INDETERMINATE, ToTOMatchResult.HOME, listOf(ToTOOutcome("1", true), ToTOOutcome("X", false)))
        val away = ToTOPlayer(ToTOParticipantStatus.OFF, ToTOMatchResult.AWAY, listOf(ToTOOutcome("2", false)))
        val state = ToTOFilterState(1, null, listOf(home, away))

        // Case 20 sets the count to 0, every player OFF and no outcome active.
        val cleared = run(20, screen, state) as ToTOFilterState
        assertEquals(0, cleared.selectedCount)
        assertTrue(cleared.players.all { it.status == ToTOParticipantStatus.OFF && it.selectedCount == 0 && it.outcomes.none { o -> o.isActive } })

        // Case 21 activates all three outcomes, giving player counts of 2 and 1 and both players
        // ON; a state already fully chosen comes back as the same instance.
        val all = run(21, screen, state) as ToTOFilterState
        assertEquals(3, all.selectedCount)
        assertEquals(listOf(2, 1), all.players.map { it.selectedCount })
        assertTrue(all.players.all { it.status == ToTOParticipantStatus.ON && it.outcomes.all { o -> o.isActive } })
        assertSame(all, run(21, screen, all))
    }

    @Test
    fun comparesBalancesByAmountAndFlattensPoints() {
        // Case 19 compares balances only by amount: equal amounts with other ids and currencies
        // give true, and a different amount gives false.
        assertEquals(true, run(19, AccountBalance(1, "a", "a", 5.0, "EUR"), AccountBalance(2, "b", "b", 5.0, "USD")))
        assertEquals(false, run(19, AccountBalance(1, "a", "a", 5.0, "EUR"), AccountBalance(1, "a", "a", 6.0, "EUR")))

        // Packs the raw bits of 1.5 into the high 32 bits and of 2.5 into the low 32 bits.
        val packed = (1.5f.toRawBits().toLong() shl 32) or (2.5f.toRawBits().toLong() and 0xFFFFFFFFL)
        val points = run(24, null, PointMap(mapOf(7L to PackedSize(packed))))
        // Case 24 returns the key as a float, followed by the two unpacked halves: 7, 1.5, 2.5.
        assertEquals(listOf(7f, 1.5f, 2.5f), points)
    }

    @Test
    fun handsEachPairOfCallbacksItsActions() {
        // For each case, the first callback must receive this value and the second must receive a
        // function or a StateChangeTarget.
        val cases = mapOf(0 to DefaultItem.instance, 10 to IndexedAction(27), 11 to EmptyAction.instance, 15 to StateChange700(0))
        for ((case, first) in cases) {
            val got = ArrayList<Any?>()
            run(case, { it: Any? -> got.add(it) }, { it: Any? -> got.add(it) })
            assertEquals("case $case", first, got[0])
            assertTrue("case $case", got[1] is Function0<*> || got[1] is StateChangeTarget)
        }
    }

    @Test
    fun drawsTheIconCentredOnItsBackground() {
        val drawn = ArrayList<Any>()
        // A painter that records the alpha it is given and the size it is drawn at, instead of
        // drawing anything.
        val icon = object : Painter() {
            override val intrinsicSize = Size.Unspecified
            override fun applyAlpha(alpha: Float) = drawn.add(alpha)
            override fun DrawScope.onDraw() {
                drawn.add(size)
            }
        }
        val bitmap = Bitmap.createBitmap(120, 100, Bitmap.Config.ARGB_8888)
        // A 120 by 100 canvas at density 2, on which case 1 draws the icon.
        CanvasDrawScope().draw(Density(2f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas(bitmap)), Size(120f, 100f)) {
            TournamentUiFunction(1).invoke(this, ActionDispatcher(icon, 0.5f))
            // After case 1 returns, the draw scope's size is still the full canvas.
            assertEquals(Size(120f, 100f), size)
        }
        // The painter must get alpha 0.5 first and then be drawn at 48 by 48, which is 24 dp at
        // density 2.
        assertEquals(listOf(0.5f, Size(48f, 48f)), drawn)
    }
}
