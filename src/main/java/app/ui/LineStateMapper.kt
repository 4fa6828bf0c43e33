package app.ui

/** The state of a line screen, built from its input with the app's resources. */
class LineStateMapper(@JvmField val context: ResourceHelper, @JvmField val holder: LineUiState)
