package app.ui

/** The buttons under the registration form. */
data class ActionsHolder(val actions: List<ActionItem>)
