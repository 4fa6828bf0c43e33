/*
 * Drives ComposeLambda2, whose leading number picks the case it runs, through state copies, a
 * scroll step, error routing and composed content, and checks each case's output. Composed cases
 * go through ComposeSemantics.compose on the set-up activity, which returns semantics nodes that
 * texts reads and press clicks. The error and screen cases idle the main looper so that posted
 * work lands before the asserts. Each test builds its own models, so tests share nothing beyond
 * the activity of their own instance.
 */
package app.ui

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ComposeLambda2's cases: the balance copy, the scroll step, the error routing, the online call screen and the contents it draws. */
@RunWith(RobolectricTestRunner::class)
class Part12ComposeLambda2Test {
    /**
     * JUnit makes a new instance for each test, so each test gets its own created, started and
     * resumed activity to host views and fragments.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs whatever is still queued on the main looper when a test ends, so posted work does not
     * outlive the test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(content: Any) = ComposeSemantics.compose(activity, content, 800)

    private fun texts(nodes: List<SemanticsNode>) = ComposeSemantics.texts(nodes)

    /**
     * Clicks the node whose own texts are exactly text. If that node has no click action, its
     * parent's action is used instead, so the label must sit directly under the clickable node. A
     * matching root node with no action throws on parent!!.
     */
    private fun press(nodes: List<SemanticsNode>, text: String) =
        nodes.first { texts(listOf(it)) == listOf(text) }
            .let { n -> (if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else n.parent!!).config[SemanticsActions.OnClick].action!!() }

    @Test
    fun balanceCopyTakesTheAccountAndTheAmountOrZero() {
        val account = AccountBalance(7, "Main", "main", 12.5, "EUR")
        // The others lists stand for fields the copy must leave untouched, and they are compared
        // by equality below.
        val model = StateModel(BalanceState780(false, 3.0, listOf(true, false, true)), BalanceInfo780(null, listOf(1, "x", true, false, true)), List(12) { it })
        val screenState = object : ScreenState {}
        // Covers both sides of the amount rule: a null amount is stored as 0.0, and 4.5 is kept as
        // 4.5. Loaded is true in both cases.
        for ((amount, shown) in listOf(null to 0.0, 4.5 to 4.5)) {
            val copy = ComposeLambda2(1, account, BalanceContent(BalanceDetails(amount))).invoke(screenState, model) as StateModel
            // The account is carried over by reference, not copied.
            assertSame(account, copy.balanceInfo.account)
            assertEquals(listOf(true, shown), listOf(copy.balanceState.loaded, copy.balanceState.amount))
            assertEquals(listOf(model.others, model.balanceInfo.others, model.balanceState.others), listOf(copy.others, copy.balanceInfo.others, copy.balanceState.others))
        }
    }

    @Test
    fun scrollStepAddsOnlyWhatTheScrollConsumed() {
        // Ref.FloatRef is the mutable holder the step writes back to, and it starts at 10.
        val offset = Ref.FloatRef().apply { element = 10f }
        // Consumes a third of each request, so the amount added differs from the amount asked for.
        val scroll = object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels / 3
        }
        // Going from 10 towards 25, the step asks for 15 pixels and the scope consumes 5. Only
        // those 5 are added, giving 15.
        ComposeLambda2(8, offset, scroll).invoke(25f, 0f)
        assertEquals(15f, offset.element)
    }

    @Test
    fun loadErrorsTellKnownFailuresFromOthersAndTheDependencyCrashReloads() {
        val loading = LoadingModel()
        // Case 21 holds a KnownLoadException and is invoked with a plain RuntimeException. The
        // model still shows data_retrieval_error.
        ComposeLambda2(21, KnownLoadException("gone"), loading).invoke(RuntimeException(), "m")
        assertEquals(org.paripulse.client.R.string.data_retrieval_error, loading.shownError.value)
        val content = ContentLoadingModel()
        // Any other held exception, here an IllegalStateException, gives the generic error string.
        ComposeLambda2(22, IllegalStateException(), content).invoke(RuntimeException(), "m")
        assertEquals(org.paripulse.client.R.string.error, content.shownError.value)
        val dependencies = ReloadableViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        // Case 15 answers the failure by reloading the dependencies, after which loadedParts holds
        // exactly part 1.
        ComposeLambda2(15, dependencies, IllegalStateException()).invoke(RuntimeException("no url"), "load failed")
        // Idling lets any work the reload posts to the main thread finish before loadedParts is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(1), dependencies.loadedParts.value)
    }

    @Test
    fun onlineCallScreenShowsTheMessagesItsStoreSends() {
        ComposeSemantics.releaseDispatcher()
        // The fragment transaction needs a container with an id, so this one borrows a framework
        // id.
        val container = FrameLayout(activity).apply { id = android.R.id.custom }
        activity.setContentView(container)
        val fragment = BalanceFragment()
        // commitNow adds the fragment synchronously, before the looper is idled and its store is
        // used.
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // A message sent through the fragment's store must appear as a toast with the same text
        // once the looper runs.
        fragment.store().send("The call has ended")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The call has ended", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contentsShowTheirModelsAndHandPressesOn() {
        // Case 10, given ScreenModel(null, false, true), draws only the error line.
        assertEquals(listOf("Could not get the data"), texts(compose(ComposeLambda2(10, ScreenModel(null, false, true), ScreenUiState()))))
        // Case 9 reads its model from mutable state and shows the model's text.
        assertEquals(listOf("Scores"), texts(compose(ComposeLambda2(9, ContentScreen780(mutableStateOf(ScreenModel("Scores", false, false))), mutableStateOf(ScreenUiState())))))

        val toggles = mutableListOf<Pair<ToggleModel, Boolean>>()
        // Both toggle cases share this one model, so the recorded pairs differ only in their flag.
        val model = ToggleModel(false, true)
        compose(ComposeLambda2(28, model, ToggleHandler { m, on -> toggles += m to on })).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        compose(ComposeLambda2(29, model, { m: ToggleModel, on: Boolean -> toggles += m to on })).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        // Case 28 reports true and case 29 reports false for the same model.
        assertEquals(listOf(model to true, model to false), toggles)

        val keys = mutableListOf<Any?>()
        // Pressing the "2" key hands exactly that key, as it appears in the model, to the
        // callback.
        press(compose(ComposeLambda2(20, KeyboardModel(listOf("1", "2", "3")), { k: Any? -> keys += k })), "2")
        assertEquals(listOf<Any?>("2"), keys)

        // A two-page pager whose pages are bare views, so that pressing a method can change
        // currentItem without any real page content.
        val pager = ViewPager(activity).apply {
            adapter = object : androidx.viewpager.widget.PagerAdapter() {
                override fun getCount() = 2
                override fun isViewFromObject(view: android.view.View, page: Any) = view === page
                override fun instantiateItem(container: ViewGroup, position: Int) = android.view.View(activity).also(container::addView)
            }
        }
        val methods = GameList(listOf("Mail", "Phone"))
        val screen = PagerScreen(StateHolder(RestoreMethodsState(methods, DefaultLayoutStyle)))
        // Phone is the second method, so the press moves the pager to index 1.
        press(compose(ComposeLambda2(14, screen, pager)), "Phone")
        assertEquals(1, pager.currentItem)
    }
}
