/*
 * Builds GameFlowMapper from a starting input, the application's ResourceHelper and fixed
 * settings, then feeds it one new input through invoke. It checks the GameFlowState that comes
 * back and the mapper's fourthState. Each expected value can be traced to the new input or to a
 * constructor argument, so each check shows where that output field comes from.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The game flow mapper: each input replaces its states, and the header, info, status and rating follow its first value. */
@RunWith(RobolectricTestRunner::class)
class Part06GameFlowMapperTest {
    /**
     * Taken by class from the application's dependency map; getValue throws if nothing is
     * registered for ResourceHelper.
     */
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun derivedValuesFollowTheLastFirstInput() {
        val providers = InfoSource(mapOf(7L to "Provider Seven", 9L to "Provider Nine"))
        val mapper = GameFlowMapper(GameFlowInput(GameFlowStep("Crash", 7, false, 0), null, null, null),
            resources, 2L, "https://games.local/rating", providers, 1)

        // The new input differs from the starting one in title, id 9, flag and 40, so each check
        // shows its value came from this input; Provider Nine is found by id 9 in the InfoSource
        // map.
        val state = mapper.invoke(GameFlowInput(GameFlowStep("Dice", 9, true, 40), "a", "b", "c")) as GameFlowState
        assertEquals("Dice", (state.header.header as HeaderLoaded).text)
        assertEquals(R.drawable.hockey, state.iconRes)
        assertEquals(InfoModel("Dice", "Provider Nine"), state.info)
        assertEquals(StatusModel(true, 2L, "https://games.local/rating"), state.status)
        assertEquals(RatingModel(40, "https://games.local/rating"), state.rating)
        assertEquals("c", (mapper.fourthState.value as StateValue).value)
    }

    @Test
    fun anUnknownSportShowsTheFootballIcon() {
        val mapper = GameFlowMapper(GameFlowInput(GameFlowStep("Crash", 1, false, 0), null, null, null),
            resources, 40L, "", InfoSource(emptyMap()), 1)
        // Id 1 gets the football drawable, where id 9 above got hockey.
        val state = mapper.invoke(GameFlowInput(GameFlowStep("Crash", 1, false, 5), null, null, null)) as GameFlowState
        assertEquals(R.drawable.football, state.iconRes)
    }
}
