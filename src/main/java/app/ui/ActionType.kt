package app.ui

/** What a registration screen button does: open the login screen. */
enum class ActionType { OPEN_AUTH }
