package app.ui

/** What a menu item opens. */
enum class CallType { ONLINE_CALL }
