package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** StateMapper's kinds on the casino model: the games list, its block, the header picture's address, the header and the balance block. */
@RunWith(RobolectricTestRunner::class)
class Part13CasinoStateMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val model = CasinoViewModel80(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ThemeMode.SIMPLE)

    @Test
    fun theGamesListAndItsBlock() {
        val games = listOf(GameItem80(1, "Dice"), GameItem80(2, "Cards"))
        val list = StateMapper(model, 0).invoke(ScreenState2(false, games, false, setOf(2L))) as ListContent80
        assertEquals(listOf(false, true), list.items.map { (it as GameCardItem80).isFavorite })
        assertTrue(StateMapper(model, 0).invoke(ScreenState2(true, games, false, emptySet())) is ListContentEmpty80)
        assertTrue(StateMapper(model, 1).invoke(ScreenState2(false, emptyList(), true, emptySet())) is LoadingState80)
        assertTrue(StateMapper(model, 1).invoke(ScreenState2(false, emptyList(), false, emptySet())) is EmptyState4)
        assertTrue(StateMapper(model, 1).invoke(ScreenState2(false, games, false, emptySet())) is ContentState80)
    }

    @Test
    fun theHeaderPictureAndTheHeader() {
        assertEquals(BaseUrls.host + "/img/head.webp", StateMapper(model, 2).invoke("/img/head.webp"))
        assertEquals("https://cdn.local/a.webp", StateMapper(model, 2).invoke("https://cdn.local/a.webp"))
        assertEquals("", StateMapper(model, 2).invoke(""))
        val search = StateMapper(model, 3).invoke(HeaderInput("Slots", true, "dic")) as RegistrationHeaderState
        assertEquals("dic", ((search.header as SearchFieldContent).field.text))
        val titled = StateMapper(model, 3).invoke(HeaderInput("Slots", false, "")) as RegistrationHeaderState
        assertEquals("Slots", (titled.header as HeaderLoaded).text)
        assertTrue((titled.icons as ActionsSome).pair != null)
    }

    @Test
    fun theBalanceBlockOfAUserAndOfAGuest() {
        model.accountBalance.value.setValue(AccountBalance(1, "", "", 12.5, "EUR"))
        val user = StateMapper(model, 5).invoke(true) as AuthenticatedState
        assertEquals("12.50", user.card.amount)
        assertEquals("EUR", user.card.title)
        assertEquals(BalanceCardContent.PRIMARY, user.content)
        model.accountType.value.setValue(AccountType.SECONDARY)
        assertEquals(app.getString(R.string.all_balances), (StateMapper(model, 5).invoke(true) as AuthenticatedState).card.title)
        assertEquals(app.getString(R.string.button_login), (StateMapper(model, 5).invoke(false) as GuestState).login)
    }
}
