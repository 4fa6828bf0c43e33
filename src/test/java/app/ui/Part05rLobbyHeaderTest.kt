/*
 * Covers BalanceMapper's branches over an AggregatorScreenModel: branch 0 maps panels, 1 category
 * icons, 2 category banners and 3 the balance card or login buttons. For the first three, the
 * input pair's Boolean, when true, gives that block's empty result instead of its items. The
 * mapper also reads model fields such as panelType, categoryState, balanceState and
 * cardContentState, so each test sets those before invoking.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** BalanceMapper maps the casino lobby header's panels, categories, banners and balance or guest buttons. */
@RunWith(RobolectricTestRunner::class)
class Part05rLobbyHeaderTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val model = AggregatorScreenModel(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

    @Test
    fun panelsTakeThePictureOfTheirStyleAndEmptyBlocksShowNothing() {
        val panel = RawPanelItem(4, "Slots", "Top", "s.png", "m.png", "l.png")
        // The panel style decides which of the three image URLs is used; large wide takes the last
        // one, l.png.
        model.panelType = PanelStyleLargeWide
        val panels = BalanceMapper(model, 0).invoke(Pair(false, listOf(panel))) as PanelTypeList
        assertEquals(ImageUrl("l.png"), (panels.items.single() as PanelItem30).image)
        // Small compact takes the first one, s.png.
        model.panelType = PanelStyleSmallCompact
        assertEquals(ImageUrl("s.png"), ((BalanceMapper(model, 0).invoke(Pair(false, listOf(panel))) as PanelTypeList).items.single() as PanelItem30).image)
        // A true flag gives an empty panel block that still carries the current style.
        assertEquals(PanelTypeEmpty(PanelStyleSmallCompact), BalanceMapper(model, 0).invoke(Pair(true, listOf(panel))))
        // The empty category result reuses the model's own categoryState object.
        assertEquals(CategoryResult(model.categoryState, CategoryEmpty), BalanceMapper(model, 1).invoke(Pair(true, GameList(emptyList<Any>()))))
    }

    @Test
    fun categoriesGetTheirIconAndBannersJoinTheirPictureToTheHost() {
        val host = BaseUrls.host
        BaseUrls.host = "https://host.test"
        try {
            // One category has a relative path with a double slash and the other an absolute URL,
            // to show how banner images are joined to the host.
            val categories = GameList(listOf(AggregatorCategory(42L, "Cards", "New", "/img//cards.png"), AggregatorCategory(5L, "Dice", "", "https://cdn.test/d.png")))
            val icons = (BalanceMapper(model, 1).invoke(Pair(false, categories)) as CategoryResult).content as CategoryList2
            // The icon URL is built from the host and the category id, 42, not from the category's
            // own image path.
            assertEquals(CategoryItem("Cards", 42L, "https://host.test/static/img/android/agregator/category/42.svg"), icons.items[0])
            val banners = ((BalanceMapper(model, 2).invoke(Pair(false, categories)) as BannerResult).content as BannerList).items
            // The relative path is appended to the host unchanged, double slash included, and the
            // absolute URL is used as it is.
            assertEquals(listOf(ImageUrl("https://host.test/img//cards.png"), ImageUrl("https://cdn.test/d.png")), banners.map { (it as BannerItem30).image })
            assertEquals(app.getString(R.string.aggregator_category_banner_title), (banners[0] as BannerItem30).title)
        } finally {
            BaseUrls.host = host
        }
    }

    @Test
    fun theBalanceCardShowsTheAccountOnATransparentBackgroundAndGuestsGetButtons() {
        // An amount of 1234.5 must come out as "1,234.50", grouped and with two decimals.
        model.balanceState.value = StateValue(AccountBalance(7, "Main", "", 1234.5, "EUR"))
        val card = BalanceMapper(model, 3).invoke(true) as BalanceCardItem
        assertEquals(listOf("Main", "1,234.50", "EUR"), listOf(card.state.title, card.state.amount, card.state.currency))
        // Colour 0 gives the card its transparent background.
        assertEquals(0L, (card.state.background as ColorValue2).color)
        // Switching the content to SECONDARY retitles the card with the all balances string.
        model.cardContentState.value.set(BalanceCardContent.SECONDARY)
        val secondary = BalanceMapper(model, 3).invoke(true) as BalanceCardItem
        assertEquals(app.getString(R.string.all_balances) to BalanceCardContent.SECONDARY, secondary.state.title to secondary.content)
        // A false input means there is no signed-in user, so login and registration labels are
        // returned instead of a card.
        assertEquals(LoginButtonsResult(app.getString(R.string.button_login), app.getString(R.string.registration)), BalanceMapper(model, 3).invoke(false))
    }
}
