/*
 * Checks GamesSectionMapper, whose second argument picks the block to build: 0 the jackpot, 1 the
 * popular games, 2 the categories and 3 the no-games placeholder. In the first three inputs the
 * last flag hides the block, which then maps to a shared EMPTY value. A skeleton jackpot also maps
 * to EMPTY. The placeholder's four flags decide between technical works, the empty text, a
 * retryable error or nothing.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The games section's blocks: the jackpot, the popular games, the categories (banners and card sections) and why no games show. */
@RunWith(RobolectricTestRunner::class)
class Part06kGamesSectionMapperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Strings are resolved against the test application, so expected texts are read from the same
     * resources.
     */
    private val deps = ScreenDependencies(MapperContext(StringResolver(app)), StateFactory())
    private fun map(kind: Int, input: Any) = GamesSectionMapper(deps, kind).invoke(input)
    /**
     * Builds count games with ids "1" to "count"; the ids are strings, which the popular block
     * turns into numbers.
     */
    private fun games(count: Int) = (1..count).map { GameDto("$it", "https://img/$it.webp", "Game $it") }

    @Test
    fun theJackpotAndThePopularGamesShowOnceLoadedUnlessHidden() {
        // A jackpot still loading as a skeleton maps to the same EMPTY object as a hidden one.
        assertSame(JackpotBlocks.EMPTY, map(0, JackpotInput(Skeleton(), false)))
        val jackpot = JackpotData(JackpotAmount("1500.5"), "EUR")
        assertSame(JackpotBlocks.EMPTY, map(0, JackpotInput(Success(jackpot), true)))
        val block = map(0, JackpotInput(Success(jackpot), false)) as JackpotBlock
        // "1500.5" is shown with two decimals and the currency after it: "1500.50 EUR".
        assertEquals(listOf("1500.50 EUR", app.getString(R.string.promo_jackpot)), listOf(block.item.amount, block.item.title))
        val popular = map(1, PopularGamesInput(Success(games(2).map { GameResponse(it) }), false)) as PopularGamesBlock
        // The string ids "1" and "2" become the Long ids 1 and 2.
        assertEquals(listOf(1L, 2L), popular.games.map { (it as GameItem6).id })
        assertEquals(app.getString(R.string.popular_games_in_center_of_attention), popular.header.title)
    }

    @Test
    fun categoriesBecomeBannersOrCardSectionsOfTenCardsAtMost() {
        val categories = listOf(
            CategoryItem4("for_you", "For you", games(12)), CategoryItem4("popular", "Popular", games(3)),
            CategoryItem4("slots", "Slots", games(5)), CategoryItem4("cards", "Cards", games(3)),
        )
        // The four categories yield three blocks: "for_you" becomes a banner, "slots" and "cards"
        // become card sections, and "popular" yields no block.
        val blocks = map(2, CategoriesInput(Success(categories), false)) as List<*>
        val banner = blocks[0] as CategoryBanner
        // The banner keeps 10 of its 12 games, all as Rectangle cards.
        assertEquals(10, banner.games.size)
        assertEquals(CardSize.Rectangle, (banner.games[0] as GameCard).size)
        assertEquals(R.drawable.category_for_you_banner_container, banner.background.iconRes)
        val slots = blocks[1] as CategoryBlock
        // Slots shows all five of its games as SquareL cards with an "all" button in the header;
        // the three-game "cards" section has no button.
        assertEquals(listOf(CardSize.SquareL, 5), listOf(slots.section.size, slots.section.cards.size))
        assertEquals(ButtonLabel(app.getString(R.string.filter_all)), slots.header.onClick)
        assertNull((blocks[2] as CategoryBlock).header.onClick)
        assertEquals(3, blocks.size)
        assertSame(CategoryLists.EMPTY, map(2, CategoriesInput(Success(categories), true)))
    }

    @Test
    fun noGamesShowTechnicalWorksTheEmptyTextOrTheRetryableError() {
        // The first flag set turns the placeholder into technical works, shown by its icon.
        val works = map(3, ErrorInput(true, true, true, true)) as DsEmptyConfig
        assertEquals(R.drawable.ic_glyph_circle_technical_works, works.iconRes)
        // These flags give the empty-games text.
        assertEquals(R.string.data_empty_games_error, (map(3, ErrorInput(false, true, true, false)) as DsEmptyConfig).subtitleText)
        val error = map(3, ErrorInput(false, false, false, true)) as DsEmptyConfig
        // This flag set gives a retryable error with a countdown of 10000 ms; all flags false give
        // no placeholder (null).
        assertEquals(listOf(R.string.data_retrieval_error, 10000L), listOf(error.subtitleText, error.countDownTimeMillis))
        assertNull(map(3, ErrorInput(false, false, false, false)))
    }
}
