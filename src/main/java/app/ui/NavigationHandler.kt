package app.ui

/** Opens what the list's cards lead to. */
class NavigationHandler
