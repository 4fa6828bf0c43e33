package app.ui

/** Where a row sits in its section. */
enum class ListPosition { FIRST, MIDDLE, LAST, SINGLE }
