package app.ui

/** The kinds of router commands. */
object CommandKinds {
    @JvmField val back = "back"
}
