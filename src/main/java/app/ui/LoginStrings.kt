package app.ui

/** The labels the login screen sends with a social sign-in; network type 13 takes the alternate one. */
class LoginStrings(val socialLabel: String, val alternateSocialLabel: String)
