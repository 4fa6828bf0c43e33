package app.ui

/** A match's state in a tournament bracket: still on the line (not started), live, or finished. */
enum class GameStatus { GAME_STATUS_LINE, GAME_STATUS_LIVE, GAME_STATUS_FINISHED }

/** The kind of a bracket cell's match; each gives the cell its content height. */
enum class GameType { SINGLE_GAME, MULTI_GAME, TWO_LEGS, THREE_GAMES, BEST_OF_SERIES }

/** The bracket stage a cell stands in; in the secondary layout it decides the content height with the game type. */
enum class LayoutType { FIRST_ROUND, ROUND, QUARTER_FINAL, SEMI_FINAL, FINAL }

/** One game of a bracket cell. */
data class BracketItem(@JvmField val status: GameStatus)

/** Whether a bracket cell shows its options row. */
data class BracketOptions(@JvmField val enabled: Boolean)

/** A bracket cell: its games, its match kind and its options. */
data class BracketModel(@JvmField val items: List<BracketItem>, @JvmField val kind: GameType, @JvmField val options: BracketOptions)
