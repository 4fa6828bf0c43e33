package app.ui

/** The state of one of the filter screens, picked by kind, built with the app's resources. */
class CompositeStateAdapter(@JvmField val kind: Int, @JvmField val context: ResourceHelper)
