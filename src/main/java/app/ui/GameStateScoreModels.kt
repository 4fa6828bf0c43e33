package app.ui

/*
 * The scores and sport-specific cards of the game screen that GameStateMapper builds: the inputs it reads (score
 * data, the game events of the header and the game contents of the team section) and the cards and layouts it
 * makes of them. A field whose type another part of the mapper's model supplies (team rows, images, labels, item
 * lists, the header) holds it as it is handed in.
 */

/** A marker the game screen's sections are built with; the mapper reads none of it. */
enum class PenaltyKind { PENALTY }

/** The corner of a team image that its mark sits in. */
enum class Corner { LEFT_BOTTOM, RIGHT_BOTTOM }

/** The corner of a team's side of the header that its mark sits in. */
enum class CornerSide { LEFT_BOTTOM, RIGHT_BOTTOM }

/** Which team of the header is at bat, or serves: the first, the second or none. */
enum class InningTeam { INNING_TEAM_ONE, INNING_TEAM_TWO, INNING_NO_ONE }

/** Which team of a cricket card is at bat: the first, the second or none. */
enum class CardInning { INNING_TEAM_ONE, INNING_TEAM_TWO, INNING_NO_ONE }

/** The score data of a game's timeline: its game, the span it covers and whether it is on. */
sealed interface ScoreData1680

/** The score data of a game's first kind of timeline. */
class ScoreDataA(
    @JvmField val gameId: Long,
    @JvmField val enabled: Boolean,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : ScoreData1680

/** The score data of a game's second kind of timeline. */
class ScoreDataB(
    @JvmField val gameId: Long,
    @JvmField val enabled: Boolean,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : ScoreData1680

/** The timeline state made of [ScoreDataA]. */
data class ScoreResultA(@JvmField val gameId: Long, @JvmField val start: Long, @JvmField val end: Long, @JvmField val enabled: Boolean)

/** The timeline state made of [ScoreDataB]. */
data class ScoreResultB(@JvmField val gameId: Long, @JvmField val start: Long, @JvmField val end: Long, @JvmField val enabled: Boolean)

/** A team's row of a score block: its name and image. */
data class ScoreRow(@JvmField val name: String, @JvmField val image: Any)

/** A team's three set values of a header's side; a side that has won none gets no [SetScore]. */
data class SetScore(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)

/** A live header's score block: the championship line, the game title, the live label, who bats, the team rows and each team's score. */
data class ScoreBlock(
    @JvmField val header: AnnotatedText,
    @JvmField val gameTitle: AnnotatedText,
    @JvmField val liveLabel: Any,
    @JvmField val inning: InningTeam,
    @JvmField val homeRow: ScoreRow,
    @JvmField val awayRow: ScoreRow,
    @JvmField val homeScore: AnnotatedText,
    @JvmField val awayScore: AnnotatedText,
)

/** A header of two sides: the championship line, the timer, the title, both teams and what stands between them (the vs label or the score). */
data class ScoreLayout(
    @JvmField val header: AnnotatedText,
    @JvmField val timerText: Any?,
    @JvmField val title: AnnotatedText,
    @JvmField val home: Any,
    @JvmField val away: Any,
    @JvmField val center: Any,
)

/** The period score that stands between a header's two sides. */
data class SetsSummary(@JvmField val periodScore: AnnotatedText)

/** A sets table: who serves, a column per set, the total and, where the score has them, the games and points columns. */
data class SetsLayout(
    @JvmField val inning: InningTeam,
    @JvmField val sets: Any,
    @JvmField val total: Any,
    @JvmField val games: Any?,
    @JvmField val points: Any?,
)

/** A header with a sets table: the championship line, the live title and label, the team rows and the table. */
data class TeamSetsLayout(
    @JvmField val header: AnnotatedText,
    @JvmField val liveTitle: AnnotatedText,
    @JvmField val liveLabel: Any,
    @JvmField val homeRow: Any,
    @JvmField val awayRow: Any,
    @JvmField val sets: SetsLayout,
)

/** A football header: the championship line, the title, the timer, each team's players and what stands between them. */
data class FootballLayout(
    @JvmField val header: AnnotatedText,
    @JvmField val title: AnnotatedText,
    @JvmField val timerText: Any?,
    @JvmField val homeEntries: List<Any?>,
    @JvmField val awayEntries: List<Any?>,
    @JvmField val center: Any,
)

/** A header of a game told in words: the championship line, the timer, the time and the description. */
data class GoalsLayout(
    @JvmField val header: AnnotatedText,
    @JvmField val timerText: Any?,
    @JvmField val timeTitle: AnnotatedText,
    @JvmField val description: String,
)

/** A cricket card: who bats, the team rows, each team's score and the status line. */
data class CricketCard(
    @JvmField val inning: CardInning,
    @JvmField val homeRow: Any,
    @JvmField val awayRow: Any,
    @JvmField val homeText: AnnotatedText,
    @JvmField val awayText: AnnotatedText,
    @JvmField val statusTitle: AnnotatedText,
)

/** A live card of two sides with their images, the score and the status line. */
data class VersusCard(
    @JvmField val home: Any,
    @JvmField val away: Any,
    @JvmField val scoreTitle: AnnotatedText,
    @JvmField val statusTitle: AnnotatedText,
)

/** A live card of two named sides with the period score and the status line. */
data class VersusCardAlt(
    @JvmField val home: Any,
    @JvmField val away: Any,
    @JvmField val periodScore: AnnotatedText,
    @JvmField val statusTitle: AnnotatedText,
)

/** A card of two named sides before the game: the status line and the vs text. */
data class VersusCardPlain(
    @JvmField val home: Any,
    @JvmField val away: Any,
    @JvmField val statusTitle: AnnotatedText,
    @JvmField val versus: String,
)

/** The formation card of a football game: the players' places with the team images, its expand state and the screen header. */
data class PairFootball(@JvmField val meta: Any, @JvmField val expand: Any, @JvmField val header: Any)

/** The scoreboard card: the end title, the team images, the totals, the statistic's title, each team's rows and the screen header. */
data class ScoreboardCard(
    @JvmField val endTitle: AnnotatedText,
    @JvmField val homeImage: Any,
    @JvmField val awayImage: Any,
    @JvmField val totals: AnnotatedText,
    @JvmField val statsTitle: String,
    @JvmField val homeItems: Any,
    @JvmField val awayItems: Any,
    @JvmField val header: Any,
)

/** A game event of a football match before it starts: the championship line's parts and each team's players with their images. */
class FootballStatus(
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val champImage: String,
    @JvmField val countryImage: String,
    @JvmField val sportImage: String,
    @JvmField val homeNames: List<String>,
    @JvmField val homeImages: List<String>,
    @JvmField val awayNames: List<String>,
    @JvmField val awayImages: List<String>,
) : GameEvent1603

/** A game event of a live football match: the championship line's parts, the place, whether it finished and each team's players with their images. */
class FootballTeamStatus(
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val champImage: String,
    @JvmField val countryImage: String,
    @JvmField val sportImage: String,
    @JvmField val location: String,
    @JvmField val finished: Boolean,
    @JvmField val homeNames: List<String>,
    @JvmField val homeImages: List<String>,
    @JvmField val awayNames: List<String>,
    @JvmField val awayImages: List<String>,
) : GameEvent1603

/** A game event told in words: the championship line's parts, the description, and whether it is live and has ended. */
class FootballEventStatus(
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val champImage: String,
    @JvmField val countryImage: String,
    @JvmField val sportImage: String,
    @JvmField val description: String?,
    @JvmField val live: Boolean,
    @JvmField val ended: Boolean,
) : GameEvent1603

/** A game content of two named sides, and whether the game is live or finished. */
class VersusGame(
    @JvmField val homeName: String,
    @JvmField val awayName: String,
    @JvmField val live: Boolean,
    @JvmField val finished: Boolean,
) : GameContent1602

/** One entry of a team's scoreboard statistic. */
data class StatEntry(@JvmField val value: String)

/** Makes the scoreboard's rows of a team's statistic entries. */
object StatRowFactory {
    /** The row of [entry], the [index]-th of its team: its number (from 1) and the entry's value; every sport numbers its rows the same. */
    @JvmStatic
    fun map(entry: StatEntry, sportId: Long, index: Int): Pair<String, String> = (index + 1).toString() to entry.value
}

/** A game event of two sides before the start: the teams, the championship line's parts, whether logos stand for the teams, and each team's images. */
class ScoreStatus(
    @JvmField val teams: TeamNameInfo,
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val champImage: String,
    @JvmField val countryImage: String,
    @JvmField val sportImage: String,
    @JvmField val extraTitle: String,
    @JvmField val useLogos: Boolean,
    @JvmField val homeImages: List<String>,
    @JvmField val awayImages: List<String>,
) : GameEvent1603

/** A cricket game: the teams, each team's image, and whether it is live or finished. */
class CricketGame(
    @JvmField val teams: TeamNameInfo,
    @JvmField val homeImage: String,
    @JvmField val awayImage: String,
    @JvmField val live: Boolean,
    @JvmField val finished: Boolean,
) : GameContent1602

/**
 * A duel's active zones: the championship and stage, the share of play in each of the three zones, the teams with
 * their images, the info lines, the place and whether it finished.
 */
class DuelState(
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val firstZone: Float,
    @JvmField val secondZone: Float,
    @JvmField val thirdZone: Float,
    @JvmField val teams: TeamNameInfo,
    @JvmField val homeImages: List<String>,
    @JvmField val awayImages: List<String>,
    @JvmField val extraFirst: String,
    @JvmField val extraSecond: String,
    @JvmField val extraThird: String,
    @JvmField val extraNote: String,
    @JvmField val location: String,
    @JvmField val finished: Boolean,
)

/** One set of a sets score: its title and each side's score in it. */
data class PlayerInfo1683(@JvmField val title: String, @JvmField val homeScore: String, @JvmField val awayScore: String)

/** A sets score without games or points: the sets won, its label, each set, and who serves (1 home, 2 away). */
class TennisSet(
    homeScore: String,
    awayScore: String,
    label: String,
    setScores: List<PlayerInfo1683>,
    @JvmField val inning: Int,
) : SingleBetInfo(homeScore, awayScore, label, setScores)

/** A sets score with the points of the set being played. */
class PointsSet(
    homeScore: String,
    awayScore: String,
    label: String,
    setScores: List<PlayerInfo1683>,
    @JvmField val inning: Int,
    @JvmField val homePoints: String,
    @JvmField val awayPoints: String,
) : SingleBetInfo(homeScore, awayScore, label, setScores)

/** A tennis score: the sets, and the games of the set and the points of the game being played. */
class TennisGame(
    homeScore: String,
    awayScore: String,
    label: String,
    setScores: List<PlayerInfo1683>,
    @JvmField val inning: Int,
    @JvmField val homeGames: String,
    @JvmField val awayGames: String,
    @JvmField val homePoints: String,
    @JvmField val awayPoints: String,
) : SingleBetInfo(homeScore, awayScore, label, setScores)

/** A players card's score: each set, then the games and the points being played where the score shows them (home to away). */
data class SetsScore(
    @JvmField val sets: List<PlayerInfo1683>,
    @JvmField val games: Pair<String, String>?,
    @JvmField val points: Pair<String, String>?,
)

/** Makes a players card's sets score of a live score. */
object SetsScoreFactory {
    /**
     * The sets score of [score] (a [TennisSet], [PointsSet] or [TennisGame]): the games show when either side has
     * some, a set's points always, a tennis game's points when either side has more than none.
     */
    @JvmStatic
    fun create(score: Any, context: MapperContext): SetsScore = when (score) {
        is TennisSet -> SetsScore(score.setScores, null, null)
        is PointsSet -> SetsScore(score.setScores, null, score.homePoints to score.awayPoints)
        is TennisGame -> SetsScore(
            score.setScores,
            (score.homeGames to score.awayGames).takeIf { it.first.isNotEmpty() || it.second.isNotEmpty() },
            (score.homePoints to score.awayPoints).takeIf { hasPoints(it.first) || hasPoints(it.second) },
        )
        else -> throw IllegalArgumentException("No sets score in $score")
    }

    private fun hasPoints(points: String) = points.isNotBlank() && points != "0"
}
