package app.ui

/** The user's consent to the app's data use, asked from the settings screen while it is shown. */
class ConsentManager
