package app.ui

/** The new account's name is edited. */
data class NameChanged(@JvmField val name: String) : AddAccountAction
