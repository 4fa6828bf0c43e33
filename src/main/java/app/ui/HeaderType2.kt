package app.ui

/** The sections of the favourites screen. */
enum class HeaderType2 { LIVE, LINE, HISTORY }
