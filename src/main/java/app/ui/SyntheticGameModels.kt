/*
 * Models a synthetic game screen and holds the small helpers that turn its data into display
 * values. CellItem1400 pairs the screen's input with one lazily made StateValue per stream. The
 * ScreenState values pick the screen; only GameLoaded carries a GameInfo1401, which StateReader
 * pulls out for HeaderBuilder, while BadgeKt only tests for it. Each GameDetails1402 kind has item
 * classes for its rows, and small objects do the arithmetic those rows need: card ids, phase
 * branch numbers, short names, second checks and status codes. The mapper objects all take the
 * target item list first and return Unit.
 */
package app.ui

import org.xplatform.cyber.game.universal.api.EsportsUniversalScreenParams

/**
 * A synthetic game screen's model: the screen's input and resources, and the state values (each a
 * [StateValue] made on its first read) that [ScreenItemsMapper] derives the screen's pieces from.
 */
class CellItem1400(
    @JvmField val badgeInput: BadgeInput1411,
    @JvmField val resources: ResourceHelper,
    @JvmField val pathBuilder: PathBuilder,
) {
    /**
     * Each initial value decides what a state holds before anything is written. It is null for the
     * nullable streams, 0L for time, false for the switches, an empty list for listFlow and
     * RetryTimestamp(0L) for retries.
     */
    @JvmField val betFlow = state(null)
    @JvmField val loadingFlow = state(null)
    @JvmField val timeFlow = state(0L)
    @JvmField val eventFlow = state(null)
    @JvmField val themeFlow1 = state(null)
    @JvmField val themeFlow2 = state(null)
    @JvmField val themeFlow3 = state(null)
    @JvmField val themeFlow4 = state(null)
    @JvmField val enabledFlow = state(false)
    @JvmField val flagFlow = state(false)
    /**
     * emptyList gives a read-only list, so this state can only change by being handed a new list.
     */
    @JvmField val listFlow = state(emptyList<Any>())
    @JvmField val showFlowA = state(false)
    @JvmField val showFlowB = state(false)
    @JvmField val teamFlow = state(null)
    /**
     * RetryTimestamp is a data class, so a later RetryTimestamp(0L) equals this starting value.
     */
    @JvmField val retryFlow = state(RetryTimestamp(0L))

    /** The screen's content, made on its first read. */
    @JvmField val lazyValue: LazyValue<ContentValue> = LazyFactory2.of { ContentValue(badgeInput.screenParams) }

    /**
     * Each call builds its own LazyValue, so the fifteen fields never share a holder even when
     * their initial values are equal. The lambda keeps initial until LazyFactory2 runs it.
     */
    private fun state(initial: Any?): LazyValue<StateValue> = LazyFactory2.of { StateValue(initial) }
}

/** What the synthetic game screen is opened with. */
class BadgeInput1411(
    @JvmField val gameId: Long,
    @JvmField val pageTitle: String,
    @JvmField val screenParams: EsportsUniversalScreenParams,
    @JvmField val settings: BadgeSettings,
    @JvmField val isLive: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val showTimer: Boolean,
    @JvmField val extras: String?,
)

/**
 * BadgeKt.build takes a showFlag and FormatHelper.flags a showOdds. In both, a false value
 * switches that output off whatever the other inputs are.
 */
class BadgeSettings(@JvmField val showFlag: Boolean, @JvmField val showOdds: Boolean)

/** The content of a synthetic game screen with data. */
data class ContentValue(@JvmField val params: EsportsUniversalScreenParams)

/** The states of a synthetic game screen. */
data class GameLoaded(@JvmField val game: GameInfo1401) : ScreenState
/**
 * The data-free states are objects, so each is a single instance that is or == can match.
 * StateReader.gameInfo gives null for every one of them.
 */
object ErrorScreen : ScreenState
data class TimerScreen(@JvmField val c: Long) : ScreenState
object ContentScreen1410 : ScreenState
object EmptyScreen : ScreenState
object BlankScreen : ScreenState
object NotFoundScreen : ScreenState

/** A synthetic game: its id, start (epoch seconds), progress and its sides' names. */
class GameInfo1401(
    @JvmField val gameId: Long,
    @JvmField val eventFinished: Long,
    @JvmField val progress: GameProgress,
    @JvmField val firstPlayerName: String,
    @JvmField val secondPlayerName: String,
    @JvmField val firstPlayerNames: List<String> = emptyList(),
    @JvmField val secondPlayerNames: List<String> = emptyList(),
    @JvmField val scoreInfo: Any? = null,
)

/** A game's progress: its time left and end (ms), score, pause and status. */
class GameProgress(
    @JvmField val time: Long = 0L,
    @JvmField val end: CountdownFormatter? = null,
    @JvmField val score: ScorePair = ScorePair(0, 0),
    @JvmField val paused: Boolean = false,
    @JvmField val firstScore: Int = 0,
    @JvmField val secondScore: Int = 0,
    @JvmField val amount: String = "",
    @JvmField val statusCode: Int = 0,
)

/**
 * A data class, so pairs with equal numbers are equal. The ScorePair(0, 0) default in GameProgress
 * is a new object for each progress made without a score.
 */
data class ScorePair(@JvmField val first: Int, @JvmField val second: Int)

/** A span of time in milliseconds. */
class CountdownFormatter(@JvmField val rawValue: Long) {
    companion object {
        @JvmStatic fun toMillis(value: Long): Long = value
        /**
         * Long division truncates toward zero: 1999 gives 1, 999 gives 0 and -1500 gives -1.
         */
        @JvmStatic fun toSeconds(value: Long): Long = value / 1000L
    }
}

/** The synthetic games that have details to show, by id. */
object GameRegistry {
    @JvmStatic val games: MutableList<GameMeta> = mutableListOf()
}

/**
 * Equality rests on gameId alone, so games.contains(GameMeta(7)) is true once any GameMeta(7) is
 * in the list.
 */
data class GameMeta(@JvmField val gameId: Long)

/**
 * BadgeKt.build treats a null LoadingState1404 as loading, so null and LoadingState1404(true) give
 * the same badge.
 */
data class LoadingState1404(@JvmField val loading: Boolean)

/** The bet state of a game: whether it shows, the game's details, its label and any extra data. */
class BetState1403(
    @JvmField val visible: Boolean,
    @JvmField val content: GameDetails1402?,
    @JvmField val label: String = "",
    @JvmField val extra: ExtraInfo? = null,
)

/** The details of one kind of synthetic game. */
interface GameDetails1402

/**
 * Order matters: BetTypeSwitchMap numbers phases by position, so inserting or moving an entry
 * renumbers every later phase.
 */
enum class BaccaratPhase {
    DISTRIBUTION, PLAYER_TURN, BANKER_TURN, PLAYER_ROUND_WIN, BANKER_ROUND_WIN, DRAW_ROUND, PLAYER_WIN, BANKER_WIN, DRAW_GAME, UNKNOWN
}

class BaccaratDetails(@JvmField val phase: BaccaratPhase, @JvmField val playerCards: List<CardValue>, @JvmField val bankerCards: List<CardValue>) : GameDetails1402

object BaccaratConstants {
    /**
     * A single read-only empty list that all users share; nothing can be added to it.
     */
    @JvmField val emptyCards: List<CardValue> = emptyList()
}

/** The branch number of each baccarat phase (its ordinal plus one). */
object BetTypeSwitchMap {
    /**
     * Sized to the ten entries and indexed by ordinal. DISTRIBUTION at 0 holds 1, DRAW_ROUND at 5
     * holds 6 and UNKNOWN at 9 holds 10, so no slot holds 0.
     */
    @JvmField val betPhaseIndex = IntArray(BaccaratPhase.entries.size) { it + 1 }
}

/**
 * Compose's Color(Long) reads the literal as ARGB bits. value is Compose's packed ULong, which for
 * sRGB shifts those bits into the high 32, and toLong keeps the bits unchanged. ACCENT therefore
 * differs from the literal and draws correctly only after going back through Color.
 */
object AppColors {
    /** The accent green, as a packed colour. */
    @JvmField val ACCENT: Long = androidx.compose.ui.graphics.Color(0xFF2EB872).value.toLong()
}

/** A playing card: its rank (0 two to 12 ace) and suit (0 to 3). */
data class CardValue(@JvmField val rank: Int, @JvmField val suit: Int)

/**
 * toId gives suit * 13 + rank + 1. The two of suit 0 is 0*13+0+1 = 1, and the ace of suit 3 is
 * 3*13+12+1 = 52. Nothing checks the ranges: rank 13 of suit 0 would give 14, the same id as rank
 * 0 of suit 1.
 */
object CardMapper {
    /** The card's number from 1 to 52 (0 is no card). */
    @JvmStatic fun toId(card: CardValue): Int = card.suit * 13 + card.rank + 1

    /** The match's items: the first commit holds no body for them. */
    @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: MatchDetails, resources: ResourceHelper, label: String, isLive: Boolean) = Unit
}

data class CardItem(@JvmField val id: Int)
data class BaccaratStatus(@JvmField val showCountdown: Boolean, @JvmField val countdown: Long, @JvmField val paused: Boolean, @JvmField val end: Long?)
data class BaccaratCardRow(@JvmField val name: String, @JvmField val cards: List<Any?>, @JvmField val color: Long, @JvmField val score: String)
data class BaccaratTable(@JvmField val status: String, @JvmField val timer: BaccaratStatus, @JvmField val player: BaccaratCardRow, @JvmField val banker: BaccaratCardRow, @JvmField val tableUrl: String)
/**
 * It has no fields and is not a data class, so equals is identity and two separate LoadingItem()
 * instances are never equal.
 */
class LoadingItem

enum class DiceState { FIRST_PLAYER_TURN, SECOND_PLAYER_TURN, FIRST_PLAYER_WINS, SECOND_PLAYER_WINS, DRAW, UNKNOWN }
enum class DiceFace { ONE, TWO, THREE, FOUR, FIVE, SIX, NONE }
class DiceDetails(
    @JvmField val diceState: DiceState, @JvmField val firstRolls: List<Int>, @JvmField val secondRolls: List<Int>,
    @JvmField val firstDice: DiceFace, @JvmField val secondDice: DiceFace,
) : GameDetails1402

object ListCopier {
    /**
     * Makes a new ArrayList from the collection, so later changes to either list leave the other
     * alone. The elements themselves are shared, not copied. An empty input gives an empty list
     * that can still be added to.
     */
    @JvmStatic fun toArrayList(items: Collection<Any?>): ArrayList<Any?> = ArrayList(items)
}

data class DiceItem(
    @JvmField val status: String, @JvmField val firstName: String, @JvmField val secondName: String,
    @JvmField val firstRolls: List<Any?>, @JvmField val secondRolls: List<Any?>, @JvmField val firstScore: String, @JvmField val secondScore: String,
    @JvmField val firstDice: Int, @JvmField val secondDice: Int, @JvmField val firstAlpha: Float, @JvmField val secondAlpha: Float, @JvmField val compact: Boolean,
)

data class HigherLowerPlayer(@JvmField val name: String, @JvmField val image: String, @JvmField val flag: String)
class HigherLowerDetails(
    @JvmField val firstValue: Int, @JvmField val secondValue: Int, @JvmField val revealed: Boolean,
    @JvmField val firstPlayer: HigherLowerPlayer, @JvmField val secondPlayer: HigherLowerPlayer,
) : GameDetails1402
/**
 * The interface is not sealed, so a when over TextStatus and TimedStatus still needs an else
 * branch.
 */
interface HigherLowerStatus
data class TextStatus(@JvmField val text: String) : HigherLowerStatus
data class TimedStatus(@JvmField val end: Long?, @JvmField val countdown: Long) : HigherLowerStatus
/**
 * Has the same three fields as HigherLowerPlayer but is a separate type. A HigherLowerPlayer never
 * equals one of these, and converting means copying each field.
 */
data class PlayerInfo1406(@JvmField val name: String, @JvmField val image: String, @JvmField val flag: String)
data class HigherLowerItem(
    @JvmField val status: HigherLowerStatus, @JvmField val firstName: String, @JvmField val secondName: String,
    @JvmField val firstValue: String, @JvmField val secondValue: String, @JvmField val first: PlayerInfo1406, @JvmField val second: PlayerInfo1406,
    @JvmField val firstAlpha: Float, @JvmField val secondAlpha: Float, @JvmField val compact: Boolean,
)

data class MarbleOutcome(@JvmField val text: String, @JvmField val firstValue: String, @JvmField val secondValue: String)
class MarbleDetails(
    @JvmField val outcomes: List<MarbleOutcome>, @JvmField val firstName: String, @JvmField val firstLogo: String,
    @JvmField val secondName: String, @JvmField val secondLogo: String,
) : GameDetails1402
data class HeaderItem1405(@JvmField val key: String, @JvmField val title: Int)
data class MarbleBadge(@JvmField val background: Int, @JvmField val titles: List<Any?>)
data class MarbleTeam(@JvmField val key: String, @JvmField val id: Long, @JvmField val background: Int, @JvmField val values: List<Any?>, @JvmField val name: String, @JvmField val logo: String)

enum class HeroSlot { FIRST_HERO, SECOND_HERO, NONE }
class RoundResult(@JvmField val time: Long, @JvmField val win: HeroSlot, @JvmField val custom: String)
class ScoreboardDetails(@JvmField val results: List<RoundResult>) : GameDetails1402
/** The last cell of a round table's row: the header's win title or a round's heroes. */
interface RoundCells
/**
 * RoundCells is a plain interface, so a when over WinHeader and HeroCells needs an else branch
 * too.
 */
data class WinHeader(@JvmField val title: String) : RoundCells
data class HeroCells(@JvmField val firstColor: Long, @JvmField val secondColor: Long, @JvmField val first: String, @JvmField val second: String) : RoundCells
data class RoundRow(@JvmField val number: String, @JvmField val time: String, @JvmField val custom: String, @JvmField val cells: RoundCells)
data class RoundTable(@JvmField val rows: GameList)

object TextJoiner {
    /**
     * A plain template with no separator: wrap(3, "(", ")") gives "(3)", and wrap(-2, "", "%")
     * gives "-2%", with the sign coming from the Int.
     */
    @JvmStatic fun wrap(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
}

enum class TimeFormatType { UNIQUE_2 }

class TeamDetails(
    @JvmField val universe: String, @JvmField val teamFirstName: String, @JvmField val teamSecondName: String,
    @JvmField val first: List<CardValue>, @JvmField val second: List<CardValue>, @JvmField val third: List<CardValue>,
    @JvmField val fourth: List<CardValue>, @JvmField val cards: List<CardValue>,
) : GameDetails1402

/** Which side of a card game is behind. */
enum class CardState1408 { FIRST_BEHIND, SECOND_BEHIND, EVEN }

object CardStateSwitchMap {
    /**
     * Three slots by ordinal: FIRST_BEHIND holds 1, SECOND_BEHIND 2 and EVEN 3. Reordering
     * CardState1408 renumbers them.
     */
    @JvmField val cardStateIndex = IntArray(CardState1408.entries.size) { it + 1 }
}

data class FootballItem(
    @JvmField val universe: String, @JvmField val firstName: String, @JvmField val secondName: String,
    @JvmField val firstAlpha: Float, @JvmField val secondAlpha: Float, @JvmField val teamFirstName: String, @JvmField val teamSecondName: String,
    @JvmField val firstCardFirst: Int, @JvmField val firstCardLast: Int, @JvmField val secondCardFirst: Int, @JvmField val secondCardLast: Int,
    @JvmField val third: List<Any?>, @JvmField val fourth: List<Any?>, @JvmField val cards: List<Any?>, @JvmField val compact: Boolean,
)

class SekiroRound(@JvmField val round: Int, @JvmField val firstHero: String, @JvmField val deadFirst: Int, @JvmField val deadSecond: Int)
class SekiroDetails(@JvmField val rounds: List<SekiroRound>) : GameDetails1402
data class SekiroRoundItems(@JvmField val titles: List<Any?>)
data class SekiroStatItem(@JvmField val background: Int, @JvmField val key: String, @JvmField val title: String, @JvmField val values: List<Any?>)

class UfcRound(@JvmField val round: Int, @JvmField val time: Long, @JvmField val info: String, @JvmField val winner: String)
class UfcDetails(@JvmField val rounds: List<UfcRound>) : GameDetails1402
data class UfcHeader(@JvmField val winType: String, @JvmField val winner: String, @JvmField val time: String)
data class UfcItem(@JvmField val background: Int, @JvmField val key: String, @JvmField val title: String, @JvmField val time: String, @JvmField val winner: String, @JvmField val info: String)

enum class DuelResult { BEFORE_START, RUNNING, PLAYER_ONE_WINS, PLAYER_TWO_WINS, DRAW }
class DuelDetails(@JvmField val firstName: String, @JvmField val secondName: String, @JvmField val first: List<Any>, @JvmField val second: List<Any>, @JvmField val result: DuelResult) : GameDetails1402
data class DuelTimer(@JvmField val end: Long?, @JvmField val countdown: Long)
data class DuelItem(
    @JvmField val firstValue1: String, @JvmField val firstValue2: String, @JvmField val firstValue3: String,
    @JvmField val secondValue1: String, @JvmField val secondValue2: String, @JvmField val secondValue3: String,
    @JvmField val firstShort: String, @JvmField val secondShort: String, @JvmField val firstScore: String, @JvmField val secondScore: String,
    @JvmField val timer: DuelTimer, @JvmField val result: String,
)

enum class PokerWinner { FIRST_ROUND, SECOND_ROUND, THIRD_ROUND, PLAYER_ONE_WINS, PLAYER_TWO_WINS, DRAW, UNKNOWN }
class PokerDetails(@JvmField val first: List<CardValue>, @JvmField val second: List<CardValue>, @JvmField val winner: PokerWinner, @JvmField val firstName: String, @JvmField val secondName: String) : GameDetails1402
data class CardSlot1407(@JvmField val name: String, @JvmField val background: Int)
data class PokerItem(@JvmField val first: List<Any?>, @JvmField val second: List<Any?>, @JvmField val status: String, @JvmField val firstSlot: CardSlot1407, @JvmField val secondSlot: CardSlot1407, @JvmField val compact: Boolean)

/** The kinds of game whose items the first commit hands to mappers it does not hold. */
class ExtraDetails : GameDetails1402
/**
 * These kinds carry no fields and are not data classes, so two instances are equal only when they
 * are the same object. They differ from one another by type alone.
 */
class MatchDetails : GameDetails1402
class StatisticsDetails : GameDetails1402
class CyberDetails : GameDetails1402
class SpecialDetails : GameDetails1402
class DurakDetails : GameDetails1402
class SeaDetails : GameDetails1402
class BoardDetails : GameDetails1402
class ChessDetails : GameDetails1402
class ShootoutDetails : GameDetails1402
class LotteryDetails : GameDetails1402
class RaceDetails : GameDetails1402
class DialogDetails : GameDetails1402
class ScoreDetails : GameDetails1402
class ChoiceDetails : GameDetails1402
class TextDetails : GameDetails1402
class RaceStatsDetails : GameDetails1402
class ExtraInfoDetails : GameDetails1402
class ListDetails : GameDetails1402
class ResultDetails : GameDetails1402
class SliderDetails : GameDetails1402
class MediaDetails : GameDetails1402
class BannerDetails : GameDetails1402
class TableDetails : GameDetails1402
class RowDetails : GameDetails1402
class StatsDetails : GameDetails1402
class VanDetails : GameDetails1402
class GenericDetails : GameDetails1402
class ViewDetails : GameDetails1402
/**
 * Has no fields, so a BetState1403.extra value carries nothing beyond being non-null.
 */
class ExtraInfo

/**
 * isPast compares whole seconds, and currentTimeMillis / 1000 drops the fraction. At 5999 ms the
 * current second is 5, so isPast(5) is false under the strict less-than and isPast(4) is true.
 */
object TimeChecks {
    /** Whether a moment (epoch seconds) has passed. */
    @JvmStatic fun isPast(epochSeconds: Long): Boolean = epochSeconds < System.currentTimeMillis() / 1000L
}

/**
 * shortName keeps at most three chars and upper-cases them without regard to locale: "duel" gives
 * "DUE", "ab" gives "AB" and "" gives "". take counts UTF-16 units, so a character outside the
 * Basic Multilingual Plane uses two of the three.
 */
object TimeFormatHelper {
    /** A name cut to its first three letters, in capitals. */
    @JvmStatic fun shortName(name: String): String = name.take(3).uppercase()

    /** A duel side's score; a score of a game not yet over shows as is, as does a finished one. */
    @JvmStatic fun scoreText(resources: ResourceHelper, score: Int, isPast: Boolean): String = score.toString()
}

/** The screen's header: the game's sides when loaded, else the page title. */
data class GameHeader1412(@JvmField val title: String, @JvmField val gameId: Long, @JvmField val sportId: Long, @JvmField val subSportId: Long, @JvmField val event: EventItem1409?)
data class EventItem1409(@JvmField val title: String)

object HeaderBuilder {
    /**
     * The ids and the event pass into the header unchanged; only the title depends on the state.
     */
    @JvmStatic fun build(state: ScreenState, event: EventItem1409?, pageTitle: String, gameId: Long, sportId: Long, subSportId: Long): GameHeader1412 {
        val game = StateReader.gameInfo(state)
        // Names "Red" and "Blue" give "Red - Blue", while any state other than GameLoaded falls
        // back to pageTitle. Empty names are not skipped and give " - ".
        val title = if (game != null) "${game.firstPlayerName} - ${game.secondPlayerName}" else pageTitle
        return GameHeader1412(title, gameId, sportId, subSportId, event)
    }
}

/** The four theme flows of the screen. */
data class ThemeFlows(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

object StateReader {
    /**
     * as? yields null rather than throwing, so ErrorScreen, TimerScreen and every other state give
     * null.
     */
    @JvmStatic fun gameInfo(state: ScreenState): GameInfo1401? = (state as? GameLoaded)?.game
}

data class StatusCode1413(@JvmField val code: Int)
object CodeResolver {
    /**
     * A null code becomes 0, so resolve(null) and resolve(0) both give StatusCode1413(0), and the
     * two cannot be told apart afterwards.
     */
    @JvmStatic fun resolve(statusCode: Int?): StatusCode1413 = StatusCode1413(statusCode ?: 0)
}

data class ScoreData(@JvmField val code: Int, @JvmField val first: List<Any?>, @JvmField val second: List<Any?>, @JvmField val time: Long, @JvmField val info: Any?)

/** The score block of the screen. */
data class ScoreState1414(
    @JvmField val game: GameInfo1401?, @JvmField val enabled: Boolean, @JvmField val live: Boolean, @JvmField val score: ScoreData?,
    @JvmField val extras: String, @JvmField val flag: Boolean, @JvmField val list: List<Any?>, @JvmField val compact: Boolean,
)

/** The badge of the screen: whether it shows the flag, the two marks, the timer and the loading. */
data class BadgeState1415(@JvmField val flag: Boolean, @JvmField val showA: Boolean, @JvmField val showB: Boolean, @JvmField val timer: Boolean, @JvmField val loading: Boolean)

object BadgeKt {
    /**
     * The flag shows only when flag and showFlag are both true. The timer needs showTimer plus a
     * GameLoaded state, so ErrorScreen gives false. A null loading falls back to true, so the
     * badge reads as loading until a LoadingState1404 is passed.
     */
    @JvmStatic fun build(state: ScreenState, flag: Boolean, showFlag: Boolean, showA: Boolean, showB: Boolean, showTimer: Boolean, loading: LoadingState1404?): BadgeState1415 =
        BadgeState1415(flag && showFlag, showA, showB, showTimer && state is GameLoaded, loading?.loading ?: true)
}

class TeamMeta(@JvmField val firstFlag: String, @JvmField val secondFlag: String)
data class TeamFlags1416(@JvmField val first: String, @JvmField val second: String)

/**
 * flags returns null for a null team as well as when showOdds is false. Otherwise it copies the
 * two flag strings as they are, without sanitize.
 */
object FormatHelper {
    /**
     * Trims whitespace at both ends and maps null to "". null and "   " both give "", and " A B "
     * gives "A B" with the inner space kept.
     */
    @JvmStatic fun sanitize(text: String?): String = text?.trim().orEmpty()

    /** The teams' flags, none while odds are not shown. */
    @JvmStatic fun flags(team: TeamMeta?, showOdds: Boolean, resources: ResourceHelper): TeamFlags1416? =
        if (team == null || !showOdds) null else TeamFlags1416(team.firstFlag, team.secondFlag)
}

data class RetryTimestamp(@JvmField val value: Long)
data class ErrorItem(@JvmField val retry: Long, @JvmField val config: DsEmptyConfig)
data class TimerConfig(@JvmField val time: Long, @JvmField val config: DsEmptyConfig)
data class TimerItem(@JvmField val config: TimerConfig)
data class NotFoundItem(@JvmField val config: DsEmptyConfig)

/** The per-game mappers whose items the first commit does not hold: they add nothing. */
object EsportsGameTimeMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: ExtraDetails, time: Long, resources: ResourceHelper) = Unit }
object StatisticsMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: StatisticsDetails, resources: ResourceHelper) = Unit }
object CyberMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: CyberDetails, resources: ResourceHelper) = Unit }
object SpecialMapper { @JvmStatic fun addItems(items: MutableList<Any?>, details: SpecialDetails, resources: ResourceHelper, game: GameInfo1401) = Unit }
object SeaMapper { @JvmStatic fun addItems(items: MutableList<Any?>, details: SeaDetails, resources: ResourceHelper, game: GameInfo1401) = Unit }
object BoardMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: BoardDetails, resources: ResourceHelper, time: Long, compact: Boolean) = Unit }
object ChessMapper { @JvmStatic fun addItems(items: MutableList<Any?>, details: ChessDetails, resources: ResourceHelper, game: GameInfo1401, compact: Boolean) = Unit }
object ShootoutMapper { @JvmStatic fun addItems(items: MutableList<Any?>, details: ShootoutDetails, resources: ResourceHelper, game: GameInfo1401, compact: Boolean) = Unit }
object LotteryMapper {
    @JvmStatic fun addItems(items: MutableList<Any?>, details: LotteryDetails, resources: ResourceHelper, time: Long) = Unit
    @JvmStatic fun addStatsItems(items: MutableList<Any?>, details: RaceStatsDetails, game: GameInfo1401, resources: ResourceHelper) = Unit
}
object ScoreBoardMapper { @JvmStatic fun addItems(items: MutableList<Any?>, details: ScoreDetails, game: GameInfo1401, resources: ResourceHelper, isLive: Boolean, compact: Boolean) = Unit }
object ChoiceMapper { @JvmStatic fun addItems(items: MutableList<Any?>, details: ChoiceDetails, game: GameInfo1401, resources: ResourceHelper, time: Long, label: String) = Unit }
object HeaderMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, resources: ResourceHelper) = Unit }
object ExtraMapper { @JvmStatic fun addItems(items: MutableList<Any?>, extra: ExtraInfo, time: Long, game: GameInfo1401, resources: ResourceHelper, isLive: Boolean) = Unit }
object PainterResources { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401) = Unit }
object TableMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, meta: GameMeta, resources: ResourceHelper) = Unit }
object VanMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: VanDetails, label: String, resources: ResourceHelper) = Unit }
object GenericMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: GenericDetails, resources: ResourceHelper) = Unit }
object ViewMapper { @JvmStatic fun addItems(items: MutableList<Any?>, game: GameInfo1401, details: ViewDetails, label: String) = Unit }
