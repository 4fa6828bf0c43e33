package app.ui

/** A text input field's state: its config. */
data class InputFieldState(val config: InputFieldConfig)
