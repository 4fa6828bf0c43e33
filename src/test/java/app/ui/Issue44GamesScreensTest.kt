/*
 * Checks the screens behind several main menu rows. Each test writes data into the dependency its
 * screen reads, opens the row by its title and inspects what the screen renders. Compose content
 * is read through its semantics tree, and classic views through their TextViews. JUnit makes a new
 * instance for each test, so every test gets a freshly built and idled activity.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** Issue 44: the casino and games screens, each opened by its main menu row with data put into its one stand-in. */
@RunWith(RobolectricTestRunner::class)
class Issue44GamesScreensTest {
    /**
     * Built when the test instance is constructed. It idles after setup, so the queued menu layout
     * has run before any test looks for rows.
     */
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
    private val app = activity.application as ClientApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fetches the dependency registered under T's class and casts it; reified T lets T::class.java
     * be read at run time. A missing key makes getValue throw NoSuchElementException, and a wrong
     * type throws ClassCastException.
     */
    private inline fun <reified T> stub(): T = app.dependencies.getValue(T::class.java).get() as T

    private fun open(title: String): Fragment {
        val list = activity.findViewById<RecyclerView>(R.id.menuList)!!
        // Only attached rows are children of the RecyclerView, so after each miss the list scrolls
        // by half its height. The search is bounded at 60 tries and then fails with the row's
        // title.
        repeat(60) {
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text == title }?.let {
                it.performClick()
                idle()
                // Non-local return out of open() from the inline let, giving the fragment the tap
                // put in the container.
                return activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!
            }
            list.scrollBy(0, list.height / 2)
        }
        throw AssertionError("No row $title")
    }

    /**
     * Collects the Text values of each semantics node depth-first, a parent's before its
     * children's; a node without text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Walks the view tree down to the Compose roots, which implement RootForTest, and reads their
     * unmerged semantics so each text node keeps its own entry.
     */
    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun totoShowsTheTirageOfTheTotoServiceInTheTotoBalancesCurrency() {
        stub<TotoRepository>().tirages["Toto 15"] = TotoTirage(311, 5000.0, listOf("Alpha - Beta", "Gamma - Delta"))
        stub<BalanceInteractor>().balances[ProductType.TOTO] = Balance(1L, 20.0, 3L, "EUR", "Main")
        val screen = open("Toto")
        // The pool of 5000.0 is shown with grouping and two decimals, followed by the TOTO
        // balance's currency: 5,000.00 EUR.
        assertEquals(listOf("Toto 15", "Tirage № 311", "Pool: 5,000.00 EUR", "Alpha - Beta", "Gamma - Delta"), composeTexts(screen.requireView()))
    }

    @Test
    fun totoJackpotListsTheEventsByTitleAndOneHandedOnWhileOpen() {
        val items = stub<ScreenDataService>()
        items.publish(listOf(TotoJackpotEvent(1, "Alpha - Beta"), TotoJackpotEvent(2, "Gamma - Delta")))
        val screen = open("Toto jackpot")
        assertEquals(listOf("Alpha - Beta", "Gamma - Delta"), composeTexts(screen.requireView()))
        // Publishing while the screen is open replaces its list; idle() lets the screen collect
        // the new value before it is read.
        items.publish(listOf(TotoJackpotEvent(3, "Omega - Sigma")))
        idle()
        assertEquals(listOf("Omega - Sigma"), composeTexts(screen.requireView()))
        // An empty list makes the screen show the no-events string from the resources instead of
        // rows.
        items.publish(emptyList<Any>())
        idle()
        assertEquals(listOf(activity.getString(R.string.currently_no_events)), composeTexts(screen.requireView()))
    }

    /**
     * Overload for classic views: gathers every TextView's text depth-first, and other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sportCashbackListsTheOperationsAndTransfersATypedSumWithinTheBalance() {
        val cashback = stub<SportCashbackService>()
        cashback.balance = 30.0
        cashback.operations += listOf(OperationItem(0L, OperationType.CREDITED, 12.5), OperationItem(0L, OperationType.WITHDRAWN, 2.0))
        val binding = (open("Sport cashback") as SportCashbackFragment).binding
        // Zero measure specs are UNSPECIFIED. Measuring and then laying out at 1080 by 2000 makes
        // the history list bind and attach its rows so they can be read.
        binding.transactionHistory.measure(0, 0)
        binding.transactionHistory.layout(0, 0, 1080, 2000)
        assertEquals(listOf("Transaction history", "+ 12.50 USDT", "Credited", "- 2.00 USDT", "Withdrawn"),
            texts(binding.transactionHistory).filter { it.isNotEmpty() && !it[0].isDigit() })
        assertEquals("30.00", binding.tvBalanceMoney.text.toString())

        // The first tap with the field empty and the second with 31 against a balance of 30 each
        // end in a field error, not a transfer.
        binding.btnTransfer.performClick()
        assertEquals("Fill in this field", binding.etTransferSum.error.toString())
        binding.etTransferSum.setText("31")
        binding.btnTransfer.performClick()
        assertEquals("Not enough money on the balance", binding.etTransferSum.error.toString())
        binding.etTransferSum.setText("10")
        // A transfer of 10 from 30 goes through, leaving 20.0 in the service and 20.00 on screen.
        binding.btnTransfer.performClick()
        idle()
        assertEquals(20.0, cashback.balance, 0.0)
        assertEquals("20.00", binding.tvBalanceMoney.text.toString())
        // After the transfer there are three operations (two given plus the new one). One adapter
        // item is not an operation, hence itemCount - 1.
        assertEquals(3, binding.transactionHistory.adapter!!.itemCount - 1)
    }

    @Test
    fun cashbackGamesShowsTheGamesBalanceChosenForTheGames() {
        stub<BalanceUseCase>().select(BetHistoryDialogSource.GAMES, AccountBalance(42, "Games", "", 10.0, "EUR"))
        val screen = open("Cashback games")
        // Builds the screen's binding through the binder's factory from the fragment's root view.
        val binding = CashbackBinder.BINDER_FACTORY.invoke(screen.requireView()) as CashbackFragmentBinding
        assertEquals("Games: 10.00 EUR", binding.toolbar.subtitle.toString())
        // Compares window y positions, so the toolbar must start at the very top of the screen's
        // view.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertEquals(top(screen.requireView()), top(binding.toolbar))
        // With no offers given, the error view holds only the empty-offers message.
        assertEquals(listOf("No cashback offers to show"), texts(binding.lottieError))
    }

    @Test
    fun fastGamesShowItsErrorViewWithoutAPageAddress() {
        // No page address is registered for fast games in this test, so the error view must be
        // visible.
        val binding = (open("Fast games") as FastGamesFragment).binding
        assertEquals(View.VISIBLE, binding.errorView.visibility)
        assertEquals(listOf("No fast games to show"), texts(binding.errorView))
    }

    @Test
    fun lotteryOpensTheLottoGamesPageOfTheWebGamesService() {
        // Registers the page under the game id that the test repository holds, which is the key
        // the lottery screen looks up.
        stub<WebGamesService>().pages[stub<TestRepository>().gameId] = "https://lotto.example.org/play"
        val screen = open("Lottery") as LottoFragment
        fun web(view: View): android.webkit.WebView? =
            view as? android.webkit.WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { web(group.getChildAt(it)) } }
        // The WebView appears only after asynchronous work, so the test polls for up to 200 rounds
        // of 10 ms, idling the looper each round. The loop never fails on its own; the assertion
        // below does.
        for (wait in 1..200) if (web(screen.requireView()) == null) { Thread.sleep(10); idle() }
        assertEquals("https://lotto.example.org/play", shadowOf(web(screen.requireView())!!).lastLoadedUrl)
    }

    @Test
    fun lotteryWithoutAPageTellsTheModelsMessageInItsPlace() {
        val screen = open("Lottery")
        // Polls the same way until any Compose text appears, then expects only the
        // could-not-get-data message.
        for (wait in 1..200) if (composeTexts(screen.requireView()).isEmpty()) { Thread.sleep(10); idle() }
        assertEquals(listOf("Could not get the data"), composeTexts(screen.requireView()))
    }

    @Test
    fun betConstructorShowsItsNoBetsMessageAndItsIconOpensTheOneClickSettings() {
        val screen = open("Bet constructor") as BetConstructorBetsFragment
        assertEquals("Bet constructor", screen.binding.navigationBar.title)
        assertEquals("No bets yet", screen.binding.tvNoBetsMessage.text.toString())
        screen.binding.ivOneClickSettings.performClick()
        idle()
        // The settings icon shows the dialog in the child fragment manager under its tag, and the
        // dialog must open with enabled set.
        assertEquals(true, (screen.childFragmentManager.findFragmentByTag("QuickBetDialog") as BetSettingsDialog).enabled)
    }
}
