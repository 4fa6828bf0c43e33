package app.ui

/** The look of a dialog: information, success or warning. */
enum class DialogType { INFO, SUCCESS, WARNING }
