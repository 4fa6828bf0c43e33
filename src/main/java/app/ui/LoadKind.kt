package app.ui

/** How a section of the favourites screen loaded. */
enum class LoadKind { LOADING, SUCCESS, SUCCESS_WITH_EMPTY }
