package app.ui

/** No toolbar actions. */
object IconsEmpty : ActionsContent, ToolbarIconsState
