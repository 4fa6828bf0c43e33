package app.ui

/** The input of a line screen. */
class LineUiState
