/*
 * Feeds source flows on two lobby view models and waits for their combined output. The slots model
 * turns its filled game lists into LobbyItemModel rows, and each row carries the same favourites
 * list. The casino model joins its section, categories, popular and promo games into four content
 * blocks. Once its sources fail or come back empty, it switches to an error state whose button
 * triggers a refresh.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The lobby steps: the slots lobby's rows, and the casino lobby's section, categories and promo blocks or its error. */
@RunWith(RobolectricTestRunner::class)
class Part05sLobbyStatesTest {
    @Test
    fun slotsRowsLeaveOutEmptyListsAndShareTheFavourites() {
        val model = SlotsLobbyViewModel()
        model.exclusive.value = listOf("Gold rush")
        model.popularLive.value = listOf("Live roulette")
        model.favorites.value = listOf("Gold rush")
        // Only two slot lists were filled, so the test waits until the rows, which arrive
        // asynchronously, reach two entries.
        idleUntil { model.rows.value.size == 2 }
        // Each row's product type and category follow from the list it was built from, and both
        // rows get the favourites list ["Gold rush"].
        assertEquals(listOf(
            LobbyItemModel(ProductType.SLOTS.value(), LobbyCategory.EXCLUSIVE, "", listOf("Gold rush"), listOf("Gold rush"), false),
            LobbyItemModel(ProductType.LIVE_AGGREGATOR.value(), LobbyCategory.LIVE_AGGREGATOR_POPULAR, "", listOf("Live roulette"), listOf("Gold rush"), false),
        ), model.rows.value)
    }

    @Test
    fun casinoLobbyShowsItsBlocksOrAnErrorWithItsRetry() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // The ResourceHelper is taken from the application's dependency map, so strings resolve
        // through the app's real resources.
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val model = CasinoLobbyViewModel(LobbyAccess(AccessFlag(true)), LobbyConfigHolder(LobbySettings(LobbyFlags(false))), PathBuilder(), res, false, false)
        model.section.value = SectionLoaded(listOf("Top game"))
        model.categories.value = CategoriesLoaded(listOf("Slots", "Roulette"))
        model.popular.value = CategoriesLoaded(listOf("Hot slot"))
        model.games.value = listOf("Promo slot")
        // Waits until all four sources have been joined into four content items.
        idleUntil { (model.uiStateFlow.value as? LobbyContentState)?.content?.size == 4 }
        val content = (model.uiStateFlow.value as LobbyContentState).content
        // The order is the my-casino banner, the loaded section's game, then the categories row
        // and the popular row, and both rows share the same placeholder icon.
        assertEquals(MySectionBanner(R.string.my_casino, R.drawable.aggregator_popular_banner_rtl), content[0])
        assertEquals("Top game", content[1])
        val placeholder = ResourceIcon(R.drawable.category_aggregator_placeholder)
        assertEquals(CategoryRowUiModel(listOf("Slots", "Roulette"), placeholder), (content[2] as SectionBlock).row)
        // The categories block's header title must equal the localised categories string.
        assertEquals(app.getString(R.string.categories), ((content[2] as SectionBlock).header as HeaderUiModel20).title)
        assertEquals(CategoryRowUiModel(listOf("Hot slot"), placeholder), (content[3] as SectionBlock).row)

        // Switching every source to an error or empty result must replace the content with a
        // LobbyErrorState.
        model.section.value = SectionError
        model.categories.value = CategoriesEmpty
        model.popular.value = CategoriesError
        idleUntil { model.uiStateFlow.value is LobbyErrorState }
        val error = (model.uiStateFlow.value as LobbyErrorState).config
        assertEquals(R.string.data_retrieval_error, error.titleText)
        // Pressing the error's retry button must count exactly one refresh on the model.
        error.onButtonClick.invoke()
        assertEquals(1, model.refreshes)
    }
}
