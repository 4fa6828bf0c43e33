package app.ui

/** How a social network icon is drawn: plain, chosen, or marked while the choice is missing. */
enum class SocialState { DEFAULT, SELECTED, ERROR }
