package app.ui

/** The navigation that list cards and the games screen's models hand on to the screens they open. */
class NavigationHandler
