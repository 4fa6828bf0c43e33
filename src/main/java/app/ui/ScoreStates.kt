package app.ui

/** A score's state as a list item keys it (ViewHolderFactory3 kind 0): a state the feed does not know, by its raw value. */
data class ScoreStateUnknown(@JvmField val value: String) : DataSource3

/** A round's score: the four numbers of the round. */
data class ScoreStateRound(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int, @JvmField val fourth: Int) : DataSource3

/** A set's score: the four numbers of the set. */
data class ScoreStateSet(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int, @JvmField val fourth: Int) : DataSource3

/** A plain count. */
data class ScoreStateCount(@JvmField val count: Int) : DataSource3

/** A score with the serving side: its four numbers. */
data class ScoreStateServe(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int, @JvmField val fourth: Int) : DataSource3

/** A tiebreak's score: both sides' points. */
data class ScoreStateTiebreak(@JvmField val first: Int, @JvmField val second: Int) : DataSource3
