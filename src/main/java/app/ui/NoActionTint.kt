package app.ui

/** An action icon drawn in its own colours, with no tint. */
object NoActionTint
