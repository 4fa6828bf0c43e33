package app.ui

/** The texts of the login and registration header. */
sealed interface HeaderContent
