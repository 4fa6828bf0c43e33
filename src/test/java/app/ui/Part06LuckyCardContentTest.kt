package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lucky card screen's Compose pieces: its one-line labels, the unchecked switch and the described forward arrow. */
@RunWith(RobolectricTestRunner::class)
class Part06LuckyCardContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun labelsSwitchAndArrowCompose() {
        // The shimmering skeletons (0, 26 to 28) run forever, so only the still pieces are composed.
        val texts = (5..9).flatMap { ComposeSemantics.texts(ComposeSemantics.compose(activity, LuckyCardContent(it))) }
        assertEquals(listOf("Size", "Header", "Market", "Coefficient", "Colour"), texts)
        val switch = ComposeSemantics.compose(activity, LuckyCardContent(3)).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertEquals(listOf(ToggleableState.Off), switch)
        val arrow = ComposeSemantics.compose(activity, LuckyCardContent(11)).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Next"), arrow)
    }
}
