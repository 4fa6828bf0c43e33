package app.ui

/** How the horse cards are laid out: none, compact or full. */
enum class HorseSex { NONE, COMPACT, FULL }
