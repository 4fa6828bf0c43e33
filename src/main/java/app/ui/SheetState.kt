package app.ui

/** What a games sheet shows: its games, an empty or an error message, or a placeholder while it loads. */
sealed interface SheetState
