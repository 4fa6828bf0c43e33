package app.ui

/** Walks the listeners that got a router command. */
class CommandIterator(listeners: List<RouterListener>) : ListIterator<RouterListener> by listeners.listIterator()
