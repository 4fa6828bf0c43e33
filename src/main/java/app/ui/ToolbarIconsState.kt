package app.ui

/** The action icons at the end of a toolbar. */
interface ToolbarIconsState
