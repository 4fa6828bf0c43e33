/*
 * Tests DispatchingLambda's kinds against real app objects from the Robolectric application. Kind
 * 28 turns a failure into a toast on a game's event channel, and kind 24 is a rules-button click
 * that both routes and logs. Kind 19 builds the promo block's state from the shared promo-code and
 * content-state values, so changing those values between calls changes what it returns. Kinds 5
 * and 25 put error states into a model's state, and the placeholder button reloads.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.feature.promo_aggregator.impl.presentation.compose.PromoCodeCacheContentState

/** DispatchingLambda's kinds: a game's failure toast, the rules button, the promo block's states and a failed load's retry. */
@RunWith(RobolectricTestRunner::class)
class Part10DispatchingLambdaTest {
    /**
     * The application object carries the dependency map that the ResourceHelper is read from
     * below.
     */
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun aGameFailureShowsAToastAndTheRulesButtonOpensTheRules() {
        val game = CounterStrikeGameState(app)
        // tryReceive does not suspend; it yields null if kind 28 sent nothing, which would fail
        // the comparison with the toast event.
        DispatchingLambda(game, 28).invoke(IllegalStateException())
        assertEquals(ToastEvent(R.string.something_went_wrong), game.events.channel.tryReceive().getOrNull())

        val router = Router3()
        val log = EventLog()
        // Kind 24 ignores the clicked view's content; it routes to the promo rules section and
        // logs exactly one event, whose first element is 3312.
        DispatchingLambda(RulesViewModel600(RulesDependencies(RulesAnalyticsLogger(log), RouterProvider140(router), RulesScreens())), 24).invoke(android.view.View(app))
        assertEquals(listOf<Any>(RulesSectionScreen("rule_section_promo")), router.entries.toList())
        assertEquals(3312L, log.events.single().first)
    }

    @Test
    fun thePromoBlockShowsItsFormOrItsDetails() {
        val values = ScreenDependencies600(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        (values.promoCode.value as StateValue).set("GIFT")
        // With a code entered and the default content state, kind 19 builds the input form, whose
        // single action button is enabled.
        val form = DispatchingLambda(values, 19).invoke(StateValue(null)) as InputState600
        assertEquals(app.getString(R.string.enter_promo), form.hint)
        assertEquals(true, (form.actions.actions.single() as ActionItem).button.enabled)
        (values.contentState.value as StateValue).set(PromoCodeCacheContentState.DetailsPromo)
        // After the content state becomes DetailsPromo, the same call builds the details state,
        // with GO_TO_GIFTS before LATER.
        val details = DispatchingLambda(values, 19).invoke(StateValue(null)) as DetailsState600
        assertEquals(listOf(ActionType600.GO_TO_GIFTS, ActionType600.LATER), details.actions.actions.map { (it as ActionItem).action })
    }

    @Test
    fun aFailedLoadShowsItsPlaceholderUntilRetried() {
        var loads = 0
        // The counter counts how often the model's reload lambda runs.
        val model = ErrorViewModel600(PathBuilder()) { loads++ }
        // Kind 5 wraps the exception in an ErrorContent600, keeping its message "down".
        DispatchingLambda(model, 5).invoke(IllegalStateException("down"))
        val content = model.state.value as ErrorContent600
        assertEquals("down", content.error.message)
        // Tapping the placeholder's button clears the state to null and reloads once.
        content.placeholder.onButtonClick!!.invoke()
        assertNull(model.state.value)
        assertEquals(1, loads)
        val handler = ErrorHandler601()
        DispatchingLambda(handler, 25).invoke(RuntimeException())
        // Kind 25 stores the single LoadFailedState object, so identity is checked.
        assertTrue(handler.state.value === LoadFailedState)
    }
}
