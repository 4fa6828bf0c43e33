package app.ui

/** What happened to a list's item. */
enum class ChangeType { ADDED, REMOVED, UPDATED }
