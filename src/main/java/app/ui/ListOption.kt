package app.ui

/** How the games list shows its games: one game a row, or a grid of cards. */
enum class ListOption(val id: Int) {
    LIST(1),
    GRID(2)
}

/** One row of the games list's options: the option and whether it is the chosen one. */
data class ListOptionItem(@JvmField val id: Int, @JvmField val option: ListOption, @JvmField val selected: Boolean)

/** The games list's options screen: its rows and the error it shows while it has none. */
data class ListOptionsState(@JvmField val items: List<*>, @JvmField val error: ErrorMessage2) {
    companion object {
        @JvmStatic
        fun withItems(state: ListOptionsState, items: List<*>): ListOptionsState = state.copy(items = items)
    }
}

/** Where the games list's chosen option is kept. */
class ListOptionSource {
    var selected: ListOption? = null
}

/** The games list's settings store; [source] keeps the chosen option. */
class OptionStorage(@JvmField val source: ListOptionSource)
