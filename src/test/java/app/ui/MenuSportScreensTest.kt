/*
 * Starts the real application activity under Robolectric, opens a screen by tapping its row in the
 * main menu list, and checks what the results, express-of-the-day and feed screens show for data
 * put into services taken from the application's dependency map. Each step that posts work to the
 * main looper is followed by idle(), so queued UI updates have run before an assertion reads
 * views. Classic screens are read by walking visible TextViews. The feed screen is Compose, so its
 * texts come from the semantics tree of its ComposeView and are polled by awaitTexts until a
 * condition holds.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The results, express of the day and feed screens, opened from their main menu rows, show what their stand-ins hold. */
@RunWith(RobolectricTestRunner::class)
class MenuSportScreensTest {
    /**
     * Runs every task queued on the paused main looper. Without it, fragment transactions and list
     * updates posted by a call would not yet be visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() drives the activity through create, start and resume. The trailing idle lets the
     * first posted layout and fragment work finish before a test taps anything.
     */
    private fun start(): ApplicationActivity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }

    /**
     * menuRow scrolls the menu until the row appears and fails if it never does. The idle after
     * the click lets the fragment transaction commit before screen() is read.
     */
    private fun ApplicationActivity.tap(title: String) {
        findViewById<RecyclerView>(R.id.menuList)!!.menuRow(title).performClick()
        idle()
    }

    /**
     * Looks the service up by its class in the application's dependencies and unwraps it with
     * get(). The cast is unchecked because the map's values are not typed by their key. getValue
     * throws if the class has no entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ApplicationActivity.stub(type: Class<T>) = (application as ClientApplication).dependencies.getValue(type).get() as T

    /**
     * The fragment currently in the activity's container. The !! fails the test when nothing has
     * been shown there.
     */
    private fun ApplicationActivity.screen() = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!

    /**
     * Collects texts depth-first. A view that is not VISIBLE drops its whole subtree, so text
     * hidden with INVISIBLE or GONE never counts as shown.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun resultsListTheDaysChampionshipsAndSearchFiltersThem() {
        val activity = start()
        // The data is put before the tap, so it is already there when the screen first loads its
        // list. The group yields two rows, its own title and its sub-item "Wimbledon", which gives
        // three rows in all.
        activity.stub(ChampsResultsService::class.java).put(Date(), listOf(
            ChampEntryItem(1, "Premier League"),
            ChampGroupItem(2, "Tennis ATP", listOf(SubChampItem(3, ChampType.REGULAR, "", "", "Wimbledon", "", 12, false))),
        ))
        activity.tap("Results")
        val results = activity.screen() as ResultsFragment
        assertEquals(listOf("Premier League", "Tennis ATP", "Wimbledon"), rowTitles(results.requireView()))
        // "wimb" matches only the sub-item. Its group row stays with it and "Premier League" drops
        // out.
        results.resultsModel().onSearchQueryChanged("wimb")
        idle()
        assertEquals(listOf("Tennis ATP", "Wimbledon"), rowTitles(results.requireView()))
        results.resultsModel().onSearchQueryChanged("Bundesliga")
        idle()
        // A query matching nothing leaves no rows and shows the nothing_found text somewhere in
        // the visible tree.
        assertTrue(activity.getString(R.string.nothing_found) in results.requireView().texts())
    }

    /**
     * Reads only children the RecyclerView has laid out. That covers every row for the few rows
     * used here.
     */
    private fun rowTitles(view: View) = view.findViewById<RecyclerView>(R.id.recycler)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
    }

    @Test
    fun theDaysExpressesOpenTheirDetails() {
        val activity = start()
        activity.tap("Express of the day")
        val screen = activity.screen() as DayExpressFragment
        // With nothing put yet, the empty-state text is shown.
        assertTrue(activity.getString(R.string.currently_no_events) in screen.requireView().texts())
        activity.stub(DayExpressService::class.java).apply {
            put(DayExpressModel("Top football express", 3))
            put(DayExpressModel("Evening tennis", 2))
        }
        idle()
        val list = screen.binding.recycler
        assertEquals(2, list.childCount)
        // Taps the second row. The detail sheet must then be found under exactly this tag in the
        // fragment's child manager, and it shows that row's title.
        list.getChildAt(1).performClick()
        idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("DayExpressDetailBottomSheetFragment") as DayExpressDetailBottomSheetFragment
        assertTrue("Evening tennis" in sheet.requireView().texts())
    }

    /**
     * The node followed by all its descendants, in pre-order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Idles first, so pending recompositions are reflected. The Text property is a list of
     * strings, joined into one entry per node.
     */
    private fun ApplicationActivity.composeTexts(): List<String> {
        idle()
        val compose = (screen() as FeedsFragment).binding.composeView.getChildAt(0) as ViewRootForTest
        return compose.semanticsOwner.unmergedRootSemanticsNode.all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    }

    @Test
    fun theFeedShowsItsGroupsSportsAndEventsAndRefreshes() {
        val activity = start()
        activity.stub(SportsInteractor::class.java).apply { put(PopularSport(1, "Football")); put(PopularSport(2, "Tennis")) }
        activity.tap("Live")
        val refresh = activity.getString(R.string.refresh_data)
        // Waits until the refresh button's text appears before checking the empty-state text,
        // because the feed may not have composed yet.
        assertTrue(activity.getString(R.string.currently_no_events) in awaitTexts(activity) { refresh in it })
        // Only the entry put with true is expected to show after the refresh. The one put with
        // false must stay absent.
        activity.stub(Router4::class.java).apply { put(true, "Arsenal - Chelsea"); put(false, "Final next week") }
        val compose = (activity.screen() as FeedsFragment).binding.composeView.getChildAt(0) as ViewRootForTest
        // Finds the clickable node whose subtree holds the refresh text and invokes its click
        // action directly, the same way a tap reaches it.
        compose.semanticsOwner.unmergedRootSemanticsNode.all().first { node ->
            SemanticsActions.OnClick in node.config && node.all().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == refresh }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val texts = awaitTexts(activity) { "Arsenal - Chelsea" in it }
        assertTrue(texts.containsAll(listOf("Live", "Football", "Tennis", "Arsenal - Chelsea")))
        assertTrue("Final next week" !in texts)
    }

    /**
     * Polls up to 100 times with 20 ms sleeps, about two seconds, which lets work on other threads
     * complete. If the condition never holds, it returns the last texts, so the caller's assertion
     * reports what was shown.
     */
    private fun awaitTexts(activity: ApplicationActivity, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            val texts = activity.composeTexts()
            if (done(texts)) return texts
            Thread.sleep(20)
        }
        return activity.composeTexts()
    }
}
