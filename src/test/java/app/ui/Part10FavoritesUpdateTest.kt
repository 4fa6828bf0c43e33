/*
 * Tests the favourites model's update blocks by calling each continuation or coroutine kind with
 * its input directly and reading the model's flows. Kind 1 syncs the pinned games with the service
 * selection and emits an add update, and kind 0 checks two sources before fetching. Kinds 2 and 5
 * map categories and games to UI content, and CategoryStateAction builds a category's empty and
 * error states. The helpers build the model with one feature toggle and one aggregator flag, so
 * one test can compare the two modes.
 */
package app.ui

import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.favorites.impl.presentation.category.CategoryViewModel

/** The favourites model's blocks: syncing the pinned games, refusing blocked sources, mapping categories and games. */
@RunWith(RobolectricTestRunner::class)
class Part10FavoritesUpdateTest {
    /**
     * Builds a favourites model; the defaults give an enabled feature outside aggregator mode with
     * the BACKGROUND_L palette.
     */
    private fun model(service: FavoriteGamesService = FavoriteGamesService(), featureOn: Boolean = true, aggregator: Boolean = false) = FavoritesViewModel(
        service, null, FeatureToggle(featureOn), FavoritesTheme(FavoritesTheme.Palette(BackgroundColor2.BACKGROUND_L)),
        ConnectivityChecker(RuntimeEnvironment.getApplication()), aggregator, 2,
    )

    /**
     * The flags are set after construction, since GameItem takes them as mutable properties.
     */
    private fun game(id: Long, favorite: Boolean, pinned: Boolean = false) =
        GameItem(id, 1, "", "", emptyList(), null).apply { this.favorite = favorite; this.pinned = pinned }

    @Test
    fun thePinnedGamesFollowTheServiceSelectionAndTheEmptyBlockShowsWithoutGames() {
        val model = model()
        val games = listOf(game(1, true), game(2, true), game(3, false))
        // The selection lists ids 2, 1 and 9, but only 2 and 1 are among the games, so the pinned
        // list holds those in selection order while the add update still carries all three ids.
        FavoritesUpdateContinuation(model, null, 1).invoke(Pair(listOf(SelectedItem(true, 2), SelectedItem(true, 1), SelectedItem(true, 9)), games), null)
        val state = model.getState()
        assertEquals(listOf(2L, 1L), state.content!!.pinned.map { it.id })
        assertTrue(state.hasGames)
        assertNull(state.emptyConfig)
        assertEquals(FavoritesUpdateAdd(listOf(2L, 1L, 9L)), model.updateTarget.replayCache.single())

        // With no selection and no games the model reports no games and fills the empty block with
        // the empty-favourites title.
        FavoritesUpdateContinuation(model, null, 1).invoke(Pair(emptyList<SelectedItem>(), emptyList<GameItem>()), null)
        assertFalse(model.getState().hasGames)
        assertEquals(R.string.empty_favorites_games_title, model.getState().emptyConfig!!.titleText)
    }

    @Test
    fun aBlockedSourceGivesNoUpdateAndStopsTheLoadingWhileAnOpenOneFetches() {
        val service = FavoriteGamesService("game")
        val model = model(service)
        // The copy turns loading on, so the next call can show that a blocked source turns it off
        // again.
        model.stateFlow.value = FavoritesState.copy(model.getState(), null, null, true, true, false, false, false, null, null, 2039)
        assertTrue(model.getState().loading)
        // When the second source is blocked, kind 0 returns the Empty object and stops loading;
        // when both are available, it returns the service's list.
        assertSame(Empty, FavoritesUpdateContinuation(model, null, 0).invoke(Pair(AvailableSource, BlockedSource), null))
        assertFalse(model.getState().loading)
        assertEquals(listOf("game"), FavoritesUpdateContinuation(model, null, 0).invoke(Pair(AvailableSource, AvailableSource), null))
    }

    @Test
    fun categoriesAndGamesMapToTheirRowsOrToTheEmptyContent() {
        val model = model()
        val slots = CasinoGame(5, "Slot", "")
        val other = CasinoGame(6, "Other", "")
        // The favourite list holds a game with id 5 whose last field differs from the slot's, yet
        // the slot is still marked favourite, so fields other than the id play no part in the
        // match in this case.
        val category = FavoriteCategory(7, "Slots", CategoryType.SLOTS_POPULAR, listOf(slots, other), listOf(CasinoGame(5, "Slot", "x")), true)
        FavoritesUpdateCoroutine(model, null, 2).invoke(listOf(category), null)
        val row = (model.categoriesState.value as LoadedContent).items.single() as CategoryUiModel
        assertEquals(1192, row.code)
        assertEquals(listOf(true, false), row.games.map { it.favorite })
        assertEquals(BackgroundColor2.BACKGROUND_L, row.games[0].background)

        // In aggregator mode no game is marked favourite, and each game also gets a
        // CategoryGameItem built from the category id, game name and category name.
        val aggregator = model(aggregator = true)
        FavoritesUpdateCoroutine(aggregator, null, 2).invoke(listOf(category), null)
        val aggregatorRow = (aggregator.categoriesState.value as LoadedContent).items.single() as CategoryUiModel
        assertEquals(listOf(false, false), aggregatorRow.games.map { it.favorite })
        assertEquals(CategoryGameItem(7, "Slot", "Slots"), aggregatorRow.gameItems[0])

        FavoritesUpdateCoroutine(model, null, 5).invoke(listOf(slots), null)
        assertEquals(listOf(slots), (model.gamesState.value as LoadedContent).items)
        val off = model(featureOn = false)
        // With the feature off, kind 5 leaves the games state at DefaultContentState instead of
        // loading the list.
        FavoritesUpdateCoroutine(off, null, 5).invoke(listOf(slots), null)
        assertSame(DefaultContentState, off.gamesState.value)
    }

    @Test
    fun aCategoryShowsNothingFoundOrAnErrorWhoseButtonLoadsAgain() {
        val service = FavoriteGamesService("game")
        val category = CategoryViewModel(PathBuilder(), service)
        // Kind 0 builds the search empty state with nothing_found; kind 1 builds the error state,
        // whose button reloads, so the service's flow then holds its list.
        val search = CategoryStateAction(category, 0).invoke() as EmptyState5
        assertEquals(ErrorType3.SEARCH, search.kind)
        assertEquals(R.string.nothing_found, search.text)
        val error = CategoryStateAction(category, 1).invoke() as EmptyState5
        assertEquals(R.string.try_again_text, error.buttonText)
        error.onButtonClick.invoke()
        assertEquals(listOf("game"), (service.get() as StateFlow<*>).value)
    }
}
