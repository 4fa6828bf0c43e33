package app.ui

/** The add-account form: whether it is being saved. */
data class AccountForm(@JvmField val saving: Boolean)
