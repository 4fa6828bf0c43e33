package app.ui

/** A screen waiting on a router for a command. */
fun interface RouterListener {
    fun onCommand(command: RouterCommand)
}
