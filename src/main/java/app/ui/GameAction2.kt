package app.ui

/** The casino destination of a game, of its [gameConfig] and [section] when they are given; [mask] is the caller's mask of left-out arguments. */
class GameAction2(@JvmField val gameConfig: Any?, @JvmField val section: Any?, @JvmField val mask: Int)
