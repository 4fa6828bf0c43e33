package app.ui

/** The navigation that the games screen's models hand on to the screens they open. */
class NavigationHandler
