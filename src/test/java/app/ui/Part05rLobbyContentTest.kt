/*
 * Drives LobbyContentMapper against one LobbyViewModel. Branch 0 reduces the model's flags to a
 * lobby state, and branch 1 maps lobby items into display rows. Tests change the model's values
 * before each call, so the mapper reads whatever the model holds at call time. The state test
 * walks the precedence: loading until loaded, then error, then empty, then content, with a blocked
 * country replacing content. The row tests cover game groups, banners, categories and provider
 * sections.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** LobbyContentMapper gives the casino lobby's state and turns its items into the rows the lobby shows. */
@RunWith(RobolectricTestRunner::class)
class Part05rLobbyContentTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * JUnit creates a new test-class instance for each test method, so flags set on this model in
     * one test do not carry over to another.
     */
    private val model = LobbyViewModel(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

    /**
     * Branch 1 is the row mapper; its result is a list of rows of mixed types.
     */
    private fun rows(vararg items: LobbyItem) = LobbyContentMapper(model, 1).invoke(items.toList()) as List<*>

    @Test
    fun aBlockedCountryWinsAndALoadedLobbyShowsItsErrorBeforeItsEmptiness() {
        // Until loaded is set, the answer is LOADING, even for an empty input list.
        assertEquals(LobbyState30.LOADING, LobbyContentMapper(model, 0).invoke(emptyList<Any>()))
        model.loaded.value = true
        // Error and empty are both set, so the next assertion shows that error outranks empty.
        model.error.value = true
        model.empty.value = true
        assertEquals(LobbyState30.ERROR, LobbyContentMapper(model, 0).invoke(emptyList<Any>()))
        model.error.value = false
        assertEquals(LobbyState30.EMPTY, LobbyContentMapper(model, 0).invoke(emptyList<Any>()))
        model.empty.value = false
        assertEquals(LobbyState30.CONTENT, LobbyContentMapper(model, 0).invoke(emptyList<Any>()))
        // The block is applied on top of a loaded, error-free, non-empty model, and it replaces
        // CONTENT.
        model.countryBlocked.value.set(true)
        assertEquals(LobbyState30.COUNTRY_BLOCKING, LobbyContentMapper(model, 0).invoke(emptyList<Any>()))
    }

    @Test
    fun gameCardsGetTheirLabelDecorationFavouriteAndAnalyticsId() {
        // With the user authorized and id 2 marked as a favourite, game 2 shows the checked icon
        // and game 1 the unchecked one.
        model.authorized.value.set(true)
        model.favoriteIds.value.set(setOf(2L))
        val games = listOf(GameItem30(1L, "Dice", "d.png", "", promo = true, isNew = true), GameItem30(2L, "Cards", "c.png", "", isNew = true))
        // A group with no games produces no rows. The two groups therefore give only a header and
        // one card row for category 1.
        val group = rows(GameGroupItem(CategoryGroupKind(1L), ListData(games)), GameGroupItem(CategoryGroupKind(3L), ListData(emptyList<Any>())))
        assertEquals(2, group.size)
        val header = group[0] as TitleItem
        assertEquals(app.getString(R.string.exclusive_slots), header.header.title)
        val cards = ((group[1] as ProviderCardItem).content.items).map { it as GameCardItem }
        // Game 1 is both promo and new, yet it gets the promo label; game 2 is only new and gets
        // the new label.
        assertEquals(listOf(app.getString(R.string.casino_promo_game_label), app.getString(R.string.casino_new_game_label)), cards.map { it.label })
        // Promo cards get a gradient decoration, and new-only cards get a new badge.
        assertTrue(cards[0].decoration is GradientDecoration)
        assertTrue(cards[1].decoration is NewBadgeDecoration)
        assertEquals(listOf(R.drawable.ic_favorites_slots_unchecked, R.drawable.ic_favorites_slots_checked), cards.map { it.favorite.icon })
        assertEquals(1194, cards[0].analyticsId)
    }

    @Test
    fun bannersCategoriesAndProvidersMakeTheirRows() {
        // BaseUrls.host is global. The old value is kept here and restored in finally, so other
        // tests see it unchanged.
        val host = BaseUrls.host
        BaseUrls.host = "https://host.test"
        try {
            model.providerOfMonthEnabled.value.set(true)
            val providers = ProviderGroup(
                ProviderCard("Studio", "s.png", "", "", enabled = true),
                ProviderInfo(true, listOf(ProviderBrand(9L, "Studio"))),
                ProviderInfo(false, emptyList()),
            )
            // Rows come out in input order, and groups expand: two banner rows, a category list,
            // then a provider title, card and section at indices 3 to 5.
            val list = rows(
                BannerItem4(ContentShown), BannerItem4(ContentFailed),
                CategoryItem2(ListData(listOf(CategoryDto(4L, "Cards", "/icons/cards.svg")))),
                ProviderGroupItem(ListData(providers)),
            )
            assertEquals(app.getString(R.string.my_casino), ((list[0] as BannerCardItem).card.title))
            val categories = (list[2] as CategoryListItem).list.cards
            // A relative icon path is joined to the host.
            assertEquals(ImageUrl("https://host.test/icons/cards.svg"), (categories[0] as CategoryCard).image)
            assertEquals(ProviderSection, (list[3] as TitleItem).key)
            assertEquals(ImageUrl("https://host.test/s.png"), (list[4] as BannerCardItem).card.image)
            val section = list[5] as ProviderSectionItem
            // Brand 9 from the first provider info becomes a brand item. The second info is
            // disabled and empty, so the pair's second slot is null.
            assertEquals(listOf(ProviderBrandItem(9L, "Studio", false)), section.pair.first.providers)
            assertEquals(null, section.pair.second)
        } finally {
            BaseUrls.host = host
        }
    }
}
