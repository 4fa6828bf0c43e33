package app.ui

/**
 * The sport selector's input: whether it is blocked, the sports on offer and the snapshot to compare them with,
 * the search mode and its query, how many sports there are, whether it loads, and the list's rows.
 */
data class SelectorInput(
    @JvmField val blocked: Boolean,
    @JvmField val options: List<SportOption>,
    @JvmField val previousOptions: List<SelectedOption>,
    @JvmField val previousSelectedIds: List<Long>,
    @JvmField val isSearchMode: Boolean,
    @JvmField val queryText: String,
    @JvmField val isFocused: Boolean,
    @JvmField val totalCount: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val selectedItems: List<Any>,
)

/** A sport on offer and whether it is chosen. */
data class SportOption(@JvmField val id: Long, @JvmField val isSelected: Boolean)

/** A sport at its place in the list, and whether it is chosen. */
data class SelectedOption(@JvmField val index: Int, @JvmField val id: Long, @JvmField val isSelected: Boolean)

/** What the header shows between its start and its icons: titles, or a search field. */
interface HeaderContent

/** A search field: its kind, text, hint and whether it has the focus. */
data class SearchField(@JvmField val kind: Int, @JvmField val text: String, @JvmField val hint: String, @JvmField val focused: Boolean)

data class SearchFieldContent(@JvmField val field: SearchField) : HeaderContent

/** A header's start drawn as a plain colour (a Compose colour value). */
data class ColorValue2(@JvmField val color: Long) : AuthIcon

/** A toolbar's pair of action buttons. */
data class DoubleAction(@JvmField val first: ActionButton, @JvmField val second: ActionButton) : ActionsState

/** Whether the selector's list shows after the action. */
enum class SelectorListAction { HIDDEN, SHOWN }

/** A button of a bottom bar and what its press does (a [SelectorListAction] or an [ActionType]). */
data class ActionItem(@JvmField val button: ButtonModel, @JvmField val action: Any)

data class ActionsHolder(@JvmField val actions: GameList) {
    constructor(actions: List<*>) : this(GameList(actions))
}

/**
 * The sport selector's screen: its header, whether it loads, its rows, whether it is blocked, the placeholder for
 * an empty search, whether apply and reset are enabled, whether the counter shows, and the bottom bar.
 */
data class SelectorScreenState(
    @JvmField val header: RegistrationHeaderState,
    @JvmField val isLoading: Boolean,
    @JvmField val items: GameList,
    @JvmField val blocked: Boolean,
    @JvmField val emptyConfig: DsEmptyConfig,
    @JvmField val applyEnabled: Boolean,
    @JvmField val resetEnabled: Boolean,
    @JvmField val showCounter: Boolean,
    @JvmField val actions: ActionsHolder,
)
