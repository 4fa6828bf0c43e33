package app.ui

/** The actions a toolbar shows, in their order. */
sealed interface ToolbarActionSet {
    val actions: List<ToolbarAction>
}
