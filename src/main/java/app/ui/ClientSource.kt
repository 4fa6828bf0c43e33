package app.ui

/** Where a client description comes from, sent to the server by its name. */
class ClientSource(val name: String)
