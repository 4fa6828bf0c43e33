package app.ui

/** A cricket team of a score view: its name and the address of its logo. */
data class CricketTeam(@JvmField val name: String, @JvmField val imageUrl: String)

/** A cricket match's score: each team's score as shown, or none yet. */
interface CricketScore

data class TwoTeamScore(@JvmField val firstScore: String, @JvmField val secondScore: String) : CricketScore

object NoCricketScore : CricketScore

/** The status line of a match: a plain text, a note, or a text with its detail. */
interface MatchStatus

data class MatchStatusText(@JvmField val text: String) : MatchStatus

data class MatchStatusNote(@JvmField val text: String) : MatchStatus

data class MatchStatusWithDetail(@JvmField val text: String, @JvmField val detail: String) : MatchStatus

/** A cricket match in a score view: its title and subtitle, both teams, the score and the status. */
data class CricketGameModel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val firstTeam: CricketTeam,
    @JvmField val secondTeam: CricketTeam,
    @JvmField val score: CricketScore,
    @JvmField val status: MatchStatus
)

/** What a cricket score view shows: a match, or nothing yet. */
interface CricketUiModel

data class CricketUiContent(@JvmField val model: CricketGameModel) : CricketUiModel

object CricketUiEmpty : CricketUiModel
