/*
 * Renders BetSheetContent inside a real ComposeView under Robolectric and checks how its error
 * state hands off to the state holder. The test builds a SheetErrorState from a DsEmptyConfig and
 * collects the holder's events into a list. It mounts the composable through
 * ComposeView.setContent. After idling the main looper, it finds the DsLottieEmpty view by walking
 * the view tree, clicks its button and expects exactly one SheetRetryAction. Swapping the shared
 * mutable state to a content state must then remove that view on the next recomposition.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty

@RunWith(RobolectricTestRunner::class)
class Part04iBetSheetTest {

    /**
     * ColumnScope whose modifier extensions all return the receiver unchanged. That is enough here
     * because BetSheetContent only needs some scope as its receiver, and the test inspects the
     * views produced, not their layout.
     */
    private object Scope : ColumnScope {
        override fun Modifier.weight(weight: Float, fill: Boolean) = this
        override fun Modifier.align(alignment: Alignment.Horizontal) = this
        override fun Modifier.alignBy(alignmentLine: androidx.compose.ui.layout.VerticalAlignmentLine) = this
        override fun Modifier.alignBy(alignmentLineBlock: (androidx.compose.ui.layout.Measured) -> Int) = this
    }

    /**
     * Depth-first search that returns the first DsLottieEmpty in child order, or null when the
     * subtree has none. The final assertion relies on that null.
     */
    private fun find(view: View): DsLottieEmpty? = when (view) {
        is DsLottieEmpty -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun errorMessageButtonAsksTheHolderToLoadAgainAndGamesReplaceIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val config = DsEmptyConfig(DsEmptyStyle.ICON, DsColorType.THEME, 0, 0, R.string.match_reviewe, 0, R.string.match_reviewe, 0, 0L)
        val state = mutableStateOf<SheetState>(SheetErrorState(config))
        val holder = StateHolder()
        val actions = mutableListOf<Any>()
        // Dispatchers.Unconfined runs the collector on the emitting thread, so a click's event is
        // already in actions when performClick returns.
        holder.events.onEach { actions += it }.launchIn(CoroutineScope(Dispatchers.Unconfined))
        // Hand-written Function2 of (Composer, changed flags), the shape setContent accepts. It
        // invokes the lambda returned by BetSheetContent with the plain scope and no changed
        // flags.
        val root = object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                BetSheetContent(state, holder, 1).invoke(Scope, composer, 0)
            }
        }
        val view = ComposeView(activity)
        // setContent is looked up by its Function2 parameter type so the hand-made object can be
        // passed in.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, root)
        activity.setContentView(view)
        // Idling runs the pending composition and layout, so the view tree is filled before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        val message = find(view)!!
        assertEquals("Match review", message.button.text.toString())
        message.button.performClick()
        assertEquals(listOf<Any>(SheetRetryAction), actions)

        // Writing the state object the composable reads schedules a recomposition, and the idle
        // call below applies it.
        state.value = SheetContentState(GameList(listOf("Game A")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, find(view))
    }
}
