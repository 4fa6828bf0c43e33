package app.ui

/** The state of a source list screen, built from its input with the app's resources. */
class SourceMapper(@JvmField val context: ResourceHelper, @JvmField val holder: SourceHolder)
