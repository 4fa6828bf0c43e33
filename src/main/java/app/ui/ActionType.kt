package app.ui

/** What a screen's button does: open the login screen; the coupon scanner's scan and check; open a screen. */
enum class ActionType { OPEN_AUTH, SCAN, CHECK, OPEN_SCREEN }
