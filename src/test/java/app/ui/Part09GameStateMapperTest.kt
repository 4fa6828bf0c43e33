/*
 * Robolectric tests of GameStateMapper, where each case number maps one piece of game screen input
 * into a UI model. The presenter supplies the other states a case reads. Tests either set a
 * presenter state and read its mapped value, or call map with a case and an input after writing
 * the states that case needs through set or withHeader. The presenter uses a string resolver over
 * the application, so expected texts are read from the same resources. JUnit creates a new
 * instance for each test, so presenter state set in one test never reaches another.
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
import org.xplatform.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.xplatform.related.api.presentation.RelatedParams

/**
 * The game screen's mapper: each of its cases maps a piece of the screen's state, read with the presenter's other
 * states, into what the screen shows. No first-commit line creates the mapper or its presenter; the test builds the
 * presenter, whose derived states (clock, expand texts, header, game header) run through the mapper's cases.
 */
@RunWith(RobolectricTestRunner::class)
class Part09GameStateMapperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The title "Cup game" and the id 1 reappear in the broadcast, sub-game, related and rules
     * expectations below.
     */
    private val presenter = GamePresenter1600(MapperContext(StringResolver(app)), "Cup game", 1L)
    private val teams = TeamNameInfo(11L, "Home", 22L, "Away")

    /**
     * A new mapper is made for each call, and only the presenter is shared between calls.
     */
    private fun map(case: Int, input: Any?) = GameStateMapper(presenter, case).invoke(input)

    /**
     * Unwraps the lazy presenter state and writes the value directly into it.
     */
    private fun set(state: Lazy<StateValue>, value: Any?) = state.value.setValue(value)

    private fun input(titles: TeamTitles = TeamTitles("Home", "Away"), live: Boolean = true, content: GameContent1602? = null,
                      event: GameEvent1603? = null) = GameStateInput(titles, live, content, event)

    /** Sets the header's input, which the sections below it need. */
    private fun withHeader(input: GameStateInput) = input.also { presenter.header().setValue(it) }

    @Test
    fun expandStateGivesBothTextsAndTheFlag() {
        presenter.expand().setValue(true)
        // The expected texts come from the expand and collapse strings, and the flag passes
        // through unchanged.
        assertEquals(ExpandState(app.getString(R.string.expand), app.getString(R.string.collapse), true), presenter.expand().mapped())
    }

    @Test
    fun timerTellsTheDaysBeforeTheStartAndWrapsTheClock() {
        presenter.timer().setValue(TimerState1606(0L, 90_061L, false, "", false, false))
        // 90,061 seconds is 1 day plus 1 hour, 1 minute and 1 second: the day count goes into the
        // before-start text and the rest into three two-digit fields.
        assertEquals(TimerText(app.getString(R.string.line_time_before, "1"), "01", "01", "01"), presenter.timer().mapped())
        presenter.timer().setValue(TimerState1606(0L, -5L, false, "", false, false))
        // A negative time to start gives the game-started text, no first field, and zeroed
        // remaining fields.
        assertEquals(TimerText(app.getString(R.string.game_started), null, "00", "00"), presenter.timer().mapped())
    }

    @Test
    fun liveTimerShowsAddedTimeOrBreakAndHidesItsDigits() {
        presenter.timer().setValue(TimerState1606(5_400L, 0L, true, "3", false, false))
        // 5,400 seconds is 90 minutes, shown as "90" and "00", and the added time "3" goes into
        // the live text.
        assertEquals(TimerText(app.getString(R.string.live_additional_min, "3"), null, "90", "00"), presenter.timer().mapped())
        set(presenter.timerStopped, true)
        presenter.timer().setValue(TimerState1606(60L, 0L, true, "", false, true))
        // With timerStopped set and the last flag true, the break text is shown and all digit
        // fields are hidden.
        assertEquals(TimerText(app.getString(R.string.line_live_time_period_back, ""), null, null, null), presenter.timer().mapped())
        presenter.timer().setValue(TimerState1606(0L, 0L, true, "", false, false))
        // A live timer at zero with neither flag set maps to null.
        assertNull(presenter.timer().mapped())
    }

    @Test
    fun progressTitleJoinsItsParts() {
        set(presenter.showProgress, true)
        set(presenter.titleStart, "Cup")
        set(presenter.titleMiddle, "Final")
        // Case 2 ignores the value it is given. The title joins the presenter's start and middle
        // titles with ". ".
        val state = map(2, StateValue(null)) as ProgressState1615
        assertEquals(true, state.visible)
        assertEquals(true, state.expanded)
        assertEquals("Cup. Final", state.title.value)
    }

    @Test
    fun scoreDataBecomesItsTimelineUnlessTheGameHeaderIsEmpty() {
        // Without a game header state case 3 returns null. After an error is put into gameState,
        // the score data passes through with its fields reordered, and each data class keeps its
        // own result type.
        assertNull(map(3, ScoreDataA(7L, true, 1L, 2L)))
        presenter.gameState.value.setValue(TextStateInput(IllegalStateException("down")))
        assertEquals(ScoreResultA(7L, 1L, 2L, true), map(3, ScoreDataA(7L, true, 1L, 2L)))
        assertEquals(ScoreResultB(7L, 1L, 2L, false), map(3, ScoreDataB(7L, false, 1L, 2L)))
    }

    @Test
    fun rulesFollowTheText() {
        // Case 4 puts non-empty text before the rules built from false and the presenter id, and
        // empty text leaves only the rules.
        assertEquals(listOf("Note", TextRules.build(false, 1L)), map(4, "Note"))
        assertEquals(listOf(TextRules.build(false, 1L)), map(4, ""))
    }

    private val broadcast = BroadcastInfo(5L, true, false, 2, 1L, 3L, "Cup game")
    /**
     * Holds the same values as broadcast, reordered for GameBroadcastingParams, and is what cases
     * 5 and 6 must produce when the stream is available.
     */
    private val params = GameBroadcastingParams(5L, true, false, 1L, 2, "Cup game", 3L, null)

    @Test
    fun videoShowsItsPlaceholderOrPlaysOrPauses() {
        // Case 5 gives null when the first flag is false. Otherwise it gives the pause text, or
        // the available params once videoActive is set, and videoPlaceholder takes precedence over
        // both.
        assertNull(map(5, BroadcastState1624(false, true, broadcast)))
        assertEquals(PauseState(app.getString(R.string.sport_game_video_pause)), map(5, BroadcastState1624(true, false, broadcast)))
        set(presenter.videoActive, true)
        assertEquals(BroadcastAvailable(params), map(5, BroadcastState1624(true, false, broadcast)))
        set(presenter.videoPlaceholder, true)
        assertEquals(PlaceholderState1616(app.getString(R.string.card_broadcasting_playsholder)), map(5, BroadcastState1624(true, false, broadcast)))
    }

    @Test
    fun zoneShowsItsPlaceholderOrPlaysOrPauses() {
        // Case 6 mirrors case 5 with the flags swapped, with zoneForced and zonePlaceholder in the
        // roles of the video states.
        assertNull(map(6, BroadcastState1624(true, false, broadcast)))
        assertEquals(ZonePause(app.getString(R.string.sport_game_zone_pause)), map(6, BroadcastState1624(false, true, broadcast)))
        set(presenter.zoneForced, true)
        assertEquals(ZoneAvailable(params), map(6, BroadcastState1624(false, true, broadcast)))
        set(presenter.zonePlaceholder, true)
        assertEquals(ZonePlaceholder(app.getString(R.string.card_broadcasting_playsholder)), map(6, BroadcastState1624(false, true, broadcast)))
    }

    @Test
    fun subGamesOrRelatedGamesOpenWithTheGame() {
        set(presenter.gameId, 5L)
        set(presenter.isLive, true)
        val subGames = (map(7, true) as SubGamesState).params
        // The constant id is expected to be 0, while the game id, sport id, title and live flag
        // come from the presenter.
        assertEquals(listOf(5L, 0L, 1L, "Cup game", true), listOf(subGames.gameId, subGames.constId, subGames.sportId, subGames.title, subGames.live))
        // With false, the related params use -1 for both unset ids and SPORT_GAME_SCREEN as the
        // source.
        assertEquals(RelatedState(RelatedParams(true, 5L, 1L, -1L, -1L, RelatedSource.SPORT_GAME_SCREEN)), map(7, false))
    }

    @Test
    fun headerJoinsTheTitlesAndColoursTheScore() {
        set(presenter.betState, BetState1605(SingleBetType("1 half", "2", "1"), null))
        // The header joins the titles with " - " and the single bet's two scores with " : ".
        val header = presenter.header().also { it.setValue(input()) }.mapped() as HeaderInfo
        assertEquals("Home - Away", header.title)
        assertEquals("2 : 1", header.score.text)
        // An empty away title leaves only the home title, with no separator.
        assertEquals("Home", (map(8, input(TeamTitles("Home", ""))) as HeaderInfo).title)
        // An error input gives no header at all.
        assertNull(map(8, TextStateInput(IllegalStateException())))
    }

    private fun event(finished: Boolean = false) =
        EventStatus("Cup", "Final", teams, "", "", "", "Arena", finished, "h.png", "a.png")

    @Test
    fun gameHeaderShowsALiveEventsScoreBlock() {
        set(presenter.betState, BetState1605(ExtendedBetType("245", "180", true, false, "42.3", null, false, false, 1, "2 inning"), null))
        // Case 9 turns an EventStatus with an extended bet into a score block: the header joins
        // the two titles with ". ", and the home score has the overs appended as "(42.3 ov)".
        val block = (map(9, input(event = event())) as ResultState1614).layout as ScoreBlock
        assertEquals("Cup. Final", block.header.text)
        assertEquals(InningTeam.INNING_TEAM_ONE, block.inning)
        assertEquals("Home", block.homeRow.name)
        assertEquals("245(42.3 ov)", block.homeScore.text)
        assertEquals("180", block.awayScore.text)
    }

    @Test
    fun gameHeaderIsEmptyWithoutBetsOrInputAndTellsAFailure() {
        // Without a bet state the same input gives the shared empty instance, and so does null. An
        // error input becomes an info card holding its message.
        assertSame(EmptyState.INSTANCE, map(9, input(event = event())))
        assertSame(EmptyState.INSTANCE, map(9, null))
        assertEquals(InfoCard("down"), map(9, TextStateInput(IllegalStateException("down"))))
    }

    @Test
    fun gameHeaderOfASetsSportShowsItsTable() {
        // With sport id 4 and a TennisGame bet, case 9 gives the sets table, while the next test,
        // with a single bet and no sport id, gets the summary layout.
        presenter.sportId().setValue(4L)
        val sets = listOf(PlayerInfo1683("1", "6", "4"), PlayerInfo1683("2", "3", "5"))
        set(presenter.betState, BetState1605(TennisGame("1", "0", "2 set", sets, 2, "3", "5", "0", "15"), null))
        val status = ProgressStatus1604(teams, "Cup", "", "", "", "", "", "Court 1", "", false, false, listOf("h.png"), listOf("a.png"), 0, 0, 0, 0, 0, 0)
        val layout = ((map(9, input(event = status)) as ResultState1614).layout as TeamSetsLayout).sets
        assertEquals(InningTeam.INNING_TEAM_TWO, layout.inning)
        // Set columns take their titles from the first field of each set, followed by games and
        // points columns titled from resources.
        assertEquals(listOf("1", "2"), (layout.sets as List<*>).map { (it as LazyCell).title })
        assertEquals(app.getString(R.string.tennis_game_column), (layout.games as LazyCell).title)
        assertEquals(app.getString(R.string.dt_points), (layout.points as LazyCell).title)
    }

    @Test
    fun gameHeaderOfOtherSportsShowsTheSetsSummary() {
        set(presenter.betState, BetState1605(SingleBetType("", "1", "0"), null))
        val status = ProgressStatus1604(teams, "Cup", "", "", "", "", "", "", "", false, false, listOf(), listOf(), 0, 1, 0, 0, 0, 0)
        val layout = (map(9, input(event = status)) as ResultState1614).layout as ScoreLayout
        // Only the home side gets a set score, built from the status counts 0, 1, 0, and the away
        // side gets none.
        assertEquals(SetScore(0, 1, 0), (layout.home as TeamSideInfo).sets)
        assertNull((layout.away as TeamSideInfo).sets)
        assertEquals(AnnotatedTextFactory.periodScore(SingleBetType("", "1", "0"), false).text, (layout.center as SetsSummary).periodScore.text)
    }

    @Test
    fun gameHeaderBeforeTheStartShowsTheSidesAndVs() {
        val status = ScoreStatus(teams, "Cup", "", "", "", "", "", true, listOf(), listOf())
        val layout = (map(9, input(event = status)) as ResultState1614).layout as ScoreLayout
        // A status with its flag set shows vs in the centre, and with empty logo lists the home
        // side gets the home logo glyph.
        assertEquals(VsLabel(app.getString(R.string.vs)), layout.center)
        assertEquals(LogoImage1621(R.drawable.ic_glyph_color_logo_home), (layout.home as TeamSideInfo).logo)
    }

    @Test
    fun gameHeaderOfAFootballGameListsThePlayers() {
        val status = FootballStatus("Cup", "", "", "", "", listOf("Ann", "Bo"), listOf("ann.png"), listOf("Cy"), listOf())
        val layout = (map(9, input(event = status)) as ResultState1614).layout as FootballLayout
        assertEquals(listOf("Ann", "Bo"), layout.homeEntries.map { (it as LineEntry).title })
        // The single away player, who has no logo URL, still uses the LOGO_TO_NAME mode.
        assertEquals(TeamMatchMode.LOGO_TO_NAME, (layout.awayEntries.single() as LineEntry).mode)
        val told = FootballEventStatus("Cup", "", "", "", "", "Goal!", true, true, )
        val goals = (map(9, input(event = told)) as ResultState1614).layout as GoalsLayout
        // A football event with both flags set gives the game end title and uses its text as the
        // description.
        assertEquals(app.getString(R.string.game_end), goals.timeTitle.text)
        assertEquals("Goal!", goals.description)
    }

    @Test
    fun teamCardOfALiveSetsGameShowsThePlayersAndSets() {
        presenter.sportId().setValue(4L)
        val sets = listOf(PlayerInfo1683("1", "6", "4"))
        set(presenter.betState, BetState1605(TennisSet("1", "0", "1 set", sets, 1), MultiBetType(listOf(SingleBetType("1 set", "6", "4")))))
        val game = SportGame(listOf(11L), listOf(22L), "Home", "Away", listOf("h.png"), listOf(), false, "1 set", "", true, false)
        // With sport id 4, a tennis set bet and one id per side, the card shows the home name row
        // and the bet's sets.
        val card = map(10, input(content = game)) as PlayersCard
        assertEquals("Home", (card.home as TeamNameRow).name)
        assertEquals(sets, (card.sets as SetsScore).sets)
        val doubles = game.copy(homeIds = listOf(11L, 12L), awayIds = listOf(22L, 23L))
        // Two ids per side switch the home side to a logo pair that holds the second id, 12.
        assertEquals(12L, ((map(10, input(content = doubles)) as PlayersCard).home as TeamLogoPair).secondId)
    }

    @Test
    fun teamCardOfOtherGamesShowsNamesScoresOrTitles() {
        assertEquals(app.getString(R.string.vs), (map(10, input(content = VersusGame("Home", "Away", false, false))) as VersusCardPlain).versus)
        // A versus game with its first flag set gives the empty card while no bet state exists,
        // and the alternative versus card once one does.
        assertSame(EmptyCard, map(10, input(content = VersusGame("Home", "Away", true, false))))
        set(presenter.betState, BetState1605(SingleBetType("", "2", "1"), null))
        assertEquals(NameText("Away"), (map(10, input(content = VersusGame("Home", "Away", true, false))) as VersusCardAlt).away)
        assertEquals(TextValue("Final"), (map(10, input(content = ScheduleGame("Final", true, false))) as ScheduleTextCard).title)
        assertEquals(TextValue("Final"), (map(10, input(content = ScheduleGame("Final", false, false))) as SimpleTextCard).title)
        // An error becomes a text card with its message, and null input gives null.
        assertEquals(TextCard("down"), map(10, TextStateInput(IllegalStateException("down"))))
        assertNull(map(10, null))
    }

    @Test
    fun teamCardOfCricketShowsWhoBatsAndTheOvers() {
        set(presenter.betState, BetState1605(ExtendedBetType("245", "180", true, false, "42.3", null, false, false, 2, ""), null))
        val card = map(10, input(content = CricketGame(teams, "h.png", "a.png", true, false))) as CricketCard
        assertEquals(CardInning.INNING_TEAM_TWO, card.inning)
        // The home text carries the overs in the same "(42.3 ov)" form as the game header block.
        assertEquals("245(42.3 ov)", card.homeText.text)
    }

    @Test
    fun venueCardListsTheKnownDetailsAndPhotos() {
        val venue = VenueInfo("Arena", "Main St 1", "", "+123", "", "", "", "", "", "", "Berlin", "", "", listOf("a.jpg"))
        // Only non-empty venue fields become rows, in address, city, phone order. The phone is
        // wrapped in Unicode left-to-right isolate marks, and each photo gets the server and the
        // stadium path prepended.
        val card = map(11, withHeader(input().copy(venue = venue, imageServer = "srv"))) as VenueCard
        assertEquals(listOf(GraphQLUrlTextWithTitle(app.getString(R.string.address), "Main St 1"),
            GraphQLUrlTextWithTitle(app.getString(R.string.city_name), "Berlin"),
            GraphQLUrlTextWithTitle(app.getString(R.string.phone), "\u2066+123\u2069")), card.rows)
        assertEquals(listOf("srv/sfiles/stadium/a.jpg"), card.photos)
    }

    @Test
    fun weatherCardNamesThePlaceAndShowsOnlyKnownValues() {
        val weather = GameWeather(WeatherCondition.SUN, "20", "", "40", "", "", "Germany", "Arena")
        // The place joins the venue and the country. Each value is paired with true when present
        // and false when empty.
        assertEquals(WeatherUiModel("Arena, Germany", R.drawable.ic_weather_sun, "20", true, "40", true, "", false, "", false),
            (map(12, withHeader(input().copy(weather = weather))) as WeatherCard).data)
        val unknown = GameWeather(WeatherCondition.UNKNOWN, "", "", "", "")
        // An unknown condition gives no icon.
        assertNull((map(12, withHeader(input().copy(weather = unknown))) as WeatherCard).data.icon)
    }

    @Test
    fun lineupCardNumbersTheRowsAndScoresOnlyBothSides() {
        val lineup = FieldState1608(listOf(PlayerEntry1609("Ann", "a.png", "1", "Bo", "b.png", "", 0L)), "Line-up", "Round 1")
        val card = map(13, withHeader(input().copy(lineup = lineup))) as LineupCard
        val row = ((card.data as LineupData1610).items.single() as LineRow)
        // Rows are numbered from 1 with ". ", and with one side's value empty no score is shown.
        assertEquals("1. Ann", row.home.title)
        assertEquals("1. Bo", row.away.title)
        assertNull(row.score)
    }

    @Test
    fun zoneCardMarksTheLargestZone() {
        set(presenter.betState, BetState1605(SingleBetType("", "1", "0"), null))
        val duel = DuelState("Cup", " ", 20f, 30f, 50f, teams, listOf(), listOf(), "Round 2", "", "", "Rain", "Arena", false)
        val card = map(14, input().copy(duel = duel)) as ZoneCard
        // The shares are 20, 30 and 50, and only the largest, 50 in third, gets MAX.
        assertEquals(listOf(ZoneLevel.MAX, ZoneLevel.DEFAULT, ZoneLevel.DEFAULT), listOf(card.third.level, card.second.level, card.first.level))
        assertEquals(app.getString(R.string.n_percents, 50f), card.third.text)
        // The info joins the title, round and weather with newlines, and the blank second field is
        // left out.
        assertEquals("Cup\nRound 2\nRain", card.info.text)
    }

    @Test
    fun eventsCardPlacesEachEventInItsGroupAndShortensFootballTimes() {
        fun detail(time: String, team: Int) = EventDetail(time, "Goal", "Ann", "", "1", "", "", "", EventPosition.FIRST, 3, team, false)
        val events = EventsState1607(listOf(EventGroup("1 half", listOf(detail("45+2'", 0), detail("12:34", 1))), EventGroup("2 half", listOf())))
        val card = map(15, withHeader(input().copy(events = events))) as EventsCard
        val rows = card.list.items as List<*>
        // Each group starts with its header, and the empty "2 half" group adds no rows at all.
        assertEquals(EventHeader("1 half"), rows[0])
        // "45+2'" becomes "45'+2" and "12:34" becomes "12'", so a clock time keeps only its
        // minutes.
        assertEquals(listOf("45'+2", "12'"), rows.drop(1).map { (it as EventRow1622).time })
        // The first event in a group is FIRST and the last is LAST, and team 1 places an event on
        // the second side.
        assertEquals(listOf(EventPosition.FIRST, EventPosition.LAST), rows.drop(1).map { (it as EventRow1622).position })
        assertEquals(EventSide.SECOND, (rows[2] as EventRow1622).side)
    }

    @Test
    fun formationCardPlacesThePlayersAndTheSidesImages() {
        val formation = FormationState(false, false, true, listOf("h1", "h2"), listOf("a1"), listOf(PlayerPos("Ann", "0", "0"), PlayerPos("Bo", "0.3", "0")))
        val meta = (map(16, withHeader(input().copy(formation = formation))) as PairFootball).meta as FormationMeta
        // The player at (0, 0) is expected at (1, 1), and the one at (0.3, 0) is kept.
        assertEquals(listOf(1f to 1f, 0.3f to 0f), meta.items.map { it.x to it.y })
        // Each home image URL is paired with the player placeholder glyph.
        assertEquals(PairImage(ImageWrapper(PlaceholderImage("h1", R.drawable.ic_glyph_placeholder_player)),
            ImageWrapper(PlaceholderImage("h2", R.drawable.ic_glyph_placeholder_player))), meta.home)
    }

    @Test
    fun meetingsCardKeepsItsSectionsOrderAndSkipsEmptyOnes() {
        val meetings = MeetingsState(listOf("m1"), emptyList<String>(), listOf("a1"), "Home", "Away", 11L, 22L)
        // The empty home section is dropped, leaving previous meetings first, then the away team's
        // last games with its id 22.
        val card = map(17, withHeader(input().copy(meetings = meetings))) as MeetingsCard
        assertEquals(listOf(MeetingsSection(app.getString(R.string.previous_meetings), listOf("m1"), null),
            MeetingsSection(app.getString(R.string.last_games_header, "Away"), listOf("a1"), 22L)), card.list.items)
    }

    @Test
    fun scoreboardHighlightsATotalThatGrew() {
        set(presenter.stats, StatsState1612(4, 2, 3, null, arrayListOf(StatEntry("Goal")), arrayListOf<StatEntry>()))
        val card = map(18, withHeader(input().copy(scoreboard = ScoreboardState1611(true, teams, listOf(), listOf())))) as ScoreboardCard
        // Totals of 4 and 2 give "4 : 2" and the game end title.
        assertEquals(app.getString(R.string.game_end), card.endTitle.text)
        assertEquals("4 : 2", card.totals.text)
        // The first range gets AmountFormat.color(true) and the third gets color(false).
        assertEquals(listOf(AmountFormat.color(true), AmountFormat.color(false)), card.totals.ranges.map { (it as Pair<*, *>).first }.let { listOf(it[0], it[2]) })
        // The single stats entry becomes the only home item.
        assertEquals(1, (card.homeItems as List<*>).size)
    }
}
