package app.ui

/** The holder of the financial bet screens that the main menu opens. */
class FinBetScreenFactory
