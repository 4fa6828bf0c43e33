package app.ui

/** The state of a sort picker, built from its input with the app's resources. */
class SortStateMapper(@JvmField val holder: SortHolder, @JvmField val context: ResourceHelper)
