package app.ui

/** The flags of the app's components. */
object ComponentsHolder {
    @JvmField
    var FLAGS = 0
}
