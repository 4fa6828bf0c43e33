package app.ui

/** The flags of the menu's components. */
object MenuHolder {
    @JvmField
    var FLAGS = 0
}
