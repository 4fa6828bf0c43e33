/*
 * Robolectric tests of ViewStateMapper, which map() builds with a fresh MapperHost, the app's
 * ResourceHelper and an integer choosing the screen, then calls once with an input. Shared
 * fixtures hold a news and a promo group with one promotion each, plus one esports group. The CMS
 * test combines these fixtures to show which content each screen prefers. Expected texts are
 * resolved through the same ResourceHelper.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** ViewStateMapper builds the CMS, ticket, favourites, bet-sum and smaller screens' states from their inputs. */
@RunWith(RobolectricTestRunner::class)
class Part03hViewStateMapperTest {
    /** A state write here posts the snapshot's apply notice on the main looper: it runs before the next test. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * A new mapper per call, so nothing carries between assertions; the input may be null and is
     * passed through unchanged.
     */
    private fun map(kind: Int, input: Any?): Any? = ViewStateMapper(MapperHost(), resources, kind).invoke(input)

    private val promo = CmsPromotion(1, "Cup", "Win", "banner.png", "image.png")
    private val groups = listOf(
        CmsPromoGroup(CmsCode.CMS_CODE_NEWS, "News", listOf(CmsPromoEntry(promo, true))),
        CmsPromoGroup(CmsCode.CMS_CODE_PROMO, "Promo", listOf(CmsPromoEntry(promo.copy(id = 2), false))),
    )
    /**
     * The esports header id 11 is what the news screen reports as its section id.
     */
    private val esports = listOf(CmsEsportGroup(CmsEsportHeader(11, "Esports news"), listOf(CmsEsportEntry(CmsArticle(5, "A", "B", "i", "p", "t"), false))))

    @Test
    fun cmsScreensPreferPromotionsThenEsportsThenShowTheDataError() {
        // In the banner, the news entry flagged true becomes a champion tagged "New". Only the
        // promo group stays as a section, with image.png, not banner.png, as its picture.
        val banner = map(21, BannerState(CmsContent(groups, esports))) as BannerContent
        assertEquals("New", banner.champions.single().tag!!.text)
        assertEquals(listOf(SectionType.PROMO.id), banner.sections.map { it.id })
        assertEquals(ImageUrlSource("image.png"), banner.sections.single().items.single().image)
        // With no promotions, the news screen falls back to the esports group.
        val news = map(23, NewsState(CmsContent(emptyList(), esports))) as NewsContent
        assertEquals(11, news.newsSectionId)
        // With neither promotions nor esports, the filter screen shows the data-error placeholder.
        val failed = map(24, FilterState4(CmsContent(emptyList(), emptyList()))) as PromoFilterUiState
        assertEquals(R.string.error_get_data, (failed as FilterFailed).placeholder.textRes)
        // A requested currentPage of 4 yields NewsPagerState(0, 1) for this content, so the page
        // is not passed through unchanged.
        val articles = map(20, BannerArticlesSource(CmsContent(groups, emptyList()), currentPage = 4)) as BannerArticlesState
        assertEquals(NewsPagerState(0, 1), articles.pager)
        // A loading flag in the content returns the PromotionsLoading object even though data is
        // present.
        assertSame(PromotionsLoading, map(22, PromotionsState(CmsContent(groups, esports, isLoading = true))))
    }

    @Test
    fun ticketAsksTheFirstQuestionThatApplies() {
        val info = TicketInfo(TicketButton("Take part"), TicketSwitchType.BUTTON)
        val article = CmsArticle(1, "T", "S", "img", "p", "t")
        // With the authenticator question and login both pending, the authenticator question is
        // the one asked.
        val both = map(25, TicketState(info, "Tickets", article, showAuthenticatorQuestion = true, needsLogin = true)) as TicketLayoutState
        assertEquals(resources.getString(R.string.enable_auth_query), (both.question as AuthenticatorQuestionState).text)
        assertTrue(both.ticketButton.isSwitch)
        val error = TicketError(TicketErrorType.LOAD_ERROR, PlaceholderState(PlaceHolderIconType.LOTTIE, PlaceHolderAccentStyle.THEME, LottieAnimationType.ERROR, 0, 0, 0, 0, 0, 0L))
        // An error state gives the error layout, which keeps the article's image URL.
        assertEquals("img", (map(25, TicketState(info, "Tickets", article, errorState = error)) as TicketErrorState).imageUrl)
        // A closed ticket maps to a state holding only the title.
        assertEquals(TicketClosedState("Tickets"), map(25, TicketState(info, "Tickets", article, isClosed = true)))
    }

    @Test
    fun sectionsFilterDropsTheAggregatorWithoutGamesAndEnablesResetOnChange() {
        val all = FavoriteSection.entries
        // The available and order lists are reversed against the selected one, and only events
        // have a count, of 2.
        val state = SectionsFilterState("Sections", all.reversed(), all, all.reversed(), null, SectionCounts(events = 2))
        val content = (map(27, state) as SectionsFilterLayoutState).content as SectionsContent
        // AGGREGATOR is dropped when no games count is given. The last cell carries a counter
        // badge, and only the first of the two buttons is enabled.
        assertFalse(content.cells.any { it.section == FavoriteSection.AGGREGATOR })
        assertTrue((content.cells.last().cell.start as CellIconStart).badge is CounterBadge)
        assertEquals(listOf(true, false), content.buttons.buttons.map { it.button.enabled })
    }

    @Test
    fun sportsListsNonEmptySectionsInTheUsersOrderAndAddsItemsWithoutEvents() {
        // Team logos are built from the base URL: team 3 with logo version 7 gives the base plus
        // /team/3.png?v=7.
        val settings = SportsSettings(SportImageUrls("https://img"), gamesTitle = "Games")
        val teams = listOf(FavoriteTeam(3, "Ajax", TeamLogoWithVersion(3, 7)))
        val loaded = SportsContentLoaded(popularItems = listOf(PopularSport(1, "Football")), teams = teams, games = listOf(OneXGame(9, "Dice", "d.png")))
        val order = listOf(FavoriteSection.GAMES, FavoriteSection.EVENTS, FavoriteSection.TEAMS)
        // Sections follow the given order and empty ones are left out, so games comes first. The
        // teams row at index 3 ends with the add-team item, and the popular sport closes the list.
        val ui = map(28, SportsState("Favourites", loaded, settings, sectionsOrder = order)) as SportsUiState
        val items = (ui.body as SportsItemsBody).items
        assertEquals(GamesSectionKey, (items[0] as SectionHeaderItem2).key)
        val teamsRow = items[3] as TeamsRow
        assertEquals("https://img/team/3.png?v=7", (teamsRow.items[0] as TeamItem).card.logoUrl)
        assertSame(AddTeamItem, teamsRow.items.last())
        assertEquals(PopularSportItem(1, "Football", false), items.last())
        val empty = PlaceholderState(PlaceHolderIconType.LOTTIE, PlaceHolderAccentStyle.THEME, LottieAnimationType.ERROR, 0, 0, 0, 0, 0, 0L)
        // A NetworkUnavailableException failure uses the given placeholder as the body.
        val offline = map(28, SportsState("F", SportsContentFailed(NetworkUnavailableException()), settings, emptyPlaceholder = empty))
        assertEquals(SportsPlaceholderBody(empty), (offline as SportsUiState).body)
        // Loading with no settings gives a skeleton of 14 items.
        assertTrue(((map(28, SportsState("F", SportsContentLoading, null)) as SportsUiState).body as SportsSkeletonBody).items.size == 14)
    }

    @Test
    fun betSumTextAndButtonsFollowTheLimits() {
        // The limits are 1.0, 10.0 and 100.0, and the last limit argument is the typed amount, the
        // only value that changes between calls.
        fun input(amount: Double) = MakeBetInput(1, BetInputAmount(BetInputLimits(1.0, 10.0, 100.0, amount), mutableStateOf(TextValue("x"))), CouponInfo("5", "EUR", false), true, "")
        // 100.0 sits on the upper limit: the button is enabled, but the sum error says it cannot
        // increase.
        val inRange = map(6, input(100.0)) as MakeBetState2
        assertTrue(inRange.button.enabled)
        assertFalse(inRange.betInfo.sumError.canIncrease)
        // Each formatted sum is wrapped in Unicode first-strong isolate marks (U+2068 and U+2069),
        // and the two are joined with an en dash.
        assertEquals("\u206810.00 EUR\u2069 \u2013 \u2068100.00 EUR\u2069", inRange.betInfo.sumText)
        // 5.0 is below the lower limit of 10.0, so the input shows the error state and the min-sum
        // text.
        val low = map(6, input(5.0)) as MakeBetState2
        assertEquals(InputState.Error, low.betInfo.inputState)
        assertEquals(resources.getString(R.string.min_sum, "\u206810.00 EUR\u2069"), low.betInfo.sumText)
        // The rapid screen reuses the same amount state; with -1.0 its button is disabled while
        // its input stays Primary.
        val rapid = map(7, RapidBetInput(1, input(-1.0).amountState, CouponInfo("5", "EUR", true), true, "")) as RapidBetState
        assertFalse(rapid.button.enabled)
        assertEquals(RapidInputState.Primary, rapid.betInfo.inputState)
    }

    @Test
    fun smallerScreensMapTheirInputs() {
        // isChanged compares the first two strings: 200 against 300 is a change, 200 against 200
        // is not.
        assertTrue((map(8, LimitsState2("200", "300", "100", "EUR")) as LimitsDialogState).isChanged)
        assertFalse((map(8, LimitsState2("200", "200", "100", "EUR")) as LimitsDialogState).isChanged)
        assertFalse((map(9, ExitWarningState("", true, true)) as ExitWarningLayoutState).createCoupon)
        // Kind 10 turns id 14 into the cyber runes string, while kind 11 gives an empty string for
        // the same id.
        assertEquals(resources.getString(R.string.cyber_runes), map(10, 14L))
        assertEquals("", map(11, 14L))
        // Scores are grouped by thousands with no-break spaces, so 1234567 becomes 1 234 567.
        assertEquals(listOf("Red" to "1\u00a0234\u00a0567"), (map(12, ScoreboardState(listOf("Red"), listOf(1234567L))) as ScoreboardUiState).rows)
        assertNull(map(16, ValueHolder(true)))
        // GenderPickerState(2) selects the second of the two items.
        val gender = map(0, GenderPickerState(2)) as GenderLayoutState
        assertEquals(listOf(false, true), gender.items.map { it.isSelected })
        val winners = listOf(TotoWinner(1_000L, ticket = "7"), TotoWinner(2_000L))
        // Selected date 2000 marks the second tab and keeps one winner. showTicket is set even
        // though the winner dated 2000 has no ticket.
        val content = map(26, TotoWinnersState(winners, listOf(1_000L, 2_000L), selectedDate = 2_000L)) as WinnersContent
        assertEquals(listOf(false, true), content.tabs.map { it.isSelected })
        assertTrue(content.flags.showTicket)
        assertEquals(1, content.winners.size)
        // The skip text comes out empty although "Skip" is passed, and LIGHT maps to
        // BACKGROUND_LIGHT60.
        val onboarding = map(99, OnboardingState(listOf("a", "b"), 1, ThemeType.LIGHT, listOf(), listOf(), 2, "Go", "Close", "Skip")) as OnboardingLayoutState
        assertEquals("", onboarding.skipText)
        assertEquals(BackgroundType.BACKGROUND_LIGHT60, onboarding.background)
    }

    @Test
    fun noWinnersWithALoadErrorButNoPlaceholderShowTheEmptyState() {
        // A load error with no winners and no placeholder returns the WinnersEmpty object.
        val failed = TotoWinnersState(emptyList(), emptyList(), errorState = WinnersErrorInfo(WinnersErrorType.LOAD_ERROR))
        assertSame(WinnersEmpty, map(26, failed))
    }
}
