package app.ui

/** How a confirmation code is delivered. */
enum class ConfirmationType { SMS }
