package app.ui

/** Sends a command to a router's listeners. */
object RouterIterators {
    /** Each listener in [entries] from [start] on gets [command]; the result walks those listeners. */
    @JvmStatic
    fun dispatch(entries: List<Any>, command: RouterCommand, router: Router3, snapshot: List<Any>, start: Int): ListIterator<RouterListener> =
        CommandIterator(snapshot.drop(start).filterIsInstance<RouterListener>().onEach { it.onCommand(command) })
}
