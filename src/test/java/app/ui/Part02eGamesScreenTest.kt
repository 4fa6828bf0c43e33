/*
 * Checks the games-screen model's derived flows without any view. Each test writes
 * StateValue-wrapped data into the model's mutable holders and reads the first value of a combined
 * flow. The balance card needs both a loaded balance and the visible flag before it yields an
 * item. Switching the card content to the secondary mode swaps the title. Favourite and viewed
 * rows are expected to carry their section's games unchanged under their own category.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The games screen's balance card and its favourite and viewed rows, mapped from the loaded states. */
@RunWith(RobolectricTestRunner::class)
class Part02eGamesScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val model = AggregatorScreenModel(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

    @Test
    fun balanceCardShowsTheAccountOrAllBalances() = runBlocking {
        // Before any state is set the card flow emits null, which first() returns at once.
        assertNull(model.balanceCard.first())
        model.balanceState.value = StateValue(AccountBalance(7, "Main", "", 1234.5, "EUR"))
        model.cardVisible.value = true
        val card = model.balanceCard.first() as BalanceCardItem
        // 1234.5 is expected formatted with a grouping comma and two decimals: 1,234.50.
        assertEquals(listOf("Main", "1,234.50", "EUR", app.getString(R.string.top_up)),
            listOf(card.state.title, card.state.amount, card.state.currency, card.state.topUp))

        // The holder's value is itself a settable container, so its set is called instead of
        // replacing the value.
        model.cardContentState.value.set(BalanceCardContent.SECONDARY)
        assertEquals(app.getString(R.string.all_balances), (model.balanceCard.first() as BalanceCardItem).state.title)
    }

    @Test
    fun favouriteAndViewedRowsComeFromTheirSections() = runBlocking {
        // With no section loaded yet, the favourites flow emits null.
        assertNull(model.favorites.first())
        model.favoritesState.value = StateValue(GamesSection(listOf("roulette")))
        model.viewedState.value = StateValue(GamesSection(listOf("dice", "cards")))
        val favorites = model.favorites.first() as GameCategoryItem
        val viewed = model.viewed.first() as GameCategoryItem
        assertEquals(GameCategory.FAVORITES to listOf<Any>("roulette"), favorites.category to favorites.games)
        assertEquals(GameCategory.VIEWED to listOf<Any>("dice", "cards"), viewed.category to viewed.games)
    }
}
