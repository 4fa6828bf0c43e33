/*
 * Composes HistoryIcon.showHistoryIcon in a real ComposeView without the Compose compiler plugin.
 * Hand-written Function2 objects stand in for the composable lambdas, and the inner one captures
 * the value historyIconStyle provides to its content. The test then checks that NONE yields
 * IconsEmpty, while COMPACT and FULL yield an action button with their drawable, tint and colour.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class Part03HistoryIconTest {

    /** Composes showHistoryIcon in a ComposeView and returns what its content reads from historyIconStyle. */
    private fun styleSeenBy(type: HistoryType): Any? {
        // The activity is set up so the view gets attached when it is set as content, which
        // triggers composition.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var seen: Any? = null
        // Composable lambdas are Function2(Composer, changed flags) at run time; no Compose compiler is needed to pass one.
        val content = object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                @OptIn(androidx.compose.runtime.InternalComposeApi::class)
                seen = composer.consume(HistoryIcon.historyIconStyle)
            }
        }
        val root = object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // The composer and a changed-flags argument follow the parameters, as the compiled
                // calling convention for composable functions expects.
                HistoryIcon.showHistoryIcon(type, content, composer, 0)
            }
        }
        val view = ComposeView(activity)
        // Called reflectively because setContent takes a composable function type, which plain
        // Kotlin source without the plugin cannot pass directly.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, root)
        activity.setContentView(view)
        // Composition runs only when the looper is drained, and seen stays null until then.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun historyIconStyleGivesTheIconOfTheHistoryType() {
        assertSame(IconsEmpty.INSTANCE, styleSeenBy(HistoryType.NONE))
        val compact = (styleSeenBy(HistoryType.COMPACT) as ActionsSome).actions.button
        assertEquals(R.drawable.ic_history_compact_new, compact.iconRes)
        assertSame(NoActionTint.INSTANCE, compact.tint)
        // The compact button's colour must equal the current theme's secondary colour.
        assertEquals(AppTheme.current().colors.getSecondary_0d7_KjU(), compact.color)
        assertEquals(R.drawable.ic_history_full_new, (styleSeenBy(HistoryType.FULL) as ActionsSome).actions.button.iconRes)
    }
}
