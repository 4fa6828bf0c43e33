/*
 * Calls ResultHandler with different integer cases on hand-built inputs and checks what each
 * returns or changes. Navigation cases register screens on a NavigationGraphBuilder. Other cases
 * build an error placeholder config, format entries and nested arrays as text, derive pager
 * states, fill a lazy list, bind a row's text and mark semantics. Each call uses a fresh
 * ResultHandler, so no state is carried between cases.
 */
package app.ui

import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part01nResultHandlerTest {

    @Test
    fun navigationCasesAddTheirScreensWithTheDefaultTransitionAndTheRootRouteShowsAtOnce() {
        val graph = NavigationGraphBuilder()
        // The five cases run in this order, and the expected key list follows that order, so the
        // check relies on entries keeping insertion order.
        listOf(2, 17, 18, 19, 20).forEach { ResultHandler(it).invoke(graph) }
        assertEquals(
            listOf("DailyTasksScreen", "LottoScreen", "MainMenuFragment.TOP", "MainMenuFragment.OTHER", RouteKeys.ROOT),
            graph.entries.keys.toList()
        )
        val lotto = (graph.entries.getValue("LottoScreen").options as ScreenOptions).value
        assertTrue(lotto.animated)
        assertSame(Defaults.TRANSITION, lotto.enter)
        assertSame(Defaults.TRANSITION, lotto.exit)
        val root = (graph.entries.getValue(RouteKeys.ROOT).options as ScreenOptions).value
        // The root route's enter transition is instant, and its exit is the very same object,
        // unlike Lotto's shared default transition.
        assertTrue(root.enter.instant)
        assertSame(root.enter, root.exit)
    }

    @Test
    fun errorConfigTextsAndPagerStatesAreBuiltFromTheirInput() {
        val config = ResultHandler(4).invoke(1) as DsEmptyConfig
        assertEquals(R.raw.lottie_error, config.lottie)
        assertEquals(R.string.error_get_data, config.subtitleText)
        assertEquals(10000L, config.countDownTimeMillis)

        // Case 11 prints an entry as the key, " : ", then the array's elements rather than its
        // identity, so arrayOf(1, 2) gives "ids : [1, 2]". Case 16 prints each inner array the
        // same way inside the outer brackets.
        assertEquals("ids : [1, 2]", ResultHandler(11).invoke(mapOf("ids" to arrayOf(1, 2)).entries.first()))
        assertEquals("[[1, 2], [3]]", ResultHandler(16).invoke(arrayOf(arrayOf(1, 2), arrayOf(3))))

        // The list holds a page, a float and a page count. Page 2 and count 7 come back as
        // currentPage and pageCount, and the 0.25f is not checked.
        val left = ResultHandler(22).invoke(listOf(2, 0.25f, 7)) as SlotLeft
        assertEquals(2, left.currentPage)
        assertEquals(7, left.pageCount)
        assertEquals(3, (ResultHandler(23).invoke(listOf(1, 0f, 3)) as SlotRight).pageCount)
    }

    @Test
    fun listRowAndSemanticsCasesFillWhatTheyAreGiven() {
        var items = 0
        val list = object : LazyListScope {
            // The fake scope counts only item calls, so the 40 below is the number of items case
            // 10 adds. Its stickyHeader calls are ignored.
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                items++
            }

            @ExperimentalFoundationApi
            override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            }
        }
        ResultHandler(10).invoke(list)
        assertEquals(40, items)

        val text = TextView(RuntimeEnvironment.getApplication())
        // The ViewBinding lambda returns the same TextView as its root, so the text bound by case
        // 14 can be read straight from it.
        val holder = BaseFragment(ViewBinding { text })
        ResultHandler(14).invoke(holder)
        holder.bindItem("Row 1")
        assertEquals("Row 1", text.text.toString())

        val semantics = SemanticsConfiguration()
        ResultHandler(24).invoke(semantics)
        assertTrue(semantics.contains(SemanticsProperties.SelectableGroup))
    }
}
