package app.ui

/** The theme the history and statistics mappers draw with: the app's Compose theme. */
object Theme {
    fun current(): ThemeHolder = AppTheme.current()
}
