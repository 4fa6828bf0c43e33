/*
 * Builds CachedDataViewModel instances through a custom factory over fresh ViewModelStores and
 * polls each until its state leaves InitialState. The path builder and resource helper come from
 * the application's dependency map, while the data source changes per model. A failing source that
 * still yields data shows the cache at work. Clearing a store is what drops the cache entry, and
 * only after that does the failing source surface.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** A cached screen loads its items once, takes them from the cache while it lives, and shows the retrieval error when the load fails. */
@RunWith(RobolectricTestRunner::class)
class Part01cCachedDataTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val pathBuilder = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * Every load from this source throws, which tells cached results apart from fresh ones.
     */
    private val failing = object : DataSource {
        override fun load(key: String): List<Any> = throw IllegalStateException("server down")
    }

    private fun model(store: ViewModelStore, source: DataSource) =
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds CachedDataViewModel, hence the
            // unchecked cast.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CachedDataViewModel(
                "tournaments", DataRepository(), source, object : AuthAnalytics {}, Router3(), ConnectivityChecker(app),
                "Tournaments", pathBuilder, resources, WindowWrapper(), SettingsStore(),
            ) as T
        })[CachedDataViewModel::class.java]

    private fun awaitChange(model: CachedDataViewModel): Any? {
        // Up to 200 rounds of idling the main looper and sleeping 10 ms give work on other threads
        // about two seconds to post a state. If none arrives, the last value is returned and the
        // cast in the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.stateFlow.value != InitialState.INSTANCE) return model.stateFlow.value
            Thread.sleep(10)
        }
        return model.stateFlow.value
    }

    @Test
    fun loadsOnceThenFromTheCacheUntilCleared() {
        val first = ViewModelStore()
        assertEquals(listOf("cup"), (awaitChange(model(first, ScreenDataService(listOf("cup")))) as DataLoaded).items)
        val second = ViewModelStore()
        // The second model, under the same "tournaments" key, gets "cup" even though its source
        // throws, so it read the cache.
        assertEquals(listOf("cup"), (awaitChange(model(second, failing)) as DataLoaded).items)
        // Clearing the first store ends that model and removes the key from CacheStore.entries.
        first.clear()
        assertFalse(CacheStore.entries.containsKey("tournaments"))
        // With no entry left, the failing source is called and the state carries the
        // data_retrieval_error text.
        val failed = awaitChange(model(ViewModelStore(), failing)) as DataErrorState
        assertEquals(R.string.data_retrieval_error, failed.state.text)
    }
}
