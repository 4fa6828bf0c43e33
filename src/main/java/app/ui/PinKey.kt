package app.ui

/** A key of the PIN pad. */
sealed interface PinKey
