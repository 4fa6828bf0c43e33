/*
 * Renders CyberGamesIconsContent in a ComposeView inside a Robolectric activity and taps it
 * through the semantics tree. clicks() composes the content, collects each node's OnClick action
 * in tree order and returns them, and tests call them as taps. Both constructors, which take their
 * arguments in different orders, must meet the same expectations. The content gets a pager fixed
 * at three pages and a MainScope. After each test the scope is cancelled and the main looper
 * drained.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The cyber section's page icons: one a page of the state, and a tap hands that page on (both variants). */
@OptIn(ExperimentalFoundationApi::class)
@RunWith(RobolectricTestRunner::class)
class Part07CyberGamesIconsTest {
    /**
     * A single activity per test instance. Each ComposeView is added to it, so the view is
     * attached and composes.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Flattens the semantics tree depth first, each parent before its children, so the actions
     * keep the nodes' tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private val scope = MainScope()

    @After
    fun idle() {
        // The scope is cancelled before the looper is idled, so coroutines the content launched do
        // not run on during the drain.
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * variant 0 and variant 1 pick the two constructors. taps collects whatever the content passes
     * to its page-click callback.
     */
    private fun clicks(variant: Int, items: List<CyberGamesPageItem>?, taps: MutableList<Any?>): List<() -> Boolean> {
        val state = mutableStateOf(CyberGamesState540(items))
        val view = ComposeView(activity)
        // pageCount is fixed at 3, matching the three pages the test supplies.
        val pager = object : PagerState() {
            override val pageCount get() = 3
        }
        val onPageClick: (Any?) -> Unit = { taps += it }
        val content = if (variant == 0) CyberGamesIconsContent(pager, pager, scope, state, onPageClick)
        else CyberGamesIconsContent(state, pager, pager, scope, onPageClick)
        // Invokes the content as a composable lambda with the current composer and a changed mask
        // of 0.
        view.setContent { content.invoke(currentComposer, 0) }
        activity.addContentView(view, ViewGroup.LayoutParams(600, 200))
        // Idling the main looper lets the first composition run before the tree is read. Without
        // it, no nodes would be found.
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is the compose root. The unmerged tree is read, so each
        // icon keeps its own click action.
        return nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
    }

    @Test
    fun eachPageHasAnIconAndATapHandsItsPageOn() {
        val pages = listOf(CyberGamesPage.Real, CyberGamesPage.Virtual, CyberGamesPage.OneXCyber).map(::CyberGamesPageItem)
        for (variant in 0..1) {
            val taps = mutableListOf<Any?>()
            val icons = clicks(variant, pages, taps)
            // One clickable icon per page: three.
            assertEquals(3, icons.size)
            // Tapping the second and then the third icon must report Virtual, then OneXCyber, in
            // that order.
            icons[1]()
            icons[2]()
            assertEquals(listOf(CyberGamesPage.Virtual, CyberGamesPage.OneXCyber), taps)
        }
        // A null item list renders no clickable node.
        assertEquals(0, clicks(0, null, mutableListOf()).size)
    }
}
