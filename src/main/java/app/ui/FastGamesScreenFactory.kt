package app.ui

/** The holder of the fast games screens that the main menu opens. */
class FastGamesScreenFactory
