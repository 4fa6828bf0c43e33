/*
 * Checks ScreenStateMapper kinds 12 to 23, the share-app mapper built from a FormatPattern, and
 * the results table under kind 99. Each test maps one model and casts the result to the state it
 * expects. Expectations read strings through app.getString and colours through AppTheme.current(),
 * so they track the same resources and theme the mapper uses. The repeated rules it pins down:
 * unknown counts, empty values and unset fields are shown as "-". Image paths without a scheme are
 * joined onto BaseUrls.host, while full URLs are kept. Medals, rating history and referees give an
 * error state for an empty list.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The statistics screens' states that ScreenStateMapper builds for kinds 12-23 and the results table. */
@RunWith(RobolectricTestRunner::class)
class Part03kScreenStateMapperTest {
    /**
     * Kept so expected strings can be read with getString from the same application the mapper's
     * resources belong to.
     */
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    private fun map(kind: Int, model: Any) = ScreenStateMapper(resources, StateFactory(), kind).invoke(model)

    /**
     * Shorthand for a TransferClub from a name and an image.
     */
    private fun club(name: String, image: String) = TransferClub(name, image)

    @Test
    fun medalsShowUnknownCountsAsDashesAndNoMedalsAsEmptyData() {
        // A count of -1 shows as "-" while 0 stays "0", so only negative counts read as unknown.
        val loaded = map(12, MedalsModel(false, false, listOf(MedalCount("Norway", 3, -1, 0)))) as MedalsLoaded
        assertEquals(MedalRow("Norway", "3", "-", "0"), loaded.rows.single())
        assertEquals(app.getString(R.string.medals), (loaded.topBar.subtitle as ToolbarSubtitle).title)
        // No medals at all gives the error state with the empty-data subtitle.
        val empty = map(12, MedalsModel(false, false, emptyList())) as MedalsError
        assertEquals(R.string.statistic_empty_data, empty.errorState.subtitleText)
    }

    @Test
    fun eventsShowTheChosenPlayerWithHisTeamsLogoAndCountedStats() {
        // Player 7 has a participant entry with team logo 70 and stats; player 8 has neither and
        // an absolute image URL.
        val data = EventsData(
            listOf(EventParticipant(7L, TeamLogo(70L))),
            listOf(EventPlayerStats(7L, 10, "Spain", "Forward", listOf(PlayerStat("Goals", "2"), PlayerStat("Assists", "")))),
            listOf(EventPlayer(7L, "Ann", "a.png"), EventPlayer(8L, "Bea", "https://other.host/b.png")),
        )
        // Selecting player 7 builds his card with a host-joined image, "No. 10, Spain" from number
        // and country, and team logo 70. His stat with an empty value is dropped, while names
        // still list every player.
        val single = map(13, EventsModel(false, data, false, false, false, 7L, 0)) as EventsContent
        assertEquals(EventTeams("Ann", BaseUrls.host + "/playerlogo/a.png", "No. 10, Spain", "Forward", TeamLogo(70L), listOf(PlayerStatItem("Goals", StatText("2")))), single.teams)
        assertEquals(listOf("Ann", "Bea"), single.names)
        // Picking the second player by index 1 gives a card with empty fields and TeamLogo.EMPTY,
        // and this flag set gives a background URL ending in 4_dark.webp.
        val second = map(13, EventsModel(true, data, false, false, true, 0L, 1)) as EventsContent
        assertEquals(EventTeams("Bea", "", "", "", TeamLogo.EMPTY, emptyList()), second.teams)
        assertTrue(second.background.url.endsWith("4_dark.webp"))
        // Null data with the fourth flag set maps to the error state.
        assertTrue(map(13, EventsModel(false, null, false, true, false, 0L, 0)) is EventsError)
    }

    @Test
    fun kind14HoldsTheScreensModelWithItsFactories() {
        // assertSame shows that kind 14 hands the same model instance into its dependencies state.
        val model = SomeModel3()
        assertSame(model, (map(14, model) as ScreenDependencies3).model)
    }

    @Test
    fun ratingHistoryListsEachRatingAndNoItemsAsMissingData() {
        // Epoch 0 is formatted as "01.01.1970", the place as "Place 3", and 1523.46 is rounded to
        // one decimal, giving "1523.5".
        val loaded = map(15, RatingHistoryModel(false, false, listOf(RatingEntry(0L, 3, 1523.46)))) as RatingHistoryLoaded
        assertEquals(RatingRow("01.01.1970", "Place 3", "1523.5"), loaded.items.single())
        assertEquals(R.string.data_is_missing, (map(15, RatingHistoryModel(false, false, emptyList())) as RatingHistoryError).errorState.subtitleText)
    }

    @Test
    fun refereeTourLinesUpNineHeadersWithNineCells() {
        // The nine numbers become nine cells in the same order as the nine headers, the last of
        // which is a red card icon sized from size_16 and space_16.
        val stats = RefereeTourStats(RefereeRef(1L, "Collina"), 10, 5, 3, 2, 4, 250, 40, 2, 1)
        // Even with no flag set, kind 16 returns RefereeTourLoading wrapping the inner loaded
        // state.
        val state = map(16, RefereeTourModel(false, false, false, RefereeTour(listOf(stats)))) as RefereeTourLoading
        val content = (state.state as RefereeTourLoaded).content
        assertEquals(9, content.headers.size)
        assertEquals(RefereeTourIcon(R.drawable.ic_red_card, resources.getDimensionPixelSize(R.dimen.size_16), resources.getDimensionPixelSize(R.dimen.space_16)), content.headers[8])
        assertEquals(listOf("10", "5", "3", "2", "4", "250", "40", "2", "1"), content.rows.single().map { it.text })
        assertEquals("Collina", content.names.single().name)
        // No referees gives the empty-error inner state inside the same wrapper.
        val empty = map(16, RefereeTourModel(false, false, false, RefereeTour(emptyList()))) as RefereeTourLoading
        assertTrue(empty.state is RefereeTourEmptyError)
    }

    @Test
    fun refereesListEachReferee() {
        // Each referee field is copied one to one into the item.
        val loaded = map(17, RefereesModel(listOf(RefereeModel(1L, "Ann", "Italy", "l.png", "i.png")))) as RefereesLoaded
        assertEquals(RefereeItem(1L, "Ann", "Italy", "l.png", "i.png"), loaded.items.single())
        assertTrue(map(17, RefereesModel(emptyList())) is RefereesError)
    }

    @Test
    fun shareAppOffersPlatformTabsAndAShareButton() {
        val platforms = listOf(SharePlatform("Android", "a"), SharePlatform("iOS", "i"))
        // This constructor takes a FormatPattern instead of a kind and produces the share-app
        // state.
        val mapper = ScreenStateMapper(resources, StateFactory(), FormatPattern())
        // Tab titles come from the platforms in order, OUTLINED selects ShareIconStyleC, and this
        // model's flags leave the single share button enabled.
        val content = mapper.invoke(ShareAppModel(false, platforms, true, ShareIconKind.OUTLINED, true, 1)) as ShareAppContent
        assertEquals(listOf("Android", "iOS"), content.tabs.map { it.title })
        assertSame(ShareIconStyleC, content.iconStyle)
        assertEquals(R.drawable.ic_xbet_dark, content.logo)
        assertTrue(content.actions.actions.single().button.enabled)
        // With the first flag true and the third false, the tabs are hidden and the share button
        // is disabled.
        val loading = mapper.invoke(ShareAppModel(true, platforms, false, ShareIconKind.ROUND, true, 0)) as ShareAppContent
        assertEquals(false, loading.showTabs)
        assertEquals(false, loading.actions.actions.single().button.enabled)
    }

    @Test
    fun playerTransfersPutEachTransferOnItsDirectionsPage() {
        val team = TransferTeam("Club", LogoImage("1.png"), "t.png")
        // Outgoing transfer: the empty fee shows as the unknown-fee text, and the club with no
        // name shows as an em dash.
        val left = PlayerTransfer(DateMillis(0L), TransferDirection.FROM, "", club("Club", "c.png"), club("", ""), team)
        val came = PlayerTransfer(DateMillis(0L), TransferDirection.TO, "1M", club("Old", "o.png"), club("Club", "c.png"), team)
        // Tabs are All, From and To, so page 1 holds the FROM transfer and page 2 the TO transfer.
        val loaded = map(19, PlayerTransfersModel(false, false, listOf(left, came), 0, TabRowStyle.FIXED)) as PlayerTransfersLoaded
        assertEquals(listOf(app.getString(R.string.all), app.getString(R.string.players_transfer_from), app.getString(R.string.players_transfer_to)), loaded.tabs.map { it.title })
        val first = loaded.pages[1].single()
        assertEquals(listOf(app.getString(R.string.player_info_transfer_unknown), "Club", "\u2014"), listOf(first.fee, first.firstTitle, first.secondTitle))
        // The team logo goes under sfiles/logo_teams without the host, while the team image is
        // joined onto the host with a slash.
        assertEquals("sfiles/logo_teams/1.png", first.logo)
        assertEquals(BaseUrls.host + "/t.png", first.teamImage)
        // A transfer to the team swaps its two sides.
        assertEquals(listOf("Club", "Old"), loaded.pages[2].single().let { listOf(it.firstTitle, it.secondTitle) })
        // With the first two flags set and no transfers, the result is the error state.
        assertTrue(map(19, PlayerTransfersModel(true, true, emptyList(), 0, TabRowStyle.FIXED)) is PlayerTransfersError)
    }

    @Test
    fun competitionTableMapsItsFixedColumnAndValues() {
        // The fixed column title joins position and name as "1. Club", and the empty value cell
        // becomes "-".
        val table = CompetitionTable(listOf(CompetitionTeamRow(1, "Club")), listOf(listOf("30", "")))
        val loaded = map(20, CompetitionTableModel(false, false, false, table, 1)) as CompetitionTableLoaded
        assertEquals("1. Club", loaded.firstRows.single().title)
        assertEquals(listOf("30", "-"), loaded.secondRows.single().map { it.text })
        // A null table gives the empty state.
        assertTrue(map(20, CompetitionTableModel(false, false, false, null, 0)) is CompetitionTableEmpty)
    }

    @Test
    fun tennisStatsAddAWinRateColumnOnlyWhenAPlayerHasARate() {
        // "83%" is kept and Bea's empty rate shows as "-". The header gets a win-rate title, and
        // the filter icon is the active one tinted with the theme's primary colour.
        val withRate = map(21, TennisStatsModel(false, false, false, TennisStatsData(listOf(TennisPlayer("Ann", 5, 1, "83%"), TennisPlayer("Bea", 0, 2, ""))), true)) as TennisStatsLoaded
        assertEquals(listOf("83%", "-"), withRate.content.rows.map { it.row.winRate })
        assertEquals(app.getString(R.string.tennis_win_rate), withRate.content.header.row.winRate)
        assertEquals(R.drawable.ic_filter_active_new, withRate.filterIcon)
        assertEquals(ColorValue(AppTheme.current().colors.primary).value, withRate.filterColor)
        // Here no player has a rate and the last flag is false, and the header has no win-rate
        // column.
        val noRate = map(21, TennisStatsModel(false, false, false, TennisStatsData(listOf(TennisPlayer("Ann", 5, 1, ""))), false)) as TennisStatsLoaded
        assertNull(noRate.content.header.row.winRate)
        // The third flag with no players gives the retry state.
        assertTrue(map(21, TennisStatsModel(false, false, true, TennisStatsData(emptyList()), false)) is TennisStatsRetry)
    }

    @Test
    fun playersJoinRelativeImagesOntoTheHostAndNameUnknownFees() {
        // "/o.png" is joined onto the host without doubling the slash. The https URL is kept as it
        // is, and the fee "?" becomes the unknown-fee text.
        val info = PlayerTransferInfo(3L, "?", club("Old", "/o.png"), club("New", "https://cdn/n.png"))
        val item = (map(22, PlayersModel(false, false, false, listOf(info))) as PlayersLoaded).items.single()
        assertEquals(PlayerItem(3L, "Old", "New", BaseUrls.host + "/o.png", "https://cdn/n.png", app.getString(R.string.player_info_transfer_unknown)), item)
        assertTrue(map(22, PlayersModel(false, true, false, emptyList())) is PlayersError)
    }

    @Test
    fun personalStatisticAlternatesRowBackgrounds() {
        // -1 losses are shown as "-". Row backgrounds alternate, backgroundContent for the first
        // row and background for the second.
        val entries = listOf(PersonalStatisticEntry("Cup", 3, 2, 1, -1), PersonalStatisticEntry("League", 1, 1, 0, 0))
        val loaded = map(23, PersonalStatisticModel(false, false, false, PersonalStatisticLoadedModel(entries))) as PersonalStatisticLoaded
        assertEquals(PersonalStatisticRow("Cup", "3", "2", "1", "-", AppTheme.current().colors.backgroundContent), loaded.rows[0])
        assertEquals(AppTheme.current().colors.background, loaded.rows[1].background)
        // The PersonalStatisticEmpty model maps to the error state.
        assertTrue(map(23, PersonalStatisticModel(false, false, false, PersonalStatisticEmpty)) is PersonalStatisticError)
    }

    @Test
    fun resultsTableHasAColumnForEachValueOfTheFirstResult() {
        // Only values set on the first result become columns, here shooting and total time; the
        // empty attempt1Text adds no column.
        val first = ResultModel(ResultParticipant(1L, "Ann", LogoImage("a.png")), 1, "25:00.1", shooting = "0+1", attempt1Text = "")
        val second = ResultModel(ResultParticipant(2L, "Bea", LogoImage("")), 2, "", diffLaps = 1)
        // The second result has neither value, so both of its cells show "-".
        val loaded = map(99, ResultsModel(false, false, false, listOf(first, second), 5L)) as ResultsLoaded
        assertEquals(listOf(ResultColumn.SHOOTING, ResultColumn.TOTAL_TIME), loaded.content.columns.map { it.column })
        assertEquals(listOf(listOf("0+1", "25:00.1"), listOf("-", "-")), loaded.content.rows.map { row -> (row as List<*>).map { (it as ResultCell).text } })
        // The first header's image is the logo file joined onto the host under /playerlogo/.
        assertEquals(BaseUrls.host + "/playerlogo/a.png", (loaded.content.headers[0] as ResultHeader).image)
        assertTrue(map(99, ResultsModel(false, true, false, emptyList(), 5L)) is ResultsError)
    }
}
