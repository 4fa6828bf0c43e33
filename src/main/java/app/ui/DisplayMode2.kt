package app.ui

/** How the bet history lays out its bets. */
enum class DisplayMode2 { TABS, TABS_AND_ACCORDEON }
