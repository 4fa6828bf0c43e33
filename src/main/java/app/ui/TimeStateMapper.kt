package app.ui

/** The state of a time filter, built from its input with the app's resources. */
class TimeStateMapper(@JvmField val holder: TimeHolder, @JvmField val context: ResourceHelper)
