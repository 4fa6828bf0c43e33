package app.ui

/** The look of a dialog: information or success. */
enum class DialogType { INFO, SUCCESS }
