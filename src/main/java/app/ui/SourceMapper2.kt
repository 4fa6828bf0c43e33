package app.ui

/** The state of a second source list screen, built from its input with the app's resources. */
class SourceMapper2(@JvmField val context: ResourceHelper, @JvmField val holder: SourceHolder2)
