package app.ui

/** Where a match stands: under way, or one of the states its title is replaced by. */
enum class MatchInfoStatus {
    ACTIVE, INTERRUPTED, POSTPONED, BEING_CONFIRMED, CANCELED_WITH_RULES, OPPONENTS_WITHDRAWAL, CANCELED,
    INTERRUPTED_INFORMATION_CLARIFIED, UNKNOWN
}

/**
 * A match whose title the game screen shows: its status, the game and round codes, its name, title and the raw title
 * it came with, and its extra parts (their presence makes the title a series, rounds or half title).
 */
data class MatchInfo(
    @JvmField val status: MatchInfoStatus,
    @JvmField val gameCode: Long,
    @JvmField val roundCode: Long,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val rawTitle: String,
    @JvmField val extras: List<Any>,
)

/** The game codes whose titles with extras are series titles (the first commit names them, not their values). */
object CodeGroupA { @JvmField val code = 104L }
object CodeGroupB { @JvmField val code = 105L }
object CodeGroupC { @JvmField val code = 106L }
object CodeGroupD { @JvmField val code = 108L }
object CodeGroupE { @JvmField val code = 109L }
object CodeGroupF { @JvmField val code = 110L }
object CodeGroupG { @JvmField val code = 111L }
object CodeGroupH { @JvmField val code = 112L }
