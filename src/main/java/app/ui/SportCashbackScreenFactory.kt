package app.ui

/** The holder of the sport cashback screens that the main menu opens. */
class SportCashbackScreenFactory
