package app.ui

/** The mode of a toggle: waiting, shown, or switched off. */
enum class ToggleMode { AWAIT, SHOW, DISABLE }
