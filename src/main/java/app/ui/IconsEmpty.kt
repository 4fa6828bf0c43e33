package app.ui

/** No toolbar actions. */
object IconsEmpty : ActionsContent, ToolbarIconsState {
    /** This object, under the name Java callers use. */
    val INSTANCE: IconsEmpty get() = this
}
