package app.ui

/** The state of an item list screen, built from its input with the app's resources. */
class ItemMapper2(@JvmField val holder: ItemHolder2, @JvmField val context: ResourceHelper)
