package app.ui

/** The key under which a composition hands down a value. */
class StaticKey(val name: String)
