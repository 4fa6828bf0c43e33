package app.ui

/** The new account's name is submitted. */
data class SubmitName(@JvmField val name: String) : AddAccountAction
