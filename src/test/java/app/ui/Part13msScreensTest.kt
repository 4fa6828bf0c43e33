/*
 * Drives the real activity under Robolectric and opens screens directly through the application's
 * router rather than through menu taps, then reads the fragment that lands in the activity's
 * fragment container. Each test calls start(), which runs the full activity setup and drains the
 * main looper so startup work has finished before any navigation. open() pushes one screen, drains
 * the looper again so the fragment transaction commits, and returns whatever fragment now fills
 * the container. The tests cast that fragment with `as`, so a wrong screen fails with a
 * ClassCastException instead of an assertion message.
 */
package app.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.coinplay_sport_cashback_impl.navigation.CoinplaySportCashbackScreenFactoryImpl
import org.xplatform.fast_games.impl.navigation.FastGamesScreenFactoryImpl
import org.xplatform.info.impl.navigation.InfoScreenFactoryImpl
import org.xplatform.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl
import org.xplatform.toto_jackpot.impl.navigation.TotoJackpotScreens

/** The screens that the main menu opens, shown by the app's navigator. */
@RunWith(RobolectricTestRunner::class)
class Part13msScreensTest {
    /**
     * Runs the tasks already queued on the main looper without moving the clock, so posted
     * fragment transactions and state updates take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Drains the looper once more after each test so work posted by its last step has run before
     * the test ends.
     */
    @After fun idleMainLooper() = idle()

    private fun start(): ApplicationActivity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }

    private fun ApplicationActivity.open(screen: com.github.terrakok.cicerone.Screen): Fragment? {
        (application as ClientApplication).cicerone.router.navigateTo(screen)
        idle()
        // Returns null when the container is empty, and the callers' casts then fail at once.
        return supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)
    }

    @Test
    fun theSecuritySettingsOpenOnTheirProfileSection() {
        // Only the fragment's type is checked; the profile source is passed but its effect on the
        // screen is not asserted.
        val shown = start().open(SecurityScreens.settingsScreen(SecuritySettingsScreenFactory(), SecurityScreenSource.PROFILE))
        assertTrue(shown is SecuritySettingsFragment)
    }

    @Test
    fun theTotoJackpotShowsItsModelsLoadedItems() {
        val shown = start().open(TotoJackpotScreens.TotoJackpotDsFragmentScreen()) as TotoJackpotDsFragment
        assertEquals(R.id.composeView, shown.binding.composeView.id)
        // The state is read right after open(): the cast fails unless the model has already
        // reached LoadedContent, and the empty list shows that it loaded no items.
        assertEquals(emptyList<Any>(), (shown.viewModel.contentState.value as LoadedContent).items)
    }

    @Test
    fun theNewsCatalogOpensOnItsBannerWithTheAppsComponent() {
        val shown = start().open(PromotionsNewsScreenFactoryImpl.NewsCatalogScreen(7)) as NewsCatalogFragment
        // ViewModelProvider returns the model already kept in the fragment's store and uses the
        // factory only when none exists, so this is the fragment's own instance and bannerId
        // reflects the 7 passed to the screen.
        val model = ViewModelProvider(shown.viewModelStore, ViewModelProvider.NewInstanceFactory())[NewsCatalogViewModel::class.java]
        assertEquals(7, model.bannerId)
        assertEquals(emptyList<BannerModel>(), model.uiState.value.news)
        assertTrue(shown.binding.recyclerView.layoutManager is LinearLayoutManager)
        assertEquals(1, shown.binding.recyclerView.itemDecorationCount)
        // A non-null onRefresh shows that the pull-to-refresh container has a handler wired.
        assertTrue(shown.binding.refreshContainer.onRefresh != null)
        // Setting the state from the test drives the list, but the adapter gets its rows later,
        // hence the poll below.
        model.uiState.value = NewsCatalogUiState(listOf(BannerModel("Cup news")))
        val rows = shown.binding.recyclerView.adapter!!
        // Polls up to 100 times, sleeping 10 ms and draining the looper each round, so about one
        // second at most passes before the count is checked; once a row is present, the remaining
        // rounds do nothing.
        for (wait in 1..100) if (rows.itemCount == 0) { Thread.sleep(10); idle() }
        assertEquals(1, rows.itemCount)
    }

    @Test
    fun theInfoFastGamesAndSportCashbackScreensShowTheirBoundViews() {
        val activity = start()
        // All three screens open in the same activity, one after another, and each cast checks the
        // screen just pushed.
        val info = activity.open(InfoScreenFactory.infoScreen(InfoScreenFactory())) as InfoFragment
        assertEquals("Info", info.binding.navigationBar.getTitle().toString())
        assertEquals(R.id.recycler_view, info.binding.recyclerView.id)
        val games = activity.open(FastGamesScreenFactoryImpl.FastGamesScreen()) as FastGamesFragment
        assertEquals("Fast games", games.binding.toolbarTitle.text.toString())
        assertEquals(R.id.webView, games.binding.webView.id)
        val cashback = activity.open(CoinplaySportCashbackScreenFactoryImpl.SportCashbackScreen()) as SportCashbackFragment
        assertEquals(R.id.transactionHistory, cashback.binding.transactionHistory.id)
        assertEquals(R.id.tvToolbarTitle, cashback.binding.toolbar.fourthView.id)
    }
}
