package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed's sports model reads the popular sports on its first tick, and says the data is missing when there are none. */
@RunWith(RobolectricTestRunner::class)
class Part10FeedSportsTest {
    private fun model(sports: SportsInteractor) = SportsViewModel(
        ConnectivityChecker(RuntimeEnvironment.getApplication()), "Sports", sports, PathBuilder(), CoroutineDispatchers(60_000), 0L,
        Scope(), Tracker(), object : AppComponent {}, object : AuthAnalytics {},
    )

    @Test
    fun theFeedShowsThePopularSportsOrThatTheyAreMissing() {
        val sports = SportsInteractor().apply { put(PopularSport(1, "Football")) }
        assertEquals(SportsContentPopular(listOf(PopularSport(1, "Football"))), model(sports).state.value)

        val missing = model(SportsInteractor()).state.value as SportsErrorState
        assertEquals(R.string.data_is_missing, missing.config.subtitleText)
    }
}
