/*
 * Drives ScreenViewModel with fakes: a source that throws while down is true, a Router3, and a
 * holder of update signals. Creating the model starts a load, which runs when the main looper is
 * idled. The first test sees the load fail, clears down, and pushes a new update value to trigger
 * a reload. The second test fills the router and then disposes.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jackpot screen's view model loads on each update signal, shows the retrieval error when a load fails and disposes its router entries. */
@RunWith(RobolectricTestRunner::class)
class Part01lScreenViewModelTest {
    private var down = true
    private val source = object : DataSource {
        // This same source object is passed twice to the constructor.
        override fun load(key: String): List<Any> = if (down) throw IllegalStateException("server down") else listOf(key)
    }
    private val router = Router3()
    private val updates = Dispatchers()
    private val model = ScreenViewModel(
        EventSource(), object : Navigator { override fun navigate(screen: String) {} }, object : AppComponent {},
        object : Clock {}, ResourceProvider(null), Repository("pay.example.org"), source, Repository("pay.example.org"),
        object : AnalyticsTracker2 {}, ErrorMessageFactory(), ConnectivityChecker(RuntimeEnvironment.getApplication()),
        source, router, updates,
    )

    @Test
    fun aFailedLoadShowsTheErrorAndTheNextUpdateLoadsTheItems() {
        // The first load fails because down starts true.
        shadowOf(Looper.getMainLooper()).idle()
        val error = model.errorState.value as ErrorUpdate
        assertEquals(R.string.data_retrieval_error, error.message.titleText)
        assertEquals(ErrorType3.ERROR, error.message.type)
        down = false
        // A fresh Any never equals the previous value, so the signal emits and a new load starts.
        updates.updates.value = Any()
        shadowOf(Looper.getMainLooper()).idle()
        // The items are the list returned by load, and the source echoes its key, so "jackpot" is
        // the key the model asked for.
        assertEquals(listOf("jackpot"), (model.contentState.value as LoadedContent).items)
        assertEquals(DefaultErrorState, model.errorState.value)
        assertEquals(DefaultLoadingState, model.loadingState.value)
    }

    @Test
    fun disposeAllTakesOnlyTheScreensOwnEntriesOffTheRouter() {
        val own = object : RouterScreen { override fun getKey(): Any = RouterEntries.MATCHER }
        val other = object : RouterScreen { override fun getKey(): Any = DefaultFilter.INSTANCE }
        router.navigate(own)
        router.navigate(other)
        // The screen's own entry is pushed twice so the test also checks that duplicates are
        // removed.
        router.navigate(own)
        model.disposeAll()
        assertEquals(listOf<Any>(other), router.entries.toList())
    }
}
