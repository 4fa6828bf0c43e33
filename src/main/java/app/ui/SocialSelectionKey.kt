package app.ui

/** The social network field's failed check: no network has been chosen. */
enum class SocialSelectionKey : FieldState { DEFAULT }
