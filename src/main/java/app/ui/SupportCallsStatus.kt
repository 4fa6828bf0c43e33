package app.ui

/** How the support calls screen's load stands. */
enum class SupportCallsStatus { IDLE, LOADING, SUCCESS, SUCCESS_WITH_EMPTY, ERROR }
