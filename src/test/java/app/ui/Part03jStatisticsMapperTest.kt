/*
 * Exercises ScreenStateMapper kinds 3, 4, 6, 7, 8, 9 and 11 under Robolectric, feeding each one
 * screen model and casting the result to the state class it should produce. Expected strings come
 * from text, which resolves ids through the same ResourceHelper formatter the mapper is given, so
 * the assertions follow the app's resources. Most tests first check full content, including
 * positions, indices and formatted values. They then check which flag combination turns the screen
 * into a loading, empty, idle, retry or error state.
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
import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum

/** ScreenStateMapper's statistics, support-call and limits kinds, each mapped from its screen's model. */
@RunWith(RobolectricTestRunner::class)
class Part03jStatisticsMapperTest {
    /**
     * The application's ResourceHelper, shared by the mapper and by text so both resolve strings
     * the same way.
     */
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper

    private fun map(kind: Int, model: Any) = ScreenStateMapper(resources, StateFactory(), kind).invoke(model)

    /**
     * Resolves a string id through the ResourceHelper's formatter, matching the lookup the mapped
     * states use.
     */
    private fun text(res: Int) = resources.formatter.resolve(res)

    @Test
    fun supportCallsListTheDaysCallsAndKeepDataWhileLoading() {
        // Both calls share the Robolectric clock's current time, so they form one group, and the
        // header for that group is expected to read "today".
        val now = org.robolectric.shadows.ShadowSystem.currentTimeMillis()
        val calls = listOf(SupportCall(1L, SupportCallStatus.IN_QUEUE, now), SupportCall(2L, SupportCallStatus.MISSED, now))
        val state = SupportCallsState(SupportCallsStatus.LOADING, listOf(SupportCallGroup(now, calls)), selectedCallId = 2L)
        // Items are one date header followed by the calls. The first call is Top and the last is
        // Bottom. The selected call id 2 is the second call, after the header at index 0, so
        // selectedIndex is 2.
        val content = map(3, state) as SupportCallsContent
        assertEquals(text(R.string.today), (content.items[0] as SupportCallsDateHeader).title)
        val waiting = content.items[1] as SupportCallStatusItem
        assertEquals(ItemPosition.Top, waiting.position)
        // The IN_QUEUE call is expected to be marked as waiting.
        assertTrue(waiting.isWaiting)
        assertEquals(ItemPosition.Bottom, (content.items[2] as SupportCallStatusItem).position)
        assertEquals(2, content.selectedIndex)
        // LOADING with groups keeps the content and only sets isLoading; LOADING with no groups
        // gives SupportCallsIdle, while empty success and error each get their own state.
        assertTrue(content.isLoading)
        assertTrue(map(3, SupportCallsState(SupportCallsStatus.SUCCESS_WITH_EMPTY)) is SupportCallsEmpty)
        assertTrue(map(3, SupportCallsState(SupportCallsStatus.ERROR)) is SupportCallsError)
        assertEquals(SupportCallsIdle, map(3, SupportCallsState(SupportCallsStatus.LOADING)))
    }

    @Test
    fun lineupsBuildATabAndTableForEachTeam() {
        // The empty second field becomes the title "-", the image file is joined onto the host
        // under /playerlogo/, and an empty shirt number list gives number 0.
        val player = LineupPlayer("p1", "", "k1", "12.png", ShirtNumberList(emptyList()), firstStat = "90")
        val lineups = TeamLineups(listOf(LineupTeam("Home", listOf(player)), LineupTeam("Away", emptyList())))
        // selectedTab 1 makes the second team's tab active and the first inactive.
        val content = map(4, TeamLineupsState(lineups, selectedTab = 1L)) as TeamLineupsContent
        assertEquals(listOf(TabState.INACTIVE, TabState.ACTIVE), content.tabs.map { it.state })
        val cell = content.tables[0].cells[0] as LineupPlayerCell
        assertEquals("-", cell.title)
        assertEquals("${BaseUrls.host}/playerlogo/12.png", cell.image)
        assertEquals(0, cell.number)
        // The row holds three value cells: firstStat "90", then "-" for each stat left unset.
        assertEquals(listOf("90", "-", "-"), (content.tables[0].rows[0] as List<*>).map { (it as LineupValueCell).text })
        // size counts both teams, including the away team with no players.
        assertEquals(2, content.size)
        // With both error and empty set, the result is the error state.
        assertTrue(map(4, TeamLineupsState(lineups, isError = true, isEmpty = true)) is TeamLineupsError)
    }

    @Test
    fun gameTableRowsAndItsDateRangeAction() {
        // The date is 365 days of 86_400_000 ms after the epoch. With one date, the range item's
        // start equals its end.
        val game = GameTableRow("2024", "Final", "final.png", "Paris", 86_400_000L * 365)
        val state = map(6, GameFilterStateHolder(listOf(game), dateFilters = listOf("2024"))) as GameTableState
        // Four headers, and the date range sits in the fourth cell of each row.
        assertEquals(4, state.content.headers.size)
        val range = state.content.rows[0][3] as DateRangeItem
        assertEquals(range.start, range.end)
        // A date filter list adds a grouped toolbar action; without it the actions are IconsEmpty,
        // and no rows at all gives an error.
        assertTrue((state.actions as ToolbarActions).actions is ToolbarActionsGroup)
        assertEquals(IconsEmpty, (map(6, GameFilterStateHolder(listOf(game))) as GameTableState).actions)
        assertTrue(map(6, GameFilterStateHolder(emptyList())) is GameTableError)
    }

    @Test
    fun horseRacesShowEmptyBeforeErrorAndJoinDescriptions() {
        // The two description parts are joined with a single space into the fourth cell, and the
        // race number 3 goes to the separate numbers column as "3".
        val race = HorseRace(3, "Ascot", "Cup", "1-2-3", listOf("2400 m", "turf"))
        val loaded = map(7, HorseRacesModel(HorseRacesData(listOf(race)))) as HorseRacesLoaded
        assertEquals("2400 m turf", loaded.content.rows[0][3].text)
        assertEquals("3", loaded.content.numbers[0].number)
        assertEquals(5, loaded.content.headers.size)
        // With empty and error both set the result is the error state; error alone gives the retry
        // state.
        assertTrue(map(7, HorseRacesModel(HorseRacesData(emptyList()), isEmpty = true, isError = true)) is HorseRacesError)
        assertTrue(map(7, HorseRacesModel(HorseRacesData(emptyList()), isError = true)) is HorseRacesRetry)
    }

    @Test
    fun horseStatisticsNameTheGenderAndPickTheLayout() {
        // The third argument true is expected to make the third row read the gelding string; each
        // horse gets eight rows.
        val horse = HorseStatistic("Star", "star.png", true, "3", "1", "J / T", "2019 / 5", "56", "A / B", "2400", "1")
        // isCompact selects the COMPACT layout value.
        val loaded = map(8, HorseStatisticsModel(listOf(horse), isCompact = true)) as HorseStatisticsLoaded
        assertEquals(HorseSex.COMPACT, loaded.layout)
        assertEquals(text(R.string.statistic_horses_race_gelding), loaded.items[0].rows[2].value)
        assertEquals(8, loaded.items[0].rows.size)
        // An empty list that is still loading maps to the loading state.
        assertTrue(map(8, HorseStatisticsModel(emptyList(), isLoading = true)) is HorseStatisticsLoading)
    }

    @Test
    fun limitsShowAmountsPendingChangesAndTabs() {
        // 150.9 is shown as "150", dropping the fraction. The pending 200.0 for DAY turns it into
        // "150 EUR > 200 EUR" between U+202D marks, highlighted yellow.
        val deposit = LimitModel(LimitPeriod.DAY, LimitStatus.ACTIVE, 150.9, "EUR")
        // A 0.0 value reads as "not set". Its pendingValue 100 is shown after the arrow, and its
        // pending note sits at the Bottom position.
        val week = LimitModel(LimitPeriod.WEEK, LimitStatus.ACTIVE, 0.0, "EUR", pendingValue = 100L, pendingDate = 0L)
        // This 7-day session limit of 48.0 is expected to display as "2".
        val session = LimitModel(SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY, LimitStatus.ACTIVE, 48.0)
        // endDate -1 makes the self-exclusion item show the permanent text, and it ends the time
        // list.
        val exclusion = LimitModel(LimitPeriod.SELF_EXCLUSION, LimitStatus.ACTIVE, 0.0, endDate = -1L)
        val model = LimitsModel(
            mapOf(LimitNeGroupEnum.DEPOSIT_LIMITS to listOf(deposit, week)),
            mapOf(LimitNeGroupEnum.SESSION_TIME_LIMITS to listOf(session), LimitNeGroupEnum.SELF_EXCLUSION_LIMITS to listOf(exclusion)),
            pendingValues = mapOf(LimitPeriod.DAY to 200.0),
        )
        // Money items start with an entry before the day limit at index 1 and the week limit at
        // index 2, then an enabled group footer at 3, and the list ends with a LimitsHeader.
        val loaded = map(9, model) as LimitsLoaded
        val day = loaded.moneyItems[1] as LimitItem
        assertEquals("\u202d150 EUR > 200 EUR\u202d", day.text)
        assertEquals(HighlightColor.STATIC_YELLOW, day.highlight)
        val weekItem = loaded.moneyItems[2] as LimitItem
        assertEquals("\u202d${text(R.string.limit_not_set)} > 100 EUR\u202d", weekItem.text)
        assertEquals(ItemPosition.Bottom, weekItem.pendingInfo!!.position)
        assertTrue((loaded.moneyItems[3] as LimitGroupFooter).enabled)
        assertTrue(loaded.moneyItems.last() is LimitsHeader)
        assertEquals("2", (loaded.timeItems[1] as LimitItem).text)
        assertEquals(text(R.string.limits_self_exclusion_permanent), (loaded.timeItems.last() as SelfExclusionItem).text)
        // Both money and time groups are present here, and the tabs are shown with the money tab
        // title first.
        assertTrue(loaded.showTabs)
        assertEquals(listOf(text(R.string.limits_money_limit_tab), text(R.string.limits_time_limit_tab)), loaded.tabTitles)
    }

    @Test
    fun gameDetailsHeaderAndKnownEvents() {
        // The team's image and its logo are given as bare file names; the header turns them into
        // relative paths without the host.
        val team = GameDetailsTeam("Team", "7.png", GameDetailsLogo("Club", "club.png"))
        // Event ids 23 and 58 map to goal and red card icons; the event with id 99 is dropped from
        // the list.
        val events = listOf(GameDetailsEvent(23, "Goal 10'"), GameDetailsEvent(99, "?"), GameDetailsEvent(58, "Red 80'"))
        val game = GameDetails("g1", "Match 3", GameDetailsStage("Final"), team, 0L, events)
        val content = map(11, GameDetailsModel("Cup", "bg.png", game)) as GameDetailsContent
        // The stage name and game name are joined with ". " into the header title.
        assertEquals("Final. Match 3", content.header.gameName)
        assertEquals("playerlogo/7.png", content.header.imageUrl)
        assertEquals("sfiles/logo_teams/club.png", content.header.logoUrl)
        assertEquals(listOf(EventIconGoal, EventIconRed), content.events.map { it.icon })
        // Empty data still keeps a team header, with the game name alone. With no game and the
        // error flag set, the header is NoGameDetailsHeader and the title is the statistic string.
        val empty = map(11, GameDetailsModel("Cup", "bg.png", game, isEmpty = true)) as GameDetailsErrorWithHeader
        assertEquals("Match 3", (empty.header as TeamHeader).gameName)
        val error = map(11, GameDetailsModel("", "", null, isError = true)) as GameDetailsErrorWithHeader
        assertEquals(NoGameDetailsHeader, error.header)
        assertEquals(text(R.string.statistic), error.title)
        assertTrue(map(11, GameDetailsModel("Cup", "", null, isLoading = true)) is GameDetailsLoadingWithLogo)
    }
}
