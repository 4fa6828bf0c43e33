package app.ui

/** The targets of router commands. */
object CommandTargets {
    @JvmField val main = "main"
}
