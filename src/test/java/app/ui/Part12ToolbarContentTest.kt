/*
 * Composes each listed case of ComposeContentLambda2 with a shared click counter and checks the
 * titles known for cases 0 and 7. It presses the first clickable node of every case, so the total
 * number of presses must equal the number of cases.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each toolbar content of ComposeContentLambda2 shows its title and hands its press to the screen's click. */
@RunWith(RobolectricTestRunner::class)
class Part12ToolbarContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(content: Any) = ComposeSemantics.compose(activity, content)

    private fun texts(nodes: List<SemanticsNode>) = ComposeSemantics.texts(nodes)

    @Test
    fun toolbarsShowTheirTitlesAndPassPresses() {
        var presses = 0
        val expected = mapOf(0 to "Authenticator", 7 to "Transaction history")
        // A title is checked only where expected lists one; the other cases are only pressed.
        for (branch in listOf(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 13)) {
            val nodes = compose(ComposeContentLambda2(branch) { presses++ })
            // The title is taken as the last text among the composed nodes.
            expected[branch]?.let { assertEquals(it, texts(nodes).last()) }
            nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Eleven cases, with one counted press each.
        assertEquals(11, presses)
    }
}
