package app.ui

/** What a picker's button does. */
enum class ActionType2 { SELECT_SPORTS, CANCEL_SPORTS, SELECT_FILTER_SPORTS, CANCEL_FILTER_SPORTS }
