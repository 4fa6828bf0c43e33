/*
 * Tests that the favourite icon and the card's favourite button pass a tap to their onClick
 * lambda. Each case sets Compose content in a ComposeView, adds it to a live activity and drains
 * the main looper so composition runs. It then walks the unmerged semantics tree for the first
 * click action and invokes it. The lambdas record what they receive, so the test can compare the
 * arguments of each tap.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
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

/** The favourite icon and the card's favourite button compose, and a tap hands their state and the flipped flag to onClick. */
@RunWith(RobolectricTestRunner::class)
class Part10FavouriteIconTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Flattens the semantics tree depth-first, parent before children, so the first click action
     * found is the outermost one.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTapFlipsTheFavouriteThroughOnClick() {
        val taps = mutableListOf<Boolean>()
        // Each tap composes a fresh view, so the two calls are independent of each other.
        fun tap(favourite: Boolean) {
            val view = ComposeView(activity)
            view.setContent {
                // The lambda's second argument is the new favourite flag, recorded after each tap.
                FavouriteIcons.FavouriteIcon(Modifier, FavouriteState(favourite), { _: Any?, active: Any? ->
                    taps += active as Boolean
                }, currentComposer, 0)
            }
            // The view must be attached to a window before it composes and builds its semantics
            // tree.
            activity.addContentView(view, ViewGroup.LayoutParams(200, 200))
            shadowOf(Looper.getMainLooper()).idle()
            // The root child implements RootForTest, which gives the semantics owner needed to
            // find the click action.
            nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
                .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        }
        tap(false)
        tap(true)
        // Each tap reports the flipped flag: false becomes true and true becomes false.
        assertEquals(listOf(true, false), taps)
    }

    @Test
    fun theCardsFavouriteButtonTapsThroughItsContent() {
        val taps = mutableListOf<Pair<Any?, Any?>>()
        val tint = InteractiveIconTint(true)
        val view = ComposeView(activity)
        view.setContent {
            // The content lambda is called directly with the current composer and no change flags.
            FavouriteIconContent(Modifier, tint, { t: Any?, on: Any? -> taps += t to on }, 0).invoke(currentComposer, 0)
        }
        activity.addContentView(view, ViewGroup.LayoutParams(200, 200))
        shadowOf(Looper.getMainLooper()).idle()
        nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        // One tap hands the same tint object and false to the lambda.
        assertEquals(listOf<Pair<Any?, Any?>>(tint to false), taps)
    }
}
