package app.ui

/** A toolbar that shows a set of actions. */
data class ToolbarActions(@JvmField val actions: ToolbarActionSet) : ToolbarIconsState
