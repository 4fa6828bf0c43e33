package app.ui

/** What kind of champ a list row stands for: a new one, a top one or any other. */
enum class ChampType { NEW_CHAMP, TOP_CHAMP, REGULAR }
