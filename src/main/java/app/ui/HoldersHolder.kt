package app.ui

/** The flags of the holders' components. */
object HoldersHolder {
    @JvmField
    var FLAGS = 0
}
