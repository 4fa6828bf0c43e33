package app.ui

/** The holder of the bet constructor's games screens that the main menu opens. */
class BetConstructorScreenFactory
