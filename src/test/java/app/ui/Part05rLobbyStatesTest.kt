/*
 * Exercises AggregatorStateMapper through a helper that takes a branch number and one untyped
 * input: 0 placeholder, 1 toolbar, 2 balance card, 3 panels, 4 games list. Results depend on the
 * input and also on flags held in the shared ScreenViewModel3, which the tests set between calls
 * to walk each precedence. The import alias ScreenParams keeps the navigation model apart from
 * this package's AggregatorScreenModel.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import org.xplatform.client1.ClientApplication
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel as ScreenParams

/** AggregatorStateMapper maps the casino lobby's placeholder, toolbar, balance card, panels and games list. */
@RunWith(RobolectricTestRunner::class)
class Part05rLobbyStatesTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val model = ScreenViewModel3(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

    private fun map(branch: Int, input: Any?) = AggregatorStateMapper(model, branch).invoke(input)

    @Test
    fun thePrimaryPlaceholderWinsAndABlockedScreenMayHideTheSearch() {
        // With neither flag set, the placeholder falls back to the stock gallery image.
        assertEquals(FallbackImageState(ContentImage(android.R.drawable.ic_menu_gallery)), map(0, true))
        model.secondaryFlag.value.set(true)
        assertEquals(SecondaryEmptyState(null), map(0, true))
        // Primary is set while secondary is still set, which shows primary winning.
        model.primaryFlag.value.set(true)
        assertEquals(PrimaryEmptyState(null), map(0, true))

        // The fifth argument is null here, so this screen is not blocked and keeps its search
        // icon.
        val screen = ScreenParams("Slots", null, 0L, null, null, 0L, 0L, null, 0)
        val toolbar = map(1, screen) as RegistrationHeaderState
        assertEquals("Slots", (toolbar.header as HeaderLoaded).text)
        assertEquals(R.drawable.ic_glyph_search, ((toolbar.icons as ActionsSome).actions.button).iconRes)
        // Once the balance source holds params with BlockedState(true), the search icon is
        // dropped, even though the mapped input is unchanged.
        model.balanceSource.value.set(ScreenParams("Slots", null, 0L, null, BlockedState(true), 0L, 0L, null, 0))
        assertSame(IconsEmpty, (map(1, screen) as RegistrationHeaderState).icons)
    }

    @Test
    fun theBalanceCardAndPanelsFollowTheirStates() {
        // False hides the card; true with no account gives the no-account card with an empty
        // amount.
        assertSame(BalanceCardHidden, map(2, false))
        assertEquals("", (map(2, true) as BalanceCardNoAccount).state.amount)
        model.accountState.value.set(AccountBalance(7, "Main", "", 20.0, "EUR"))
        // After an account is set, 20.0 is formatted as "20.00".
        assertEquals(listOf("Main", "20.00"), (map(2, true) as BalanceCardLoaded).state.let { listOf(it.title, it.amount) })

        val panel = RawPanelItem(1, "Top", "Week", "s.png", "m.png", "l.png")
        // The main panel style picks the middle image, m.png.
        assertEquals(SelectionContent30(PanelStyleMain, listOf(PanelItem30(1, ImageUrl("m.png"), "Top", "Week", null, 32))), map(3, SelectionList(listOf(panel))))
        // An error result keeps the current panel style.
        assertEquals(SelectionErrorState(PanelStyleMain), map(3, ErrorSelection))
    }

    @Test
    fun theGamesListMarksFavouritesOrIsEmpty() {
        // True gives the empty list state.
        assertEquals(ListContentEmpty(BackgroundType.BACKGROUND, ListOrientation.Vertical, true), map(4, true))
        model.itemsState.value.set(listOf(GameItem30(1L, "Dice", "d.png"), GameItem30(2L, "Cards", "c.png")))
        model.favoriteIds.value.set(setOf(2L))
        val list = map(4, false) as ListContent30
        // Favourites are matched by id, and only game 2 is in the set.
        assertEquals(listOf(false, true), list.items.map { (it as GameItemUi).favorite })
    }
}
