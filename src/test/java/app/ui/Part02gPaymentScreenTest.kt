/*
 * Exercises PaymentScreenViewModel against real collaborators built by the model helper, which
 * varies only the user id and the router. The load extension drives one load to completion: it
 * starts loadData, blocks until loadJob finishes, then drains the main looper so posted state
 * updates reach stateHolder. The first test reads the resulting state for a signed-in and an
 * anonymous user; the second checks that disposeAll removes only router entries keyed by
 * DefaultFilter.INSTANCE.
 */
package app.ui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment screen's model loads the user's payment page, shows the error without a session, and lets go of its router entries. */
@RunWith(RobolectricTestRunner::class)
class Part02gPaymentScreenTest {
    /**
     * Every collaborator except the router and the GameSession user id is a fresh default, so a
     * test can pass in its own Router3 and inspect its entries afterwards.
     */
    private fun model(userId: Long, router: Router3 = Router3()) = PaymentScreenViewModel(
        router, Repository("https://pay.example.org"), ResultMapper(), ErrorMapper(), SettingsStore(), null, AnalyticsTracker(),
        object : Navigator { override fun navigate(screen: String) = Unit }, GameSession(userId), ErrorMessageFactory(),
        BalanceStore(BalanceStorage(RuntimeEnvironment.getApplication())), EmptyStateMapper(), LogTag2(),
        ConnectivityChecker(RuntimeEnvironment.getApplication()), object : AuthAnalytics {}, FlagStore(), StateStore(),
        LifecycleHolder(), object : AppComponent {},
    )

    private fun PaymentScreenViewModel.load() {
        loadData(true)
        // loadJob!! relies on loadData(true) having already assigned the job; joining first and
        // idling after is the order that lets the final state be read.
        runBlocking { loadJob!!.join() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsThePaymentPageOrShowsTheError() {
        val signedIn = model(42)
        signedIn.load()
        val page = signedIn.stateHolder.value as PaymentLoadedState
        assertTrue(page.url, page.url.startsWith("https://pay.example.org/payments?user=42&token="))

        // With user id 0 the load is expected to end in PostErrorState, carrying the
        // data-retrieval error title and ERROR type, instead of a page.
        val anonymous = model(0)
        anonymous.load()
        val error = anonymous.stateHolder.value as PostErrorState
        assertTrue(error.hasError)
        assertEquals(R.string.data_retrieval_error, error.message!!.titleText)
        assertEquals(ErrorType3.ERROR, error.message!!.type)
    }

    @Test
    fun disposesOnlyTheEntriesOfItsKey() {
        val router = Router3()
        val mine = object : RouterScreen { override fun getKey(): Any = DefaultFilter.INSTANCE }
        val other = object : RouterScreen { override fun getKey(): Any = "other" }
        router.navigate(mine)
        router.navigate(other)
        model(42, router).disposeAll()
        // After disposal only the entry whose key differs from DefaultFilter.INSTANCE remains.
        assertEquals(listOf<Any>(other), router.entries.toList())
    }
}
