package app.ui

/** Where a game screen keeps its settings: [source]'s holder holds the shared preferences. */
class GameSettings(@JvmField val source: Source) {
    class Source(@JvmField val holder: Holder)

    class Holder(@JvmField val preferences: Any)
}
