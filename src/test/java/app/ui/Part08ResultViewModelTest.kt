/*
 * Builds a ResultViewModel over an in-memory ResultRepo seeded under a key, then checks the title
 * and content states it settles on. The same repo object fills three of the constructor's
 * collaborator slots, so whatever the test puts under a key is what the model reads back. One key
 * covers each outcome: a result with groups, a result with no groups, and a key with nothing
 * stored.
 */
package app.ui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** A result screen's model loads its result from the results service: titled groups, an empty result, a failed load. */
@RunWith(RobolectricTestRunner::class)
class Part08ResultViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val repo = ResultRepo()

    /**
     * Each key also names a cache entry, "cache-" plus the key. Idling the main looper after
     * construction lets the load that construction started finish, so the states asserted right
     * after model() are already final.
     */
    private fun model(key: String) = ResultViewModel(
        repo, ParamsHolder(ResultParams(listOf("day"))), ResultHolder(ResultInfo(2)), repo, ResultMapper(),
        AppRouter(app.cicerone.router), app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder,
        key, "cache-$key", ConnectivityChecker(app), Router3(), ResultUpdatesSource(repo),
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun loadsTheResultGroupsAndShowsEmptyOrErrorStates() {
        // Two groups cover both title cases. The titled one gives a title item followed by a
        // single text item, with its lines joined by a newline. The untitled one gives only its
        // text item, with no empty title item.
        repo.put("match", ResultPayload(ResultHeaders("Final", listOf("Red", "Blue")), listOf(
            ResultGroup("Goals", listOf("12' Red", "40' Blue")), ResultGroup("", listOf("Attendance 900")),
        )))
        val loaded = model("match")
        assertEquals("Final", loaded.titleState.value)
        assertEquals(
            ResultContentState.Loaded(2, ResultHead("Final", listOf("Red", "Blue")),
                listOf(ResultTitleItem("Goals"), ResultTextItem("12' Red\n40' Blue"), ResultTextItem("Attendance 900"))),
            loaded.contentState.value,
        )

        repo.put("empty", ResultPayload(ResultHeaders("Semi", emptyList()), emptyList()))
        assertEquals(R.string.statistic_empty_data, ((model("empty").contentState.value as ResultContentState.Empty).state.titleText))

        // Nothing was put under "missing", so the model shows the retrieval-error placeholder
        // rather than the empty-data one.
        assertEquals(R.string.data_retrieval_error, ((model("missing").contentState.value as ResultContentState.Error).state.titleText))
    }
}
