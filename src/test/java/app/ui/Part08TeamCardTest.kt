/*
 * Composes TeamCardComposable with a part index, 0 for the first team, 2 for the second and 1 for
 * the centre, through ComposeSemantics and inspects the text nodes it finds. Each side is checked
 * with default icons both on and off. The first team's name must start at the left edge and the
 * second team's must end at 400, which the assertions take as the composed width. The centre shows
 * the content lambda held by the model.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.RectangleShape
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The match header's parts: each team's name beside its icon (first team's icon after its name, second's before), and the centre. */
@RunWith(RobolectricTestRunner::class)
class Part08TeamCardTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs whatever work the compositions left on the main looper once each test is over.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun teams(defaultIcons: Boolean) =
        MatchTeamsModel("Home", CircleShape, "https://img.test/home.png", "Away", RectangleShape, null, defaultIcons) { Text("2 : 1") }

    @Test
    fun eachTeamNameFillsTheRowBesideItsIconAndTheCentreShowsItsContent() {
        for (defaultIcons in listOf(true, false)) {
            // The first node that carries any text is the team's name.
            val first = ComposeSemantics.compose(activity, TeamCardComposable(teams(defaultIcons), 0)).first { ComposeSemantics.texts(listOf(it)).isNotEmpty() }
            assertEquals(listOf("Home"), ComposeSemantics.texts(listOf(first)))
            assertEquals(0f, first.boundsInRoot.left)
            assertTrue(first.boundsInRoot.right < 400f)
            val second = ComposeSemantics.compose(activity, TeamCardComposable(teams(defaultIcons), 2)).first { ComposeSemantics.texts(listOf(it)).isNotEmpty() }
            assertEquals(listOf("Away"), ComposeSemantics.texts(listOf(second)))
            assertTrue(second.boundsInRoot.left > 0f)
            assertEquals(400f, second.boundsInRoot.right)
        }
        assertEquals(listOf("2 : 1"), ComposeSemantics.texts(ComposeSemantics.compose(activity, TeamCardComposable(teams(true), 1))))
    }
}
