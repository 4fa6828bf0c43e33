/*
 * Checks the pieces ScreenItemsMapper builds for a synthetic game screen, with the integer passed
 * with the model picking the piece. Each call wraps a screen state in StateValue. The mapper also
 * reads the model's bet, loading, flag and team flows, which the checks set directly. The game id,
 * 7, has to be in GameRegistry, or the detail case shows only a loading item.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.game.universal.api.EsportsUniversalScreenParams

/** A synthetic game screen's pieces, each case of [ScreenItemsMapper] on the screen's model. */
@RunWith(RobolectricTestRunner::class)
class Part07ScreenItemsMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * The padded " live " comes back trimmed as "live" in the score extras.
     */
    private val input = BadgeInput1411(7L, "Dice", EsportsUniversalScreenParams(40L, 3L), BadgeSettings(true, true), false, true, true, " live ")
    private val model = CellItem1400(input, resources, PathBuilder())

    private fun game(progress: GameProgress = GameProgress()) = GameInfo1401(7L, 0L, progress, "Ann", "Bob")

    private fun map(case: Int, state: ScreenState): Any? = ScreenItemsMapper(model, case).invoke(StateValue(state))

    /**
     * Writes into the inner flow of betFlow, which the details case reads.
     */
    private fun bet(details: GameDetails1402, visible: Boolean = true) {
        model.betFlow.value.flow.value = BetState1403(visible, details)
    }

    @Before
    fun registerTheGame() {
        // GameRegistry is global, and one check clears it, so it is reset and game 7 is registered
        // again before each test.
        GameRegistry.games.clear()
        GameRegistry.games.add(GameMeta(7L))
    }

    @Test
    fun aDiceGameShowsWhoseTurnItIsWithTheDiceFacesAndTheOtherPlayerDimmed() {
        bet(DiceDetails(DiceState.SECOND_PLAYER_TURN, listOf(3), listOf(5), DiceFace.THREE, DiceFace.NONE))
        model.loadingFlow.value.flow.value = LoadingState1404(false)
        val items = map(5, GameLoaded(game(GameProgress(firstScore = 3)))) as List<*>
        assertEquals(
            listOf(DiceItem("Player 2 throws", "Ann", "Bob", listOf(3), listOf(5), "3", "-", R.drawable.ic_dice_three, R.color.static_transparent, 0.5f, 1f, true)),
            items,
        )
    }

    @Test
    fun aBaccaratTableHighlightsTheWinnerAndCountsDownOnlyDuringTurns() {
        bet(BaccaratDetails(BaccaratPhase.PLAYER_WIN, listOf(CardValue(0, 0), CardValue(1, 1), CardValue(2, 2), CardValue(3, 3)), listOf(CardValue(12, 3))))
        val table = (map(5, GameLoaded(game(GameProgress(time = 5000L, score = ScorePair(8, 2))))) as List<*>)[1] as BaccaratTable
        assertEquals("Player wins", table.status)
        // The 5000 ms time is carried over, but no countdown runs because the round already has a
        // winner.
        assertEquals(BaccaratStatus(false, 5000L, false, null), table.timer)
        // The winning player row is in the accent color with score 8. Only three of the four given
        // cards are expected in it.
        assertEquals(BaccaratCardRow("Ann", listOf(CardItem(1), CardItem(15), CardItem(29)), AppColors.ACCENT, "8"), table.player)
        assertEquals(org.xplatform.uikit.compose.color.StaticColors.INSTANCE.getWhite10_0d7_KjU(), table.banker.color)
        assertEquals(BaseUrls.host + "/static/img/ImgDefault/Esports/Baccarat/Table.png", table.tableUrl)
    }

    @Test
    fun aDuelBeforeItsStartShowsNoScoresYet() {
        bet(DuelDetails("Ann", "Bob", listOf(1), listOf(2), DuelResult.BEFORE_START))
        val duel = (map(5, GameLoaded(game())) as List<*>).filterIsInstance<DuelItem>().single()
        // Before the start, both scores show "0", even though each side has a value.
        assertEquals("0" to "0", duel.firstScore to duel.secondScore)
    }

    @Test
    fun aHiddenBetStateOrAnUnknownGameLeavesNoDetails() {
        bet(DiceDetails(DiceState.DRAW, emptyList(), emptyList(), DiceFace.ONE, DiceFace.ONE), visible = false)
        // When the bet state is hidden, the shared EMPTY is returned instead of details.
        assertSame(NoItems.EMPTY, map(5, GameLoaded(game())))
        GameRegistry.games.clear()
        // Once the game is not in the registry, the details case shows a single loading item.
        assertEquals(listOf(LoadingItem::class.java), (map(5, GameLoaded(game())) as List<*>).map { it!!::class.java })
        assertSame(NoItems.EMPTY, map(5, ErrorScreen))
    }

    @Test
    fun theScreenShowsAPlaceholderAnErrorATimerOrTheContentByState() {
        // No bet has been set yet in this test, so a loaded game still shows the placeholder.
        assertEquals(DsColorType.STATIC_WHITE, ((map(6, GameLoaded(game())) as PlaceholderItem).config as DsEmptyConfig).colorType)
        val error = map(6, ErrorScreen) as ErrorItem
        assertEquals(R.string.data_retrieval_error, error.config.subtitleText)
        // The error screen counts down for 10000 ms.
        assertEquals(10000L, error.config.countDownTimeMillis)
        assertEquals(1000L, (map(6, TimerScreen(1000L)) as TimerItem).config.time)
        assertEquals(R.string.go_to_game_list, (map(6, NotFoundScreen) as NotFoundItem).config.buttonText)
        bet(DiceDetails(DiceState.DRAW, emptyList(), emptyList(), DiceFace.ONE, DiceFace.ONE))
        // Once a bet is set, the content carries the screen params from the input.
        assertEquals(ContentValue(input.screenParams), (map(6, GameLoaded(game())) as ContentItem).content)
    }

    @Test
    fun theHeaderBadgeAndScoreFollowTheLoadedGame() {
        assertEquals("Ann - Bob", (map(0, GameLoaded(game())) as GameHeader1412).title)
        // When no game is loaded, the title falls back to the input's name.
        assertEquals("Dice", (map(0, ErrorScreen) as GameHeader1412).title)
        model.flagFlow.value.flow.value = true
        assertEquals(BadgeState1415(true, false, false, true, true), map(3, GameLoaded(game())))
        bet(DiceDetails(DiceState.DRAW, emptyList(), emptyList(), DiceFace.ONE, DiceFace.ONE))
        val score = map(2, GameLoaded(game(GameProgress(firstScore = 4, secondScore = 1, statusCode = 2)))) as ScoreState1414
        // With status code 2, the scores 4 and 1 go in as single-item lists.
        assertEquals(ScoreData(2, listOf(4), listOf(1), 0L, null), score.score)
        assertEquals("live", score.extras)
        model.teamFlow.value.flow.value = TeamMeta("a.png", "b.png")
        // The team flags come from teamFlow alone, so even an error screen gets them.
        assertEquals(TeamFlags1416("a.png", "b.png"), map(4, ErrorScreen))
    }
}
