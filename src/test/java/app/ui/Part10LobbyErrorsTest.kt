/*
 * Tests the casino lobby model's error handlers, each picked by a kind number. Kind 0 shows the
 * limit dialog only for a LimitExceededException, and kinds 1 and 3 put failed provider or
 * game-group rows back to loading. Kinds 4 and 6 pass results from the lobby service to a
 * collector. The model and service are fields, and JUnit builds a new test object for each test,
 * so no state carries over.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The casino lobby's error steps: the favourites limit dialog, the failed rows back to loading, the loads handed to a collector. */
@RunWith(RobolectricTestRunner::class)
class Part10LobbyErrorsTest {
    /**
     * The model reads its ResourceHelper from the application's dependency map, so the dialog
     * strings match the app's resources.
     */
    private val app = RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
    private val service = LobbyService()
    private val model = FavoritesViewModel2(
        service, app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ConnectivityChecker(app),
    )

    @Test
    fun onlyTheLimitErrorShowsTheDialog() {
        // Any other error leaves the dialog empty; only the limit error fills it with the error,
        // limit and OK strings.
        ErrorHandlingLambda2(model, 0).invoke(IllegalStateException())
        assertNull(model.dialogState.value)
        ErrorHandlingLambda2(model, 0).invoke(LimitExceededException())
        assertEquals(ErrorDialogState(app.getString(R.string.error), app.getString(R.string.casino_favorites_limit_error), app.getString(R.string.ok_new)), model.dialogState.value)
    }

    @Test
    fun aFailedLoadPutsItsRowsBackToLoading() {
        // All three rows start as failed so each handler's reach can be seen.
        model.lobbyState.value = LobbyState(listOf(ProviderGroupItem(ContentFailed), CategoryItem2(ContentFailed), GameGroupItem(CategoryGroupKind(3), ContentFailed)))
        ErrorHandlingLambda2(model, 1).invoke(RuntimeException())
        ErrorHandlingLambda2(model, 3).invoke(RuntimeException())
        // Kind 1 resets the provider group and kind 3 the game group, while the category row stays
        // failed.
        assertEquals(
            listOf(ProviderGroupItem(ContentLoading), CategoryItem2(ContentFailed), GameGroupItem(CategoryGroupKind(3), ContentLoading)),
            model.lobbyState.value.items,
        )
    }

    @Test
    fun theLoadsGoToTheirCollector() {
        // The service returns a stored value for each action class, so each kind's collector
        // receives its own value.
        service.put(GameAction2::class.java, "games")
        service.put(AdjustBalanceAction::class.java, "balance")
        val loaded = mutableListOf<Any?>()
        ErrorHandlingLambda2(model, 4).invoke(ResultCollector { loaded.add(it) })
        ErrorHandlingLambda2(model, 6).invoke(ResultCollector { loaded.add(it) })
        assertEquals(listOf("games", "balance"), loaded)
    }
}
