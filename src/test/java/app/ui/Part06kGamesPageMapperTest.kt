/*
 * Checks GamesPageMapper, which maps a GamesPageState to a skeleton, an error or content rows.
 * While loading, the card layout decides how many shimmers each category gets. Content and search
 * results are listed after a header row, and ready items are listed without one.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The games page's rows: the loading skeleton sized by the card layout, the error, the content and the search under their headers. */
@RunWith(RobolectricTestRunner::class)
class Part06kGamesPageMapperTest {
    /**
     * The mapper keeps the state it was built with, but every result below comes from the state
     * passed to invoke().
     */
    private val mapper = GamesPageMapper(0, GamesPageState(LoadingState6, false, null))

    @Test
    fun loadingShowsTheHeaderAndFourCategoriesOfShimmersSizedByTheLayout() {
        // LARGE gives a header followed by four categories of four shimmers each.
        val large = mapper.invoke(GamesPageState(LoadingState6, false, GamesLayoutType.LARGE)) as SkeletonResult
        assertEquals(R.string.games_for_any_taste, (large.items[0] as HeaderItem3).config.subtitleText)
        assertEquals(listOf(4, 4, 4, 4), large.items.drop(1).map { (it as CategoryItem3).content.shimmers.size })
        // SMALL gives nine shimmers per category, and no layout (null) gives six.
        val small = mapper.invoke(GamesPageState(LoadingState6, false, GamesLayoutType.SMALL)) as SkeletonResult
        assertEquals(9, (small.items[1] as CategoryItem3).content.shimmers.size)
        val picked = mapper.invoke(GamesPageState(LoadingState6, false, null)) as SkeletonResult
        assertEquals(6, (picked.items[1] as CategoryItem3).content.shimmers.size)
    }

    @Test
    fun anErrorNamesCountryBlockingAndContentComesUnderTheHeaderOfTheSearch() {
        // The country flag chooses between country_blocking and data_retrieval_error.
        val blocked = mapper.invoke(GamesPageState(ErrorState9(true), false, null)) as ErrorResult2
        assertEquals(R.string.country_blocking, blocked.config.subtitleText)
        val failed = mapper.invoke(GamesPageState(ErrorState9(false), false, null)) as ErrorResult2
        assertEquals(R.string.data_retrieval_error, failed.config.subtitleText)
        // Content items follow a header row, so the header is dropped before the items are
        // compared.
        val content = mapper.invoke(GamesPageState(ContentState8(listOf("a", "b")), false, null)) as ContentResult
        assertEquals(listOf("a", "b"), content.items.drop(1))
        // With the search flag on, the header's subtitle is nothing_found even though one result
        // is listed.
        val found = mapper.invoke(GamesPageState(SearchState4(listOf("c")), true, null)) as ContentResult
        assertEquals(R.string.nothing_found, (found.items[0] as HeaderItem3).config.subtitleText)
        assertEquals(R.string.statistic_empty_data, (mapper.invoke(GamesPageState(EmptyDataState, false, null)) as ErrorResult2).config.subtitleText)
        // Ready items are returned as they are, with no header row.
        assertEquals(listOf("r"), (mapper.invoke(GamesPageState(ReadyState(listOf("r")), false, null)) as ContentResult).items)
    }
}
