/*
 * Checks ViewFactoryFunction in three roles chosen by its constructor number. Row kinds inflate a
 * binding class, reducer kinds return a copy of a positional state with one field toggled, and
 * kind 4 calls two callbacks in order. The reducer checks compare every other field by identity,
 * so a reducer must carry values over rather than rebuild them.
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

/** ViewFactoryFunction inflates and binds its statistic and settings rows, and its reducers toggle one field each. */
@RunWith(RobolectricTestRunner::class)
class Part09ViewFactoryFunctionTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    private fun bind(kind: Int) = ViewFactoryFunction(kind).invoke(inflater, parent) as ViewBinding

    @Test
    fun inflatesAndBindsEachRow() {
        val kinds = mapOf(
            0 to LineStatisticHeaderBinding::class, 1 to LineStatisticMeetingInfoBinding::class,
            2 to CardLineStatisticBinding::class, 3 to CricketLiveResultHolder::class, 5 to FireBadgeBinding::class,
            20 to MailingSwitchItemBinding::class, 21 to MainDescriptionBinding::class,
        )
        for ((kind, type) in kinds) {
            assertTrue("kind $kind", type.isInstance(bind(kind)))
        }
        val meeting = bind(1) as LineStatisticMeetingInfoBinding
        assertEquals(R.id.vSecondWinnerIndicate, meeting.vSecondWinnerIndicate.id)
        // tvScore is a direct child of the row's root.
        assertSame(meeting.root, meeting.tvScore.parent)
        assertEquals(R.id.switchView, (bind(20) as MailingSwitchItemBinding).switchView.id)
        assertEquals(R.id.rvLineStatisticInfo, (bind(2) as CardLineStatisticBinding).rvLineStatisticInfo.id)
    }

    @Test
    fun reducersToggleOneFieldAndCallbacksRunInOrder() {
        val context = object : ReducerContext {}
        // The section holds seven mixed values, including null and false; only its toggled flag is
        // read back.
        val section = SectionState(listOf(1L, 2L, "a", 3L, null, 4L, false))
        // Sixteen values, with the section at index 7 and distinct strings elsewhere, so any moved
        // or changed neighbour shows up.
        val screen = ScreenState7(List(16) { if (it == 7) section else "v$it" })
        // Kind 12 toggles the section at index 7 and must leave the other fifteen entries equal.
        val toggled = ViewFactoryFunction(12).invoke(context, screen) as ScreenState7
        assertTrue(toggled.section.toggled)
        assertEquals(screen.values.filterIndexed { i, _ -> i != 7 }, toggled.values.filterIndexed { i, _ -> i != 7 })

        // Twenty entries: positions 10, 11, 15, 16 and 17 hold unchecked switch states, and the
        // rest hold their own index.
        val switches = List(20) { if (it in setOf(10, 11, 15, 16, 17)) ToggleCheckState(false, it, "s$it") else it }
        val settings = SettingsState4(switches)
        // Each reducer kind maps to the one switch it checks; for example, kind 28 turns position
        // 10 from unchecked to checked.
        val expected = mapOf(28 to 10, 27 to 11, 25 to 15, 29 to 16, 26 to 17)
        for ((kind, field) in expected) {
            val next = ViewFactoryFunction(kind).invoke(context, settings) as SettingsState4
            for (i in 0 until 20) {
                val value = next.values[i]
                // The toggled switch keeps its index and label and only becomes checked; every
                // other entry must be the same instance.
                if (i == field) assertEquals(ToggleCheckState(true, i, "s$i"), value) else assertSame(settings.values[i], value)
            }
        }

        val calls = ArrayList<Any>()
        // Both callbacks write to one list, so its order records the call order: the primary
        // action (kind 15) first, the follow-up (kind 5) second.
        ViewFactoryFunction(4).invoke({ a: Any -> calls.add(a) }, { a: Any -> calls.add(a) })
        assertEquals(15, (calls[0] as PrimaryAction).kind)
        assertEquals(5, (calls[1] as FollowUpAction).kind)
    }
}
