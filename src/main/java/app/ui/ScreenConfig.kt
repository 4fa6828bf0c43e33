package app.ui

/** How the list's cards are laid out. */
class ScreenConfig
