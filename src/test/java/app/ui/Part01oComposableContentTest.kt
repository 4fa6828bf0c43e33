/*
 * Renders ComposableContent cases in a ComposeView on a started ComponentActivity and reads back
 * their texts from the unmerged semantics tree. State cases are invoked directly with null and a
 * screen state and return a copy carrying a status and, for error or empty, a placeholder config.
 * One test builds a ScreenViewModel whose data source always throws, so the jackpot screen shows
 * the retrieval error and passes emitted side effects to a list. The last test drives the search
 * bar's taps through semantics actions and records the actions it reports.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Part01oComposableContentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** Shows the content lambdas in a ComposeView of a started activity and gives the texts it draws. */
    private fun texts(vararg contents: ComposableContent): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // composableLambdaInstance wraps each content as a tracked composable lambda keyed by
            // its index. The lambdas are called in argument order, so the returned texts follow
            // that order.
            contents.forEachIndexed { key, content -> (composableLambdaInstance(key, true, content) as @Composable () -> Unit)() }
        }
        idle()
        // The ComposeView's first child is the compose root view, which implements RootForTest and
        // gives access to the semantics owner.
        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        return nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    @Test
    fun eachModelCaseDrawsItsModel() {
        val shown = texts(
            ComposableContent(BannerModel("Big win"), 0, 3), ComposableContent(RowModel("Total", "2.5"), 0, 18),
            ComposableContent(PanelModel("Rules", "Bets close at kick-off", true), 0),
            ComposableContent(LabelModel(false, false, false, null, "Hidden"), 0, 20),
        )
        // The label whose flags are all false draws nothing, so "Hidden" is absent. The panel
        // draws both its title and its body.
        assertEquals(listOf("Big win", "Total", "2.5", "Rules", "Bets close at kick-off"), shown)
    }

    @Test
    fun statusCasesPutTheStatusAndItsPlaceholderIntoTheScreenState() {
        // Title "Live", page 2, total 10 and loading true must come through the status change
        // unchanged, as the next assertions check.
        val list = ListScreenState("Live", "", null, true, 2, emptyList(), 10, true, false, false, false)
        val failed = ComposableContent(ListStatus.ERROR, 0, 10).invoke(null, list) as ListScreenState
        assertEquals(ListStatus.ERROR, failed.status!!.status)
        assertEquals(R.string.error_get_data, failed.status!!.config!!.subtitleText)
        assertEquals(R.raw.lottie_error, failed.status!!.config!!.lottie)
        assertEquals(listOf("Live", 2, 10, true), listOf(failed.title, failed.page, failed.total, failed.loading))
        val loaded = ComposableContent(ListStatus.CONTENT, 0, 10).invoke(null, failed) as ListScreenState
        // Switching to CONTENT keeps a status but drops its placeholder config.
        assertNull(loaded.status!!.config)

        val promos = PromoScreenState(false, emptyList(), null, null, null, false, true)
        val empty = ComposableContent(PromoStatus2.EMPTY, 0, 11).invoke(null, promos) as PromoScreenState
        assertEquals(R.string.participate_actions_and_win, empty.status!!.config!!.subtitleText)
        // The empty promo status also makes hintShown true.
        assertEquals(true, empty.hintShown)
        val content = ContentScreenState2("Casino", null, emptyList(), 1, false)
        val error = ComposableContent(ContentStatus.ERROR, 0, 9).invoke(null, content) as ContentScreenState2
        assertEquals(listOf<Any?>("Casino", 1, ContentStatus.ERROR), listOf(error.title, error.selectedIndex, error.status!!.status))
        val results = ResultsScreenState("", emptyList(), emptyList(), false, null, null)
        val resultsError = ComposableContent(ResultsStatus.ERROR, 0, 12).invoke(null, results) as ResultsScreenState
        assertEquals(ResultsStatus.ERROR, resultsError.status!!.status)
    }

    @Test
    fun jackpotCaseDrawsTheModelsErrorAndHandsItsSideEffectsToTheScreen() {
        val source = object : DataSource {
            // Every load throws, so the view model can only reach its error state.
            override fun load(key: String): List<Any> = throw IllegalStateException("server down")
        }
        val model = ScreenViewModel(
            EventSource(), object : Navigator { override fun navigate(screen: String) {} }, object : AppComponent {},
            object : Clock {}, ResourceProvider(null), Repository("pay.example.org"), source, Repository("pay.example.org"),
            object : AnalyticsTracker2 {}, ErrorMessageFactory(), ConnectivityChecker(RuntimeEnvironment.getApplication()),
            source, Router3(), Dispatchers(),
        )
        val effects = mutableListOf<Any?>()
        // The host gets the model lazily, plus a callback that records each side effect it
        // forwards.
        val host = JackpotScreenHost(LazyFactory.create { model }) { effects += it }
        val shown = texts(ComposableContent(host, 0, 27))
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.data_retrieval_error)), shown)
        // emit is a suspend call, so it runs in viewModelScope. Idling then lets the main
        // dispatcher deliver the value to the host's collector.
        model.viewModelScope.launch { model.scope.emit("closed") }
        idle()
        assertEquals(listOf<Any?>("closed"), effects)
    }

    @Test
    fun searchScreenShowsItsHeaderAndSuggestionsAndHandsTapsToItsCallback() {
        val actions = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val screen = SearchBarContent(SearchBarState("Find a match", listOf("Football", "Tennis")), { action: Any -> actions += action }, 0)
        view.setContent { (composableLambdaInstance(0, true, screen) as @Composable () -> Unit)() }
        idle()
        val all = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Fires the OnClick of the node or of its nearest clickable ancestor, then drains the
        // looper so the callback has run.
        fun tap(node: SemanticsNode) {
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!()
            idle()
        }
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(listOf("Find a match", "Football", "Tennis"), texts)
        tap(all.first { "Tennis" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } })
        // Back and Search are icons, so they are found by content description, not by text.
        tap(all.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") })
        tap(all.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search") })
        assertEquals(listOf(SearchBarAction.Query("Tennis"), SearchBarAction.Back, SearchBarAction.Search), actions)
        // Counting instead of searching also checks that the header tag appears only once.
        assertEquals(1, all.count { it.config.getOrNull(SemanticsProperties.TestTag) == "TOP_CONTENT" })
    }
}
