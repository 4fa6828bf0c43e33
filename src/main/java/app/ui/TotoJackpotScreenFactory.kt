package app.ui

/** The holder of the toto jackpot screens that the main menu opens. */
class TotoJackpotScreenFactory
