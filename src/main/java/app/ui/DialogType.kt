package app.ui

/** The look of a dialog: information, success, warning or the plain default. */
enum class DialogType { INFO, SUCCESS, WARNING, DEFAULT }
