package app.ui

/** The state of the games that a screen follows. */
open class GameStateSource
